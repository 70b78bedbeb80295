/*
 * Captures the playlist view model, the channel list view model and the target state so the modal
 * layer can call g later. g forwards them with the composer to groupOrderContent.
 */
package app.ui.main;

/** Settings → Groups: the group order dialog's body (SettingsScreenKt.groupOrderContent) in its modal layer. */
public final class GroupOrderContent implements r4.f_2 {
    public final PlaylistViewModel viewModel;
    public final ChannelListViewModel groups;
    public final K.l0_2 target;

    public GroupOrderContent(PlaylistViewModel viewModel, ChannelListViewModel groups, K.l0_2 target) {
        this.viewModel = viewModel;
        this.groups = groups;
        this.target = target;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        // Only the composer is cast and passed on; the scope and changed arguments are not
        // forwarded.
        SettingsScreenKt.groupOrderContent(this.viewModel, this.groups, this.target, (K.r) composer);
        return f4.n_2.a;
    }
}
