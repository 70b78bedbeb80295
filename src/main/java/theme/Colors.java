package theme;

/**
 * Base colours of the home screen.
 */
public final class Colors {
    public static final long BACKGROUND = d0.o_2.d(0xFF0F1115L);

    private Colors() {
    }
}
