/*
 * Keeps the arguments of one SettingsScreen call so that invoke can run SettingsScreen again with
 * the composer it is given.
 */
package app.ui.main;

/** Restart lambda of SettingsScreenKt.SettingsScreen: runs it again with the stored arguments. */
public final class SettingsScreenRestart implements r4.e_2 {
    public final PlaylistViewModel viewModel;
    public final r4.a_2 onAddPlaylist;
    public final int changed;

    public SettingsScreenRestart(PlaylistViewModel viewModel, r4.a_2 onAddPlaylist, int changed) {
        this.viewModel = viewModel;
        this.onAddPlaylist = onAddPlaylist;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is not used; the stored flags are passed on with bit 1 set.
        SettingsScreenKt.SettingsScreen(this.viewModel, this.onAddPlaylist, (K.r) composer, K.d_2.c0(this.changed | 1));
        return f4.n_2.a;
    }
}
