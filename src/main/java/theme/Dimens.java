package theme;

/**
 * Guide paddings, in dp.
 */
public final class Dimens {
    public static final float paddingHorizontal = 24;
    public static final float paddingVertical = 16;

    private Dimens() {
    }
}
