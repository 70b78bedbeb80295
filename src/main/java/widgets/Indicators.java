package widgets;

/**
 * Small indicators of the player overlay: the clock (the current time, HH:mm) and the loading
 * spinner.
 */
public abstract class Indicators {
    /** The current time as text, in the given style; it follows the minute. */
    public static final void clock(W.o_2 modifier, E0.J_2 style, K.r composer, int changed) {
        composer.X(1320177431);
        long now = time.Clock.rememberCurrentTime(60000L, composer);
        String text = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault())
                .format(new java.util.Date(now));
        H.D_2.b(text, modifier, theme.AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, style, composer, 0, 1572864, 65530);
        composer.q(false);
    }

    /** The loading spinner of the given size. */
    public static final void loading(W.o_2 modifier, float size, K.r composer, int changed, int defaults) {
        app.ui.A_2.q(modifier, size, composer, changed, defaults);
    }
}
