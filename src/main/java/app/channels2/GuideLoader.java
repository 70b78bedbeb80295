/*
 * Holds EPG prefetch state for the view model that creates it: list and count flows, each wrapped
 * for reading, a map of long ranges guarded by a lock, and the scope it launches into. prefetchEpg
 * hands the channels and the time span to EpgPrefetchTask in that scope.
 */
package app.channels2;

import app.data.dao.ApiService;
import C4.e0_2;

import java.util.HashMap;
import java.util.List;

public final class GuideLoader {
    public final ApiService channelDao;
    public final z4.v_2 scope;
    public final e0_2 listFlow;
    public final C4.M_2 listState;
    public final e0_2 countFlow;
    public final C4.M_2 countState;
    public final HashMap<String, kotlin.ranges.LongRange> cache;
    public final I4.c_2 cacheLock;

    public GuideLoader(ApiService dao, u1.a_2 scope) {
        this.channelDao = dao;
        this.scope = scope;
        this.listFlow = C4.s_2.b(g4.v_2.q);
        this.listState = new C4.M_2(listFlow);
        this.countFlow = C4.s_2.b(0);
        this.countState = new C4.M_2(countFlow);
        this.cache = new HashMap<>();
        this.cacheLock = I4.d_2.a();
    }

    public final void prefetchEpg(List channels, long startMs, long stopMs) {
        // An empty channel list launches nothing.
        if (channels.isEmpty()) {
            return;
        }
        z4.x_2.t(this.scope, G4.d_2.s, null, new EpgPrefetchTask(this, channels, startMs, stopMs, null), 2);
    }
}
