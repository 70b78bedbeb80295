/*
 * Builds two ordinal-to-case tables once, when the class loads. One maps each SettingsSection
 * constant to 1–8; the other maps StreamType LIVE, VOD and SERIES to 1–3. A switch reads
 * table[value.ordinal()] and branches on the stored number, so the case numbers do not depend on
 * the enum's declaration order. Ordinals not listed keep the array default of 0.
 */
package app.ui.main;

import com.garvivel.android.data.model.StreamType;

/** Ordinal lookup table used by switch statements. */
public abstract class SectionSwitchMap {
    /**
     * StreamType table. Its numbering is the same as in StreamTypeSwitchMap.
     */
    public static final int[] $SwitchMap$R3$w_2;
    /** Indexed by SettingsSection ordinal: PLAYLISTS to ABOUT map to 1 to 8. */
    public static final int[] $SwitchMap$app$ui$main$SettingsSection;

    static {
        // The SettingsSection table is built first, then the StreamType table; each in its own field.
        int[] is = new int[SettingsSection.values().length];
        // Each entry has its own try. If a constant is missing at run time, the NoSuchFieldError
        // is swallowed and only that slot stays 0, while the remaining entries are still filled.
        try {
            is[SettingsSection.PLAYLISTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsSection.EPG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsSection.GROUPS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsSection.PLAYBACK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsSection.SUBTITLES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsSection.PARENTAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsSection.GENERAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsSection.ABOUT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$main$SettingsSection = is;
        // Sized from values().length so that every StreamType ordinal has a slot.
        int[] is1 = new int[StreamType.values().length];
        try {
            is1[StreamType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[StreamType.VOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[StreamType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$R3$w_2 = is1;
    }
}
