// Stand-in for androidx.tracing's API 29 TraceCompat part under the invented name
// tracing.TraceCompat29: isEnabled asks the platform's android.os.Trace.
package tracing;

import android.os.Trace;

public final class TraceCompat29 {
    private TraceCompat29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
