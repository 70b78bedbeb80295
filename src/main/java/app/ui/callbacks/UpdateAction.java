package app.ui.callbacks;

import K.i0_2;

import com.garvivel.android.update.UpdateState;

/**
 * The update dialog's buttons over the app view model: kind 0 "Later" (hides the prompt), kind 1
 * retry (downloads the failed update again, else checks again). Both bump the counter.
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
            default: {
                Object state = this.appViewModel.updater.getState().getValue();
                if (state instanceof UpdateState.Failed && ((UpdateState.Failed) state).getUpdate() != null) {
                    this.appViewModel.installer.start(((UpdateState.Failed) state).getUpdate());
                } else {
                    this.appViewModel.updater.checkNow();
                }
                break;
            }
        }
        this.counter.k(this.counter.j() + 1);
        return f4.n_2.a;
    }
}
