// Stand-in for WorkManager (not served): androidx.work.WorkerParameters, as the stand-in hands it to a
// worker: the work id (field a, as the merged code reads it).
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID a;

    public WorkerParameters(UUID id) {
        this.a = id;
    }
}
