package app.ui.theme;

/**
 * Colours of the settings rows, dialogs and modal layers.
 */
public final class AppColors {
    public static final long surface = d0.o_2.d(0xFF1B1F27L);
    public static final long border = d0.o_2.d(0xFF3A4150L);
    public static final long activeBorder = d0.o_2.d(0xFF4FC3F7L);
    public static final long icon = d0.o_2.d(0xFF7C8594L);
    public static final long activeIcon = d0.o_2.d(0xFF0F1115L);
    public static final long mutedText = d0.o_2.d(0xFF7C8594L);
    public static final long dialogBackground = d0.o_2.d(0xFF151922L);
    public static final long accent = d0.o_2.d(0xFF4FC3F7L);
    public static final long fieldBackground = d0.o_2.d(0xFF1B1F27L);
    public static final long hintText = d0.o_2.d(0xFF7C8594L);
    public static final long inputText = d0.o_2.d(0xFFECEFF4L);

    private AppColors() {
    }
}
