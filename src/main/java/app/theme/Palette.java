package app.theme;

/**
 * Colours of the playback option sheet.
 */
public final class Palette {
    public static final long scrim = d0.o_2.d(0xCC000000L);
    public static final long sheetBackground = d0.o_2.d(0xFF151922L);

    private Palette() {
    }
}
