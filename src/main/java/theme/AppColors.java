/*
 * Holds the screens' colours as static longs, each set once when the class loads by passing a hex
 * literal to d0.o_2.d. Screens read the fields directly or through three accessor methods. Many
 * fields repeat another field's literal instead of referring to it, so the names are parallel
 * copies rather than links.
 */
package theme;

/**
 * Colours of the screens, dialogs, PIN pad and progress bars (packed colour values), under both the
 * constant and the field names the screens read.
 */
public final class AppColors {
    public static final long BACKGROUND = d0.o_2.d(0xFF0F1115L);
    public static final long SURFACE = d0.o_2.d(0xFF1B1F27L);
    public static final long SURFACE_FOCUSED = d0.o_2.d(0xFFECEFF4L);
    public static final long TEXT_PRIMARY = d0.o_2.d(0xFFECEFF4L);
    public static final long TEXT_SECONDARY = d0.o_2.d(0xFFB8C0CCL);
    public static final long TEXT_MUTED = d0.o_2.d(0xFF7C8594L);
    public static final long TEXT_ON_FOCUSED = d0.o_2.d(0xFF0F1115L);
    public static final long HINT_ON_FOCUSED = d0.o_2.d(0xFF7C8594L);
    public static final long ACCENT = d0.o_2.d(0xFF4FC3F7L);
    public static final long ERROR = d0.o_2.d(0xFFEF5350L);
    public static final long LIVE = d0.o_2.d(0xFFE53935L);
    public static final long SCRIM = d0.o_2.d(0xCC000000L);
    /**
     * accent, highlight and selectedColor repeat ACCENT's literal without referring to it, and
     * many other lowercase fields repeat an uppercase twin the same way. Changing a colour
     * therefore means editing every field that shares its literal, or screens reading different
     * names will drift apart.
     */
    public static final long accent = d0.o_2.d(0xFF4FC3F7L);
    public static final long dim = d0.o_2.d(0xFF7C8594L);
    public static final long highlight = d0.o_2.d(0xFF4FC3F7L);
    public static final long selectedColor = d0.o_2.d(0xFF4FC3F7L);
    public static final long unselectedColor = d0.o_2.d(0xFF7C8594L);
    public static final long surface = d0.o_2.d(0xFF1B1F27L);
    public static final long border = d0.o_2.d(0xFF3A4150L);
    public static final long textPrimary = d0.o_2.d(0xFFECEFF4L);
    public static final long textSecondary = d0.o_2.d(0xFFB8C0CCL);
    public static final long textTertiary = d0.o_2.d(0xFF9AA3B0L);
    public static final long background = d0.o_2.d(0xFF0F1115L);
    public static final long favourite = d0.o_2.d(0xFFFFC107L);
    public static final long focusBorder = d0.o_2.d(0xFFECEFF4L);
    public static final long highlightOnFocus = d0.o_2.d(0xFF0F1115L);
    public static final long iconOnFocus = d0.o_2.d(0xFF0F1115L);
    public static final long progressTrack = d0.o_2.d(0xFF3A4150L);
    public static final long scrim = d0.o_2.d(0xCC000000L);
    public static final long sidebarBackground = d0.o_2.d(0xFF12151BL);
    public static final long textOnFocus = d0.o_2.d(0xFF0F1115L);
    public static final long tileBackground = d0.o_2.d(0xFF1B1F27L);
    public static final long textSelected = d0.o_2.d(0xFFECEFF4L);

    public static long accent() {
        return accent;
    }

    /**
     * Unlike the other two accessors, this returns no field. It calls d0.o_2.d again on every
     * call, with a literal that no field holds, so this colour can only be changed here.
     */
    public static long panelBackground() {
        return d0.o_2.d(0xFF151922L);
    }

    public static long textMuted() {
        return TEXT_MUTED;
    }

    /**
     * Private so the class is never instantiated; it only holds static values.
     */
    private AppColors() {
    }
}
