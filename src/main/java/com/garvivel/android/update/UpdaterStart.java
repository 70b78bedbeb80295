package com.garvivel.android.update;

import android.content.Context;

import net.ValueWrapper;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The start's update wiring: builds AppUpdater with its HTTP client (AppRoot runs the start-up check).
 * AppUpdater's release URL is fixed; when the system property {@link #HOST_PROPERTY} holds a base
 * URL (e.g. http://127.0.0.1:41234), the client sends the requests for the release host there.
 */
public final class UpdaterStart {
    public static final String HOST_PROPERTY = "garvivel.releases.host";

    /** The host of AppUpdater's fixed release URL. */
    static final String RELEASES_HOST = "git.example";

    private UpdaterStart() {
    }

    public static ValueWrapper httpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        String base = System.getProperty(HOST_PROPERTY);
        if (base != null && !base.isEmpty()) {
            HttpUrl target = HttpUrl.get(base);
            builder.addInterceptor(new ReleaseHostInterceptor(target, 0));
        }
        return new ValueWrapper(builder.build());
    }

    /** Builds the app's updater. */
    public static AppUpdater start(Context context) {
        return AppUpdater_Factory.newInstance(context.getApplicationContext(), httpClient());
    }
}
