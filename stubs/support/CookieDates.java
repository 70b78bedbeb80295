// Stand-in for OkHttp's cookie expiry date patterns (private in okhttp3.Cookie) under the invented
// name support.CookieDates: one pattern for each date token. MONTH_PATTERN lists the months four
// characters apart after its 5-character prefix, so indexOf(name) / 4 is the month number.
package support;

import java.util.regex.Pattern;

public final class CookieDates {
    public static final Pattern YEAR_PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern MONTH_PATTERN =
            Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY_OF_MONTH_PATTERN = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern TIME_PATTERN = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private CookieDates() {
    }
}
