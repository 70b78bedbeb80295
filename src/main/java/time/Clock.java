package time;

/** The current time for a composable, updated every interval (see timer.TimerHelpers.rememberNow). */
public final class Clock {
    private Clock() {
    }

    public static long rememberCurrentTime(long intervalMillis, K.r composer) {
        return timer.TimerHelpers.rememberNow(intervalMillis, composer);
    }
}
