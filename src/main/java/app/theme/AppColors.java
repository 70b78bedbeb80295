package app.theme;

/**
 * Colours of the search hits, the PIN pad and progress bars.
 */
public final class AppColors {
    public static final long accent = d0.o_2.d(0xFF4FC3F7L);
    public static final long highlight = d0.o_2.d(0xFF0F1115L);
    public static final long muted = d0.o_2.d(0xFF7C8594L);
    public static final long live = d0.o_2.d(0xFFE53935L);
    public static final long surface = d0.o_2.d(0xFF1B1F27L);
    public static final long focusedSurface = d0.o_2.d(0xFFECEFF4L);
    public static final long onSurface = d0.o_2.d(0xFFECEFF4L);
    public static final long onFocusedSurface = d0.o_2.d(0xFF0F1115L);
    public static final long progressTrack = d0.o_2.d(0xFF3A4150L);
    public static final long progressLive = d0.o_2.d(0xFFE53935L);
    public static final long progressDefault = d0.o_2.d(0xFF4FC3F7L);

    private AppColors() {
    }
}
