/*
 * Three guide timeline colours, each computed once at class load from an opaque ARGB literal.
 */
package app.theme;

/**
 * Colours of the guide timeline.
 */
public final class GuideColors {
    public static final long accent = d0.o_2.d(0xFF4FC3F7L);
    public static final long divider = d0.o_2.d(0xFF3A4150L);
    public static final long mutedText = d0.o_2.d(0xFF7C8594L);

    private GuideColors() {
    }
}
