/*
 * invoke takes the composer from its first argument and ignores the second. It passes the stored
 * callback, plus the stored flags with bit 1 set and run through K.d_2.c0, to the composable
 * picked by kind.
 */
package app.ui.callbacks;

import app.ui.main.AddPlaylistScreenKt;

/**
 * Restart lambda for two composables. Kind 0 recomposes A_2.v and any other kind recomposes
 * WelcomeScreen, both with the same callback.
 */
public final class ComposeRestartLambda implements r4.e_2 {
    public final int flags;
    public final r4.a_2 callback;
    public final int kind;

    /**
     * Argument order is flags, kind, callback, unlike ComposeParamLambda, where the int flags come
     * last.
     */
    public ComposeRestartLambda(int flags, int kind, r4.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        K.r composer = (K.r) arg1;
        switch (kind) {
            case 0: {
                int changedFlags = K.d_2.c0(flags | 1);
                app.ui.A_2.v(callback, composer, changedFlags);
                return f4.n_2.a;
            }
            default: {
                int changedFlags = K.d_2.c0(flags | 1);
                AddPlaylistScreenKt.WelcomeScreen(callback, composer, changedFlags);
                return f4.n_2.a;
            }
        }
    }
}
