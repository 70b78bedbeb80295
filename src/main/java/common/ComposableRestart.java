package common;

import app.ui.util.AppUtils;

import com.garvivel.android.data.model.Channel;

/**
 * Restart lambda of the player's composables: kind 4 runs AppUtils.upNextCard again with the
 * stored channel and modifier.
 */
public final class ComposableRestart implements r4.e_2 {
    public final Object first;
    public final Object second;
    public final int flags;
    public final int kind;

    public ComposableRestart(Object first, Object second, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The lowest bit is always set on the stored flags before they are passed on.
        int changedFlags = K.d_2.c0(flags | 1);
        AppUtils.Companion.upNextCard((Channel) first, second, (runtime.RuntimeComposer) arg1, changedFlags);
        return f4.n_2.a;
    }
}
