package update;

import app.update.ui.UpdateComposables;
import com.garvivel.android.update.UpdateState;

/** The update dialog over the home screen: the update screen's content for the current update state. */
public final class UpdateDialogKt {
    public static final void UpdateDialog(UpdateState state, String installedVersion, r4.c_2 onUpdate, r4.a_2 onLater, r4.c_2 onSkip, r4.a_2 onCancel, r4.a_2 onOpenPermissionSettings, r4.a_2 onContinue, K.r composer, int changed) {
        composer.X(-1730456211);
        UpdateComposables.UpdateScreen(state, installedVersion, onUpdate, onLater, onSkip, onCancel, onOpenPermissionSettings, onContinue, composer, changed);
        composer.q(false);
    }
}
