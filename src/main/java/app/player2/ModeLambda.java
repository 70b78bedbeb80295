package app.player2;

/**
 * Actions of the options panel on the view model and the open page: kind 0 is the sleep timer's
 * "Off" row (no timer), then back to the main page.
 */
public final class ModeLambda implements r4.a_2 {
    public final PlayerViewModel viewModel;
    public final K.d0_2 page;
    public final int kind;

    public ModeLambda(PlayerViewModel viewModel, K.d0_2 page, int kind) {
        this.viewModel = viewModel;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            default:
                this.viewModel.setSleepTimer(null);
                this.page.setValue(PanelKind.MAIN);
                break;
        }
        return f4.n_2.a;
    }
}
