// Stand-in for the app's HTTP client type under the invented name app.util.ValueWrapper (what
// NetworkComponents holds as okHttpClient): a real okhttp3.OkHttpClient, like net.ValueWrapper.
package app.util;

import okhttp3.OkHttpClient;

public class ValueWrapper extends net.ValueWrapper {
    public ValueWrapper() {
        super();
    }

    /** Shares the given client's connection pool, dispatcher and settings. */
    public ValueWrapper(OkHttpClient client) {
        super(client);
    }
}
