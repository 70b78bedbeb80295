package app.ui.callbacks;

import com.garvivel.android.update.AppUpdater;

/** The home screen's app-wide view model: the update dialog's actions reach the updater through it. */
public final class AppViewModel extends UpdateManager {
    public final AppUpdater updateManager;

    public AppViewModel(AppUpdater updater) {
        super(updater);
        this.updateManager = updater;
    }
}
