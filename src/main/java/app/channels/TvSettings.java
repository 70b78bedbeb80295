/*
 * Immutable settings value with nine fields: playlist choice, autoplay, channel keys, auto-update
 * hours, numbering, two sort modes, the stored PIN string and a settings lock. Changes go through
 * copy$default, which takes a full set of values plus a bit mask naming the fields to keep from
 * the existing object. equals and hashCode cover every field.
 */
package app.channels;

import kotlin.jvm.internal.Intrinsics;
import app.data.HashMath;
import app.data.StringBuilderExt;

public final class TvSettings {

    /**
     * FilterLambda kind 0 compares this with Playlist.getId to pick the active playlist;
     * SettingsUpdater kind 0 replaces it.
     */
    public final int activePlaylistId;

    public final boolean autoplayLastChannel;

    public final boolean invertChannelKeys;
    /**
     * Replaced through SettingsUpdater with any kind other than 0.
     */
    public final int autoUpdateHours;
    public final boolean showChannelNumbers;
    public final GroupSortMode groupSort;

    public final GroupSortMode vodCategorySort;
    /**
     * ParentalControl.verifyPin refuses every PIN while this is empty; otherwise it compares this
     * value with the salt-and-digest form that hashPin returns.
     */
    public final String parentalPin;
    public final boolean lockSettings;

    /**
     * groupSort and vodCategorySort must not be null; parentalPin is not checked here, though
     * copy$default requires it.
     */
    public TvSettings(int activePlaylistId, boolean autoplayLastChannel, boolean invertChannelKeys, int autoUpdateHours, boolean showChannelNumbers, GroupSortMode groupSort, GroupSortMode vodCategorySort, String parentalPin, boolean lockSettings) {
        Intrinsics.checkNotNullParameter(groupSort, "groupSort");
        Intrinsics.checkNotNullParameter(vodCategorySort, "vodCategorySort");
        this.activePlaylistId = activePlaylistId;
        this.autoplayLastChannel = autoplayLastChannel;
        this.invertChannelKeys = invertChannelKeys;
        this.autoUpdateHours = autoUpdateHours;
        this.showChannelNumbers = showChannelNumbers;
        this.groupSort = groupSort;
        this.vodCategorySort = vodCategorySort;
        this.parentalPin = parentalPin;
        this.lockSettings = lockSettings;
    }

    // Each bit of mask keeps the matching field of tvSettings instead of the given value.
    public static TvSettings copy$default(TvSettings tvSettings, int activePlaylistId, boolean autoplayLastChannel, boolean invertChannelKeys, int autoUpdateHours, boolean showChannelNumbers, GroupSortMode groupSortMode, GroupSortMode groupSortMode2, String str, boolean lockSettings, int mask) {
        // Bits follow the parameter order: 1 playlist id, 2 autoplay, 4 invert keys, 8 hours, 16
        // numbers, 32 group sort, 64 VOD sort, 128 PIN, 256 lock. Example: mask 503 keeps every
        // field except bit 8, so only autoUpdateHours changes.
        int newActivePlaylistId = (mask & 1) != 0 ? tvSettings.activePlaylistId : activePlaylistId;
        boolean newAutoplayLastChannel = (mask & 2) != 0 ? tvSettings.autoplayLastChannel : autoplayLastChannel;
        boolean newInvertChannelKeys = (mask & 4) != 0 ? tvSettings.invertChannelKeys : invertChannelKeys;
        int newAutoUpdateHours = (mask & 8) != 0 ? tvSettings.autoUpdateHours : autoUpdateHours;
        boolean newShowChannelNumbers = (mask & 16) != 0 ? tvSettings.showChannelNumbers : showChannelNumbers;
        GroupSortMode groupSort = (mask & 32) != 0 ? tvSettings.groupSort : groupSortMode;
        GroupSortMode vodCategorySort = (mask & 64) != 0 ? tvSettings.vodCategorySort : groupSortMode2;
        String parentalPin = (mask & 128) != 0 ? tvSettings.parentalPin : str;
        boolean newLockSettings = (mask & 256) != 0 ? tvSettings.lockSettings : lockSettings;
        tvSettings.getClass();
        // The checks run on the chosen values, so a null passed for a kept field does no harm, but
        // a null PIN from either source fails here.
        Intrinsics.checkNotNullParameter(groupSort, "groupSort");
        Intrinsics.checkNotNullParameter(vodCategorySort, "vodCategorySort");
        Intrinsics.checkNotNullParameter(parentalPin, "parentalPin");
        return new TvSettings(newActivePlaylistId, newAutoplayLastChannel, newInvertChannelKeys, newAutoUpdateHours, newShowChannelNumbers, groupSort, vodCategorySort, parentalPin, newLockSettings);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvSettings)) {
            return false;
        }
        TvSettings tvSettings = (TvSettings) other;
        // Sort modes are enum constants and compare by identity; the PIN compares by value.
        return this.activePlaylistId == tvSettings.activePlaylistId && this.autoplayLastChannel == tvSettings.autoplayLastChannel && this.invertChannelKeys == tvSettings.invertChannelKeys && this.autoUpdateHours == tvSettings.autoUpdateHours && this.showChannelNumbers == tvSettings.showChannelNumbers && this.groupSort == tvSettings.groupSort && this.vodCategorySort == tvSettings.vodCategorySort && Intrinsics.areEqual(this.parentalPin, tvSettings.parentalPin) && this.lockSettings == tvSettings.lockSettings;
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields in declaration order with multiplier 31, so objects that are equal
        // under equals hash alike.
        return Boolean.hashCode(this.lockSettings) + StringBuilderExt.hashString((this.vodCategorySort.hashCode() + ((this.groupSort.hashCode() + StringBuilderExt.hashBoolean(HashMath.addIntHash(this.autoUpdateHours, StringBuilderExt.hashBoolean(StringBuilderExt.hashBoolean(Integer.hashCode(this.activePlaylistId) * 31, 31, this.autoplayLastChannel), 31, this.invertChannelKeys), 31), 31, this.showChannelNumbers)) * 31)) * 31, 31, this.parentalPin);
    }

    @Override
    public final String toString() {
        return "TvSettings(activePlaylistId=" + this.activePlaylistId + ", autoplayLastChannel=" + this.autoplayLastChannel + ", invertChannelKeys=" + this.invertChannelKeys + ", autoUpdateHours=" + this.autoUpdateHours + ", showChannelNumbers=" + this.showChannelNumbers + ", groupSort=" + this.groupSort + ", vodCategorySort=" + this.vodCategorySort + ", parentalPin=" + this.parentalPin + ", lockSettings=" + this.lockSettings + ")";
    }
}
