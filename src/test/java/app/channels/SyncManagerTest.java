/*
 * Runs SyncManager against a SyncFixture, built over the fixture's repository, its database DAOs
 * and its HTTP client wrapped in a ValueWrapper for NetworkComponents. Each test saves playlists
 * or guide sources through the fixture and then starts an update in one of four ways: joining the
 * Job from refreshActivePlaylist, running syncAll, running a RefreshStaleSourcesJob, or calling a
 * RefreshWorker's doWork. It then checks the manager's status value and row counts read back with
 * SQL. One test instead switches the active playlist through PlaylistStore and checks that the
 * choice reaches both SettingsRepository and shared preferences. open() rebuilds the fixture
 * before every test and close() shuts it after.
 */
package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.data.sync.NetworkComponents;
import app.data.sync.SyncFixture;

import com.garvivel.android.data.model.EpgSource;
import com.garvivel.android.data.model.Playlist;

import com.garvivel.android.service.RefreshWorker;

import androidx.work.WorkerParameters;

import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/** Updating playlists and guides through SyncManager (with its status line), and switching the active playlist. */
@RunWith(RobolectricTestRunner.class)
public class SyncManagerTest {
    /**
     * Owns the database and the server; open() replaces it for each test and close() shuts it.
     */
    private SyncFixture f;
    private SyncManager manager;

    @Before
    public void open() throws IOException {
        f = new SyncFixture();
        // The manager writes through the same DAOs that f.column reads, so rows from an update are
        // visible to the assertions right away.
        manager = new SyncManager(f.repo, new NetworkComponents(f.db.epgDao(), f.db.channelDao(), new app.util.ValueWrapper(f.http)),
                f.db.playlistDao(), f.db.epgDao(), f.db.channelDao());
    }

    @After
    public void close() {
        f.close();
    }

    /**
     * Starts an update of one playlist and blocks until its Job completes, so status and table
     * reads after it see the end state.
     */
    private void refresh(Playlist playlist) throws Exception {
        Job job = manager.refreshActivePlaylist(playlist, false);
        // join is a suspend call, so SyncFixture.run drives it with the continuation it supplies.
        SyncFixture.run(c -> job.join(c));
    }

    /**
     * Checks the condition up to 100 times with 50 ms pauses, about 5 seconds in all, then asserts
     * it once more so a timeout fails instead of passing quietly.
     */
    private static void await(BooleanSupplier until) throws InterruptedException {
        for (int i = 0; i < 100 && !until.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(until.getAsBoolean());
    }

    @Test
    public void updateOnePlaylistNow() throws Exception {
        // One refresh is expected to give the status "Up to date", 10 channel rows and a positive
        // lastRefreshed stamp.
        Playlist playlist = f.save(f.xtream("Stand-in", "secret"));
        refresh(playlist);
        assertEquals("Up to date", manager.getStatus().getValue().message);
        // f.column returns each value as a string, so the count is compared with "10".
        assertEquals(Collections.singletonList("10"), f.column("SELECT COUNT(*) FROM channels"));
        assertTrue(Long.parseLong(f.column("SELECT lastRefreshed FROM playlists").get(0)) > 0);
    }

    @Test
    public void updateAllPlaylistsAndTheGuideWithTheStatusLine() throws Exception {
        f.save(f.xtream("Stand-in", "secret"));
        f.save(f.m3u("News"));
        // The guide source has id 0 and lastRefreshed 0, and uses the server's XMLTV endpoint with
        // the same account as the Xtream playlist.
        EpgSource guide = new EpgSource(0, "Guide", f.server.url() + "/xmltv.php?username=viewer&password=secret", 0L);
        SyncFixture.run(c -> f.db.epgDao().saveSource(guide, c));
        // Synchronized because the watcher thread adds to it while syncAll runs on the test
        // thread.
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        // Busy-polls the status so the "Updating …" messages set during syncAll are caught,
        // although only the last status remains afterwards; a status replaced between two polls
        // can be missed, so the checks below use anyMatch rather than an exact sequence.
        Thread watcher = new Thread(() -> {
            Object last = null;
            while (!Thread.currentThread().isInterrupted()) {
                Object status = manager.getStatus().getValue();
                // The reference comparison records each newly published status object, even when
                // its message repeats.
                if (status != null && status != last) {
                    seen.add(((SyncStatus) status).message);
                    last = status;
                }
            }
        });
        watcher.start();

        SyncFixture.run(c -> SyncManager.syncAll(manager, null, c));

        // Interrupt and then join, so the watcher has stopped before seen is read.
        watcher.interrupt();
        watcher.join();
        assertEquals("Up to date", manager.getStatus().getValue().message);
        assertEquals(Integer.valueOf(1), manager.getPendingCount().getValue());
        assertTrue(seen.toString(), seen.stream().anyMatch(s -> s.startsWith("Updating Stand-in…")));
        assertTrue(seen.toString(), seen.stream().anyMatch(s -> s.startsWith("Updating guide: Guide…")));
        // The two playlists together are expected to give 12 channel rows, against 10 for the
        // Xtream account alone.
        assertEquals(Collections.singletonList("12"), f.column("SELECT COUNT(*) FROM channels"));
        // A non-zero programme count shows that the guide source was fetched and parsed.
        assertTrue(Integer.parseInt(f.column("SELECT COUNT(*) FROM epg_programs").get(0)) > 0);
    }

    @Test
    public void aFailedPlaylistEndsInItsErrorAfterTheGuideUpdates() throws Exception {
        // An account whose password the server refuses, and a guide that updates after it.
        f.save(f.xtream("Refused", "wrong"));
        // This guide points at a static XML file on the server rather than the account's endpoint,
        // so it can load even though the account is refused.
        SyncFixture.run(c -> f.db.epgDao().saveSource(new EpgSource(0, "Guide", f.server.url() + "/guides/news.xml", 0L), c));

        SyncFixture.run(c -> SyncManager.syncAll(manager, null, c));
        SyncStatus status = manager.getStatus().getValue();
        // The whole status goes into the failure message, so a wrong final state shows what it
        // was.
        assertTrue(String.valueOf(status), status.isError && status.message.startsWith("Update failed: "));

        // The background refresh of stale sources ends the same way.
        SyncFixture.run(c -> new RefreshStaleSourcesJob(manager, 0, 0).invoke(c));
        status = manager.getStatus().getValue();
        assertTrue(String.valueOf(status), status.isError && status.message.startsWith("Update failed: "));
    }

    @Test
    public void switchTheActivePlaylist() throws Exception {
        f.save(f.xtream("First", "secret"));
        Playlist second = f.save(f.m3u("Second"));
        SettingsRepository settings = new SettingsRepository(f.context);
        PlaylistStore active = new PlaylistStore(f.db.playlistDao(), settings);
        // The first saved playlist is expected to become active on its own; waiting for it means
        // the later check cannot be satisfied by the initial load.
        await(() -> active.state.getValue() != null && "First".equals(((PlaylistState) active.state.getValue()).active.getName()));

        // setActivePlaylist is a Kotlin top-level function, reached from Java through the
        // ActivePlaylistStoreKt class.
        ActivePlaylistStoreKt.setActivePlaylist(active, second.getId());

        assertEquals(second.getId(), settings.settings.getValue().activePlaylistId);
        // The id must also be written to shared preferences under "active_playlist_id"; the
        // default of -1 makes a missing key fail.
        assertEquals(second.getId(), f.context.getSharedPreferences("garvivel_tv", 0).getInt("active_playlist_id", -1));
        await(() -> "Second".equals(((PlaylistState) active.state.getValue()).active.getName()));
    }

    @Test
    public void serverThatDoesNotAnswerShowsTheErrorAndKeepsTheChannels() throws Exception {
        // The first refresh fills the table; closing the server makes the second refresh fail on
        // the network.
        Playlist playlist = f.save(f.xtream("Stand-in", "secret"));
        refresh(playlist);
        f.server.close();

        refresh(playlist);

        SyncStatus status = manager.getStatus().getValue();
        assertTrue(status.isError);
        assertTrue(status.message, status.message.startsWith("Update failed: "));
        // The failed refresh must leave the 10 rows from the first one in place.
        assertEquals(Collections.singletonList("10"), f.column("SELECT COUNT(*) FROM channels"));
    }

    @Test
    public void backgroundWorkRefreshesStaleSources() throws Exception {
        f.save(f.xtream("Stand-in", "secret"));
        SyncFixture.run(c -> f.db.epgDao().saveSource(new EpgSource(0, "Guide", f.server.url() + "/xmltv.php?username=viewer&password=secret", 0L), c));
        // RefreshWorker takes its collaborators from static fields; the finally block clears them
        // so later tests do not see this manager.
        RefreshWorker.syncManager = manager;
        RefreshWorker.settings = new SettingsRepository(f.context);
        try {
            // doWork runs directly on the test thread, outside WorkManager, and its result must
            // equal a success result built the same way.
            assertEquals(new Q2.r(Q2.r.SUCCESS), new RefreshWorker(f.context, new WorkerParameters(UUID.randomUUID())).doWork());
        } finally {
            RefreshWorker.syncManager = null;
            RefreshWorker.settings = null;
        }
        assertEquals(Collections.singletonList("10"), f.column("SELECT COUNT(*) FROM channels"));
        // A positive lastRefreshed on the guide source shows that the worker refreshed stale
        // guides as well as the playlist.
        assertTrue(Long.parseLong(f.column("SELECT lastRefreshed FROM epg_sources").get(0)) > 0);
        assertEquals("Up to date", manager.getStatus().getValue().message);
    }
}
