// Stand-in for OkHttp's internal Util under the invented name network.NetworkUtil: UTC is OkHttp's
// own GMT time zone (okhttp3.internal.Util.UTC), used to parse cookie dates.
package network;

import java.util.TimeZone;

public final class NetworkUtil {
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;

    private NetworkUtil() {
    }
}
