// Stand-in for WorkManager (not served): its Configuration under the name runtime.Configuration (filed
// with Compose's runtime by the merge): the task executor and the clock. work.WorkConfiguration, the
// name the app's Kotlin uses, extends it.
package runtime;

import java.time.Clock;
import java.util.concurrent.Executor;

public class Configuration {
    public final Executor taskExecutor;
    public final Clock clock;

    public Configuration(Executor taskExecutor, Clock clock) {
        this.taskExecutor = taskExecutor;
        this.clock = clock;
    }
}
