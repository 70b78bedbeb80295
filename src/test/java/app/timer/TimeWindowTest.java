package app.timer;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

/** The guide's window start and the day labels of programme times. */
public class TimeWindowTest {
    @Test
    public void windowStartsOnTheHalfHourAtOrBefore() {
        long halfHour = 30 * 60 * 1000L;
        assertEquals(4 * halfHour, TimerUtils.windowStart(4 * halfHour));
        assertEquals(4 * halfHour, TimerUtils.windowStart(5 * halfHour - 1));
        assertEquals(5 * halfHour, TimeWindow.windowStart(5 * halfHour + 60_000L));
    }

    @Test
    public void timesAndDays() {
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(2026, Calendar.DECEMBER, 16, 21, 30);
            long now = c.getTimeInMillis();
            LoadingState format = new LoadingState(true);
            assertEquals("21:30", format.formatTime(now));
            assertEquals("Today", format.formatDay(now + 60_000L, now));
            assertEquals("Tomorrow", format.formatDay(now + 3 * 3600_000L, now));
            assertEquals("Yesterday", format.formatDay(now - 22 * 3600_000L, now));
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
