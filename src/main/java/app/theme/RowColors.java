package app.theme;

/**
 * Colours of a selection row.
 */
public final class RowColors {

    /** Light background on the enabled cursor row; muted text when disabled. */
    public static f4.h_2 colorsFor(boolean isCursor, boolean enabled) {
        long background = isCursor && enabled ? d0.o_2.d(0xFFECEFF4L) : isCursor ? d0.o_2.d(0xFF2C3442L) : d0.t_2.f;
        long content = isCursor && enabled ? d0.o_2.d(0xFF0F1115L) : enabled ? d0.o_2.d(0xFFECEFF4L) : d0.o_2.d(0xFF7C8594L);
        return new f4.h_2(new d0.t_2(background), new d0.t_2(content));
    }

    private RowColors() {
    }
}
