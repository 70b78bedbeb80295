package app.ui.theme;

/**
 * Colours of an item row.
 */
public final class RowColors {

    /** Light background when focused and selected, a surface when only focused. */
    public static kotlin.Pair forState(boolean focused, boolean selected) {
        long background = focused && selected ? d0.o_2.d(0xFFECEFF4L) : focused ? d0.o_2.d(0xFF2C3442L) : d0.t_2.f;
        long content = focused && selected ? d0.o_2.d(0xFF0F1115L) : d0.o_2.d(0xFFECEFF4L);
        return new kotlin.Pair(new graphics.ColorValue(background), new graphics.ColorValue(content));
    }

    private RowColors() {
    }
}
