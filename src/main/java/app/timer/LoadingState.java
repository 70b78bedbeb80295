package app.timer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Formats programme times for the guide: clock time, and the day relative to now. */
public final class LoadingState {
    public final boolean use24Hour;

    public LoadingState(boolean use24Hour) {
        this.use24Hour = use24Hour;
    }

    /** The clock time of timeMs, e.g. "21:30" (or "9:30 PM" in 12-hour mode). */
    public final String formatTime(long timeMs) {
        return new SimpleDateFormat(use24Hour ? "HH:mm" : "h:mm a", Locale.getDefault()).format(new Date(timeMs));
    }

    /** "Today", "Tomorrow", "Yesterday" or the weekday and date of timeMs, seen from nowMs. */
    public final String formatDay(long timeMs, long nowMs) {
        int days = dayNumber(timeMs) - dayNumber(nowMs);
        if (days == 0) return "Today";
        if (days == 1) return "Tomorrow";
        if (days == -1) return "Yesterday";
        return new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(new Date(timeMs));
    }

    private static int dayNumber(long timeMs) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMs);
        long localMs = timeMs + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        return (int) (localMs / 86400000L);
    }
}
