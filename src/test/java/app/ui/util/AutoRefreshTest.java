/*
 * Schedules the periodic refresh, reads back the specs the WorkRuntime's schedulers hold, runs the
 * enqueued work once, and checks the stale playlist got its channels and a refresh time.
 * Scheduling 0 hours must then leave nothing. RefreshWorker takes its SyncManager and settings
 * from static fields, so the test sets them before the work runs and clears them after each test
 * so they don't carry into later ones.
 */
package app.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.channels.SettingsRepository;
import app.channels.SyncManager;
import app.data.sync.NetworkComponents;
import app.data.sync.SyncFixture;

import com.garvivel.android.service.RefreshWorker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "Automatic refresh every N hours": the periodic work that the auto-update setting schedules. */
@RunWith(RobolectricTestRunner.class)
public class AutoRefreshTest {
    private final SyncFixture f;

    public AutoRefreshTest() throws Exception {
        f = new SyncFixture();
    }

    @After
    public void close() {
        RefreshWorker.syncManager = null;
        RefreshWorker.settings = null;
        f.close();
    }

    /** The periodic specs the scheduler holds, once the task thread has enqueued them. */
    private static List<Z2.m_2> scheduled(WorkRuntime runtime) {
        List<Z2.m_2> specs = new ArrayList<>();
        for (Object scheduler : runtime.schedulers) {
            synchronized (((Y2.c_2) scheduler).s) {
                specs.addAll(((Y2.c_2) scheduler).v.values());
            }
        }
        return specs;
    }

    private static void await(String what, java.util.function.BooleanSupplier until) throws InterruptedException {
        // At most 200 rounds of 25 ms, about 5 s, then one more check so a late success still
        // counts.
        for (int i = 0; i < 200 && !until.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
        assertTrue(what, until.getAsBoolean());
    }

    @Test
    public void autoUpdateHoursScheduleTheRefreshThatUpdatesAStalePlaylistAndZeroCancelsIt() throws Exception {
        // Never refreshed, so older than any interval.
        f.save(f.xtream());
        SyncManager manager = new SyncManager(f.repo, new NetworkComponents(f.db.epgDao(), f.db.channelDao(),
                new app.util.ValueWrapper(f.http)), f.db.playlistDao(), f.db.epgDao(), f.db.channelDao());
        // As the start does.
        RefreshWorker.syncManager = manager;
        RefreshWorker.settings = new SettingsRepository(f.context);
        WorkRuntime runtime = WorkRuntime.getInstance(f.context);

        AppUtils.scheduleAutoRefresh(f.context, 6);
        // The spec appears on another thread, hence the await before reading it.
        await("periodic work scheduled", () -> scheduled(runtime).size() == 1);
        // 6 hours is 6 × 3,600,000 = 21,600,000 ms.
        assertEquals(6 * 3_600_000L, scheduled(runtime).get(0).intervalDuration);

        // Exactly one enqueued run, after which the sync has stored this fixture's 10 channels and
        // a nonzero refresh time.
        assertEquals(1, runtime.runEnqueuedWork());
        assertEquals(Collections.singletonList("10"), f.column("SELECT COUNT(*) FROM channels"));
        assertTrue(Long.parseLong(f.column("SELECT lastRefreshed FROM playlists").get(0)) > 0);

        AppUtils.scheduleAutoRefresh(f.context, 0);
        await("periodic work cancelled", () -> scheduled(runtime).isEmpty());
        // Zero hours cancels the work, so nothing is left to run.
        assertEquals(0, runtime.runEnqueuedWork());
    }
}
