package app.ui.callbacks;

import com.garvivel.android.update.AppUpdater;
import com.garvivel.android.update.UpdateState;

/**
 * The app's hold on the updater: the update screens reach AppUpdater through it, as updater (state,
 * start-up check, later, cancel, permission), prefs (skip) and installer (start). setEnabled turns
 * the update prompt off while a playlist loads.
 */
public class UpdateManager extends androidx.lifecycle.X_2 {
    public final AppUpdater updater;
    public final AppUpdater prefs;
    public final AppUpdater installer;
    public boolean enabled = true;

    public UpdateManager(AppUpdater updater) {
        s4.k_2.e(updater, "updater");
        this.updater = updater;
        this.prefs = updater;
        this.installer = updater;
    }

    /** Off hides an open update offer (it can be shown again from the settings); a download or install goes on. */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Object state = this.updater.getState().getValue();
        if (!enabled && state instanceof UpdateState.Available && ((UpdateState.Available) state).getPrompt()) {
            this.updater.later();
        }
    }

    public final String getInstalledVersion() {
        return this.updater.getInstalledVersion();
    }
}
