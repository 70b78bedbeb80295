package theme;

/**
 * Colours of a list row by its focus and selection.
 */
public final class RowColors {

    /** Background and content colour: light when focused, a surface when only selected. */
    public static base.Pair rowColors(boolean focused, boolean selected) {
        long background = focused ? d0.o_2.d(0xFFECEFF4L) : selected ? d0.o_2.d(0xFF1B1F27L) : d0.t_2.f;
        long content = focused ? d0.o_2.d(0xFF0F1115L) : selected ? d0.o_2.d(0xFF4FC3F7L) : d0.o_2.d(0xFFECEFF4L);
        return new base.Pair(new graphics.Color(background), new graphics.Color(content));
    }

    private RowColors() {
    }
}
