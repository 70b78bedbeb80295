package com.garvivel.android.update;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * Kind 0 (UpdaterStart's client): sends the requests for the release host to the target's scheme,
 * host and port; other requests go on unchanged.
 */
public final class ReleaseHostInterceptor implements Interceptor {
    public final HttpUrl target;
    public final int kind;

    public ReleaseHostInterceptor(HttpUrl target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (kind) {
            default: {
                Request request = chain.request();
                HttpUrl url = request.url();
                if (!url.host().equals(UpdaterStart.RELEASES_HOST)) {
                    return chain.proceed(request);
                }
                HttpUrl moved = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(request.newBuilder().url(moved).build());
            }
        }
    }
}
