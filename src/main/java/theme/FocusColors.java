package theme;

/**
 * Colours of a guide row by its focus.
 */
public final class FocusColors {

    /** Focus colours only when both the row and its list have focus. */
    public static f4.h_2 resolve(boolean focused, boolean listFocused) {
        long background = focused && listFocused ? d0.o_2.d(0xFFECEFF4L) : d0.t_2.f;
        long content = focused && listFocused ? d0.o_2.d(0xFF0F1115L) : d0.o_2.d(0xFFECEFF4L);
        return new f4.h_2(new d0.t_2(background), new d0.t_2(content));
    }

    private FocusColors() {
    }
}
