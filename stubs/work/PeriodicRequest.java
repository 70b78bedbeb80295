// Stand-in for WorkManager (not served): PeriodicWorkRequest under a readable name: the work id and spec.
package work;

import java.util.UUID;

public final class PeriodicRequest {
    public final UUID id;
    public final Z2.m_2 workSpec;

    public PeriodicRequest(UUID id, Z2.m_2 workSpec) {
        this.id = id;
        this.workSpec = workSpec;
    }
}
