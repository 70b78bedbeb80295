/*
 * Lets the composer run ChooseGroupsScreen again with the same playlist id and onDone whenever
 * that group must recompose.
 */
package app.ui.main;

/** Restart lambda of AddPlaylistScreenKt.ChooseGroupsScreen with its playlist id and callback. */
public final class ChooseGroupsRestart implements r4.e_2 {
    public final int playlistId;
    public final int flags;
    public final r4.a_2 onDone;

    public ChooseGroupsRestart(int playlistId, int flags, r4.a_2 onDone) {
        this.playlistId = playlistId;
        this.flags = flags;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        K.r composer = (K.r) arg1;
        // flags | 1 sets the lowest bit before K.d_2.c0 turns the value into the changed argument.
        AddPlaylistScreenKt.ChooseGroupsScreen(this.playlistId, this.onDone, composer, K.d_2.c0(this.flags | 1));
        return f4.n_2.a;
    }
}
