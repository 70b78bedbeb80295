package theme;

/**
 * Spacing of the main screens, in dp.
 */
public final class AppDimens {
    public static final float SCREEN_PADDING = 48;
    public static final float TOP_INSET = 27;

    private AppDimens() {
    }
}
