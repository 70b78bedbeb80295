// Stand-in for WorkManager (not served): its Logger under the obfuscated name Q2.t_2. d() is get(),
// f() tagWithPrefix; a(tag, msg) logs debug, b(tag, msg) and c(tag, msg, t) log errors; field a is the
// lowest level logged (android.util.Log levels).
package Q2;

import android.util.Log;

public class t_2 {
    private static t_2 instance;

    public final int a;

    public t_2(int minimumLevel) {
        this.a = minimumLevel;
    }

    public static synchronized t_2 d() {
        if (instance == null) {
            instance = new work.WorkLogger(Log.DEBUG);
        }
        return instance;
    }

    /** Tags are cut to 23 characters as android.util.Log requires. */
    public static String f(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() <= 23 ? prefixed : prefixed.substring(0, 23);
    }

    public final void a(String tag, String message) {
        if (this.a <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public final void b(String tag, String message) {
        if (this.a <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public final void c(String tag, String message, Throwable throwable) {
        if (this.a <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
