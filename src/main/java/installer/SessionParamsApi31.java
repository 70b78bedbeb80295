package installer;

import android.content.pm.PackageInstaller;

/**
 * API 31+ part of the install session's parameters, kept apart so older versions never load it.
 */
public final class SessionParamsApi31 {
    private SessionParamsApi31() {
    }

    public static void apply(PackageInstaller.SessionParams params) {
        // An app updating itself needs no confirmation where the system allows it.
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
