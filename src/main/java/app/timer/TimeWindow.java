package app.timer;

/** The guide's time window, as the guide cursor calls it. */
public final class TimeWindow {
    private TimeWindow() {
    }

    public static long windowStart(long timeMs) {
        return TimerUtils.windowStart(timeMs);
    }
}
