// Stand-in for kotlinx-coroutines-android's HandlerContext (the main-thread dispatcher) under its
// obfuscated name A4.f_2: runs each task by posting it to the Handler s.
package A4;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;

public final class f_2 extends z4.r {
    public final Handler s;
    private final String name;

    public f_2(Handler s, String name) {
        this.s = s;
        this.name = name;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != s.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        s.post(block);
    }

    @Override
    public String toString() {
        return name != null ? name : s.toString();
    }
}
