/*
 * Re-runs AddPlaylistScreen on restart, passing back the stored first-playlist flag, done and
 * cancel callbacks and flags with the composer from the first argument; the second argument is
 * unused.
 */
package callbacks;

import app.ui.main.AddPlaylistScreenKt;

/**
 * Restart lambda of AddPlaylistScreen: runs it again with the stored arguments.
 */
public final class AddPlaylistRestart implements r4.e_2 {
    public final boolean isFirstPlaylist;
    public final r4.a_2 onDone;
    public final r4.a_2 onCancel;
    public final int flags;

    public AddPlaylistRestart(boolean isFirstPlaylist, r4.a_2 onDone, r4.a_2 onCancel, int flags) {
        this.isFirstPlaylist = isFirstPlaylist;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        K.r composer = (K.r) arg1;
        // Bit 1 is set before K.d_2.c0 takes the flags, so stored flags 6 go in as 7.
        int changedFlags = K.d_2.c0(flags | 1);
        AddPlaylistScreenKt.AddPlaylistScreen(isFirstPlaylist, onDone, onCancel, composer, changedFlags);
        return f4.n_2.a;
    }
}
