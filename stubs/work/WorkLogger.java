// Stand-in for WorkManager (not served): its Logger under the readable name the app's Kotlin uses
// (get, warning). It is the Q2.t_2 logger, so both names give the same instance.
package work;

import android.util.Log;

public final class WorkLogger extends Q2.t_2 {
    public WorkLogger(int minimumLevel) {
        super(minimumLevel);
    }

    public static WorkLogger get() {
        return (WorkLogger) Q2.t_2.d();
    }

    public void warning(String tag, String message) {
        if (this.a <= Log.WARN) {
            Log.w(tag, message);
        }
    }
}
