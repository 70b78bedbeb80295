package updater;

import app.ui.callbacks.AppViewModel;
import com.garvivel.android.update.AppUpdate;

/** The update dialog's callbacks that take the offered update: kind 1 downloads and installs it, kind 0 skips it. */
public final class UpdateCallback implements r4.c_2 {
    public final int kind;
    public final AppViewModel appViewModel;

    public UpdateCallback(int kind, AppViewModel appViewModel) {
        this.kind = kind;
        this.appViewModel = appViewModel;
    }

    @Override
    public final Object a(Object p1) {
        AppUpdate update = (AppUpdate) p1;
        s4.k_2.e(update, "update");
        if (this.kind == 1) {
            this.appViewModel.updateManager.start(update);
        } else {
            this.appViewModel.updateManager.skip(update);
        }
        return f4.n_2.a;
    }
}
