package app.ui.main;

/** Restart lambda of AddPlaylistScreenKt.LoadingScreen; kind 1 recomposes it with the stored flags. */
public final class LoadingRestart implements r4.e_2 {
    public final int flags;
    public final int kind;

    public LoadingRestart(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        K.r composer = (K.r) arg1;
        // The lowest bit is always set on the stored flags before they are passed on.
        AddPlaylistScreenKt.LoadingScreen(composer, K.d_2.c0(this.flags | 1));
        return f4.n_2.a;
    }
}
