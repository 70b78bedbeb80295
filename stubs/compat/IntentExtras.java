// Stand-in for androidx.core's IntentCompat.getParcelableExtra under the invented name
// compat.IntentExtras (androidx.core is served only as an AAR): the installer's launch intent.
package compat;

import android.content.Intent;

public final class IntentExtras {
    private IntentExtras() {
    }

    /** The Intent extra EXTRA_INTENT, typed (API 33 and up); null when absent or of another type. */
    public static Intent getLaunchIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
