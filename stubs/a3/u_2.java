// Stand-in for WorkManager (not served): the foreground update task of a3.v_2 under its obfuscated name
// a3.u_2. The stand-in has no foreground service, so the update fails its future.
package a3;

import android.content.Context;

import java.util.UUID;

public final class u_2 implements Runnable {
    public final v_2 updater;
    public final b3.k_2 future;
    public final UUID id;
    public final Q2.j_2 foregroundInfo;
    public final Context context;

    public u_2(v_2 updater, b3.k_2 future, UUID id, Q2.j_2 foregroundInfo, Context context) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public void run() {
        this.future.k(new UnsupportedOperationException("The WorkManager stand-in runs no foreground work (" + this.id + ")"));
    }
}
