// Stand-in for WorkManager (not served): the DelayedWorkTracker under its obfuscated name S2.a_2; e is its
// log tag and a the scheduler that the first commit's TaskRunnable (kind 6) hands a due spec to. The
// stand-in does not delay work, so it makes none.
package S2;

import Q2.t_2;

public final class a_2 {
    public static final String e = t_2.f("DelayedWorkTracker");

    public final Y2.c_2 a;

    public a_2(Y2.c_2 scheduler) {
        this.a = scheduler;
    }
}
