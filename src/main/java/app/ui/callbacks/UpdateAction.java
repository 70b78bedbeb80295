package app.ui.callbacks;

import K.i0_2;

/**
 * The update dialog's buttons over the app view model: kind 0 "Later" (hides the prompt), kind 1
 * "Cancel" while downloading (stops the download; the offer stays, hidden). Both bump the counter.
 */
public final class UpdateAction implements r4.a_2 {
    public final AppViewModel appViewModel;
    public final i0_2 counter;
    public final int kind;

    public UpdateAction(AppViewModel appViewModel, i0_2 counter, int kind) {
        this.appViewModel = appViewModel;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                this.appViewModel.updater.later();
                break;
            default:
                this.appViewModel.installer.cancel();
                break;
        }
        this.counter.k(this.counter.j() + 1);
        return f4.n_2.a;
    }
}
