// Stand-in for WorkManager (not served): the merged executor lambda under a readable name. Kind 2 is the
// main-thread executor of app.concurrent.AppExecutors: it posts each task to the owner's mainHandler.
package runners;

import app.concurrent.AppExecutors;

import java.util.concurrent.Executor;

public final class DelayedRunner implements Executor {
    public final int kind;
    public final Object owner;

    public DelayedRunner(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        ((AppExecutors) this.owner).mainHandler.post(command);
    }
}
