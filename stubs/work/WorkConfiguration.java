// Stand-in for WorkManager (not served): Configuration under a readable name (a runtime.Configuration).
// The stand-in's default task executor runs each task at once in the calling thread, so enqueueing and
// cancelling are done when the call returns; clock stamps the enqueue times.
package work;

import java.time.Clock;
import java.util.concurrent.Executor;

public final class WorkConfiguration extends runtime.Configuration {
    public WorkConfiguration(Executor taskExecutor, Clock clock) {
        super(taskExecutor, clock);
    }

    public WorkConfiguration() {
        this(Runnable::run, Clock.systemUTC());
    }
}
