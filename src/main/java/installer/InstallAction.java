package installer;

import app.ui.callbacks.AppViewModel;

/** The update dialog's install steps: kind 1 continues after the install permission was granted, kind 0 cancels. */
public final class InstallAction implements r4.a_2 {
    public final int kind;
    public final AppViewModel appViewModel;

    public InstallAction(int kind, AppViewModel appViewModel) {
        this.kind = kind;
        this.appViewModel = appViewModel;
    }

    @Override
    public final Object c() {
        if (this.kind == 1) {
            this.appViewModel.updateManager.continueAfterPermission();
        } else {
            this.appViewModel.updateManager.cancel();
        }
        return f4.n_2.a;
    }
}
