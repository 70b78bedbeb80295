package app.ui.main;

/** Settings → Groups: OK on a hidden live group shows it again and says so. */
public final class HiddenGroupAction implements r4.a_2 {
    public final PlaylistViewModel viewModel;
    public final String title;
    public final r4.c_2 onMessage;

    public HiddenGroupAction(PlaylistViewModel viewModel, String title, r4.c_2 onMessage) {
        this.viewModel = viewModel;
        this.title = title;
        this.onMessage = onMessage;
    }

    @Override
    public final Object c() {
        this.viewModel.showHiddenGroup(this.title);
        this.onMessage.a(A1.f_2.t(this.title, " is back in the channel list"));
        return f4.n_2.a;
    }
}
