// Stand-in for WorkManager (not served): WorkRequest.Builder under a readable name: a new work id and its
// spec (workSpec), which the caller fills in before build().
package work;

import java.util.UUID;

import model.WorkSpecRecord;

public abstract class RequestBuilder {
    public final UUID id = UUID.randomUUID();
    public final Z2.m_2 workSpec;

    protected RequestBuilder(Class<?> workerClass) {
        this.workSpec = new WorkSpecRecord(this.id.toString(), workerClass.getName());
    }

    public abstract Object build();
}
