package app.ui.theme;

/**
 * Icon colours of the item rows.
 */
public final class Palette {
    public static final long highlight = d0.o_2.d(0xFF0F1115L);
    public static final long muted = d0.o_2.d(0xFF7C8594L);

    private Palette() {
    }
}
