/*
 * Bundles the API service, the cache DAO and a wrapped HTTP client into one holder whose final
 * fields are set once in the constructor.
 */
package app.data.sync;

import app.data.dao.ApiService;
import app.data.dao.CacheDao;
import app.util.ValueWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkComponents {

    public final ApiService service;
    public final CacheDao dao;
    public final ValueWrapper okHttpClient;

    public NetworkComponents(ApiService apiService, CacheDao cacheDao, ValueWrapper valueWrapper) {
        // Only the client wrapper is null-checked; a null service or dao is stored as given.
        Intrinsics.checkNotNullParameter(valueWrapper, "okHttpClient");
        this.service = apiService;
        this.dao = cacheDao;
        this.okHttpClient = valueWrapper;
    }
}
