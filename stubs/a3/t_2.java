// Stand-in for WorkManager (not served): the WorkForegroundRunnable under its obfuscated name a3.t_2, the
// fields the first commit's TaskRunnable (kind 10) reads: q the future, r the context, s the spec, t the
// worker, u the foreground updater; w is its log tag. The stand-in runs no foreground work, so it
// makes none.
package a3;

import android.content.Context;

import androidx.work.ListenableWorker;

public final class t_2 {
    public static final String w = Q2.t_2.f("WorkForegroundRunnable");

    public final b3.k_2 q = new b3.k_2();
    public final Context r;
    public final Z2.m_2 s;
    public final ListenableWorker t;
    public final Q2.k_2 u;

    public t_2(Context context, Z2.m_2 spec, ListenableWorker worker, Q2.k_2 foregroundUpdater) {
        this.r = context;
        this.s = spec;
        this.t = worker;
        this.u = foregroundUpdater;
    }
}
