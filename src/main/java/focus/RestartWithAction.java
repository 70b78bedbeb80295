package focus;

import app.ui.main.AddPlaylistScreenKt;

/**
 * Restart lambda of a screen that takes one action: kind 1 runs WelcomeScreen again.
 */
public final class RestartWithAction implements r4.e_2 {
    public final int flags;
    public final int kind;
    public final r4.a_2 action;

    public RestartWithAction(int flags, int kind, r4.a_2 action) {
        this.flags = flags;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        K.r composer = (K.r) arg1;
        // The lowest bit is always set on the stored flags before they are passed on.
        int changedFlags = K.d_2.c0(flags | 1);
        AddPlaylistScreenKt.WelcomeScreen(action, composer, changedFlags);
        return f4.n_2.a;
    }
}
