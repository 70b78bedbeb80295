/*
 * Stream row colours, computed once at class load. focusedIcon and focusedCount share one literal,
 * and icon and muted share another, so each pair renders identically.
 */
package app.theme;

/**
 * Colours of the stream selection rows.
 */
public final class StreamColors {
    public static final long rowBackground = d0.o_2.d(0xFF2C3442L);
    public static final long icon = d0.o_2.d(0xFF7C8594L);
    public static final long focusedIcon = d0.o_2.d(0xFF0F1115L);
    public static final long checked = d0.o_2.d(0xFF4FC3F7L);
    public static final long muted = d0.o_2.d(0xFF7C8594L);
    public static final long focusedCount = d0.o_2.d(0xFF0F1115L);

    private StreamColors() {
    }
}
