// Stand-in for the app's HTTP client type under the obfuscated name net.ValueWrapper: it is a real
// okhttp3.OkHttpClient, so AppUpdater (Kotlin, typed OkHttpClient) takes it as it is.
package net;

import okhttp3.OkHttpClient;

public class ValueWrapper extends OkHttpClient {
    public ValueWrapper() {
        super(new OkHttpClient.Builder());
    }

    /** Shares the given client's connection pool, dispatcher and settings. */
    public ValueWrapper(OkHttpClient client) {
        super(client.newBuilder());
    }
}
