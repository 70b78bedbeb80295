package app.channels;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function object that returns a copy of TvSettings with one int field replaced; kind chooses the
 * field.
 */
public final class SettingsUpdater implements r4.c_2 {

    public final int kind;

    public final int value;

    /**
     * This constructor takes value first and kind second.
     */
    public SettingsUpdater(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    // Kind 0 sets the active playlist id, any other kind the auto-update hours.
    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((TvSettings) obj, "it");
                // Mask 510 leaves only bit 1 clear, so only activePlaylistId takes value. Mask 503
                // below leaves only bit 8 clear, so only autoUpdateHours changes.
                return TvSettings.copy$default((TvSettings) obj, this.value, false, false, 0, false, null, null, null, false, 510);
            default:
                Intrinsics.checkNotNullParameter((TvSettings) obj, "it");
                return TvSettings.copy$default((TvSettings) obj, 0, false, false, this.value, false, null, null, null, false, 503);
        }
    }
}
