package app.ui.theme;

/**
 * Colours of a settings option row.
 */
public final class OptionColors {

    /** Light background when highlighted and focused, a surface when only focused. */
    public static f4.h_2 forState(boolean highlighted, boolean focused) {
        long background = highlighted && focused ? d0.o_2.d(0xFFECEFF4L) : focused ? d0.o_2.d(0xFF2C3442L) : d0.t_2.f;
        long content = highlighted && focused ? d0.o_2.d(0xFF0F1115L) : d0.o_2.d(0xFFECEFF4L);
        return new f4.h_2(new d0.t_2(background), new d0.t_2(content));
    }

    private OptionColors() {
    }
}
