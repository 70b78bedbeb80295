package app.theme;

/**
 * Colours of a search hit.
 */
public final class ItemColors {

    /** Light background when both flags are set, a surface for focus alone. */
    public static f4.h_2 colors(boolean focused, boolean selected) {
        long background = focused && selected ? d0.o_2.d(0xFFECEFF4L) : focused ? d0.o_2.d(0xFF2C3442L) : d0.t_2.f;
        long content = focused && selected ? d0.o_2.d(0xFF0F1115L) : d0.o_2.d(0xFFECEFF4L);
        return new f4.h_2(new d0.t_2(background), new d0.t_2(content));
    }

    private ItemColors() {
    }
}
