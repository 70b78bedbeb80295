package theme;

/**
 * Colours of a season header.
 */
public final class HeaderColors {

    /** Surface background; the accent is muted when offline and red for adult content. */
    public static f4.h_2 colorsFor(boolean isOffline, boolean isAdult) {
        long background = d0.o_2.d(0xFF1B1F27L);
        long content = isOffline ? d0.o_2.d(0xFF7C8594L) : isAdult ? d0.o_2.d(0xFFEF5350L) : d0.o_2.d(0xFF4FC3F7L);
        return new f4.h_2(new d0.t_2(background), new d0.t_2(content));
    }

    private HeaderColors() {
    }
}
