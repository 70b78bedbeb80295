package app.timer;

/** Start of the guide's time window: the half hour at or before a time. */
public final class TimerUtils {
    public static final long HALF_HOUR_MS = 1800000L;

    private TimerUtils() {
    }

    public static long windowStart(long timeMs) {
        return timeMs - Math.floorMod(timeMs, HALF_HOUR_MS);
    }
}
