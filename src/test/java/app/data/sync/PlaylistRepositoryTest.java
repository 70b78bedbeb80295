/*
 * Runs PlaylistRepository and EpgRepository from SyncFixture against the fixture's local HTTP
 * server and its sample data, then reads the stored rows back with plain SQL. The tests cover an
 * Xtream account sync of live, movie and series streams, the import of chosen categories only, an
 * M3U playlist with a separate guide URL, a guide refresh that replaces and purges programmes, and
 * deleting a playlist along with the rows that hang on it. Each test builds a new fixture and
 * closes it afterwards, so database and server start fresh.
 */
package app.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garvivel.android.data.model.EpgProgram;
import com.garvivel.android.data.model.EpgSource;
import com.garvivel.android.data.model.GroupFlags;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.StreamType;
import com.garvivel.android.data.model.XtreamAccountInfo;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Fetching and storing sources through PlaylistRepository and EpgRepository, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistRepositoryTest {
    private SyncFixture f;

    @Before
    public void open() throws IOException {
        f = new SyncFixture();
    }

    @After
    public void close() {
        f.close();
    }

    private List<String> names(StreamType type) {
        // Names of one stream type in stored sortOrder, so the lists compare in sync order, which
        // here is not alphabetical.
        return f.column("SELECT name FROM channels WHERE streamType = ? ORDER BY sortOrder", type.name());
    }

    private void sync(Playlist playlist, List<String> progress) throws Exception {
        // Every progress message is appended to the list; the lambda returns Unit because the
        // repository takes a Kotlin function.
        SyncFixture.run(c -> f.repo.fetchPlaylistChannels(playlist, message -> {
            progress.add(message);
            return Unit.INSTANCE;
        }, c));
    }

    private void refreshGuide(EpgSource source) throws Exception {
        // A new EpgRepository over the fixture's EPG DAO and HTTP client does the refresh; its
        // progress messages are dropped.
        SyncFixture.run(c -> new EpgRepository(f.db.epgDao(), f.http).refreshEpgSource(source, message -> Unit.INSTANCE, c));
    }

    @Test
    public void addXtreamAccountAndSyncLiveMoviesAndSeries() throws Exception {
        // The account is fetched before the playlist is saved; status and timezone come from the
        // server's account reply.
        XtreamAccountInfo info = (XtreamAccountInfo) SyncFixture.run(c -> f.repo.fetchXtreamAccount(f.xtream("Stand-in", "secret"), c));
        assertEquals("Active", info.getUserInfo().getStatus());
        assertEquals("Europe/London", info.getServerInfo().getTimezone());
        // save returns a copy carrying the new database id, and the sync below gets that copy.
        Playlist playlist = f.save(f.xtream("Stand-in", "secret"));
        List<String> progress = new ArrayList<>();

        sync(playlist, progress);

        assertEquals(Arrays.asList("Channel One News", "City Headlines", "Match Day", "Track and Field", "Cartoon Hour"), names(StreamType.LIVE));
        assertEquals(Arrays.asList("The Long Road", "Quiet Harbour", "Office Antics"), names(StreamType.VOD));
        assertEquals(2, names(StreamType.SERIES).size());
        assertEquals(Arrays.asList("News", "Sport", "Kids"), f.column("SELECT groupTitle FROM group_order WHERE streamType = 'LIVE' ORDER BY position"));
        // Stream 101's URL joins the server URL, the username viewer, the password and the stream
        // id with a .ts ending; its catch-up days are stored as 3.
        assertEquals(Collections.singletonList(f.server.url() + "/live/viewer/secret/101.ts"), f.column("SELECT streamUrl FROM channels WHERE streamId = 101"));
        assertEquals(Collections.singletonList("3"), f.column("SELECT catchupDays FROM channels WHERE streamId = 101"));
        // The last progress message is Done, and lastRefreshed is above zero once the sync has
        // ended.
        assertEquals("Done", progress.get(progress.size() - 1));
        assertTrue(Long.parseLong(f.column("SELECT lastRefreshed FROM playlists").get(0)) > 0);
    }

    @Test
    public void chosenCategoriesAreTheOnlyOnesImported() throws Exception {
        // Id 0, with live category 1, VOD category 11 and series category 20 chosen; only those
        // categories' streams and only their group names are expected in the database.
        Playlist playlist = f.save(SyncFixture.with(f.xtream("Stand-in", "secret"), 0, "1", "11", "20"));

        sync(playlist, new ArrayList<>());

        assertEquals(Arrays.asList("Channel One News", "City Headlines"), names(StreamType.LIVE));
        assertEquals(Collections.singletonList("Office Antics"), names(StreamType.VOD));
        assertEquals(Collections.singletonList("Harbour Detectives"), names(StreamType.SERIES));
        assertEquals(Collections.singletonList("News"), f.column("SELECT groupTitle FROM group_order WHERE streamType = 'LIVE'"));
    }

    @Test
    public void addM3uPlaylistWithSeparateGuide() throws Exception {
        Playlist playlist = f.save(f.m3u("News"));
        EpgSource guide = new EpgSource(0, "News guide", f.server.url() + "/guides/news.xml", 0L);
        // saveSource returns the new source id as a Long; it is cast to int below because
        // EpgSource takes an int id.
        long sourceId = (Long) SyncFixture.run(c -> f.db.epgDao().saveSource(guide, c));

        sync(playlist, new ArrayList<>());
        assertEquals(Arrays.asList("Channel One News", "City Headlines"), names(StreamType.LIVE));
        // Channels keep the tvg ids from the M3U, which the guide refresh matches programmes
        // against.
        assertEquals(Arrays.asList("one.news", "city.news"), f.column("SELECT tvgId FROM channels ORDER BY sortOrder"));
        assertEquals(Collections.singletonList("News"), f.column("SELECT DISTINCT groupTitle FROM channels"));

        refreshGuide(new EpgSource((int) sourceId, guide.getName(), guide.getUrl(), 0L));
        // No catch-up in this M3U: only programmes that have not ended are kept.
        assertEquals(Arrays.asList("Local Desk", "Traffic and Weather"), f.column("SELECT title FROM epg_programs WHERE tvgId = 'city.news' ORDER BY startTime"));
        assertEquals(Arrays.asList("Morning Report", "World Today", "Business Hour"), f.column("SELECT title FROM epg_programs WHERE tvgId = 'one.news' ORDER BY startTime"));
        assertTrue(Long.parseLong(f.column("SELECT lastRefreshed FROM epg_sources").get(0)) > 0);
    }

    @Test
    public void guideRefreshReplacesProgrammesAndPurgesExpiredOnes() throws Exception {
        sync(f.save(f.m3u("News")), new ArrayList<>());
        // The clock is read here because the refresh keeps or drops programmes by whether they
        // have ended, as the check below compares against this time.
        long now = System.currentTimeMillis();
        // Old belongs to gone.tv, which no stored channel uses, and ended an hour ago; Stale copy
        // belongs to city.news and has not ended, so only the refresh replacing that channel's
        // programmes removes it.
        List<EpgProgram> old = Arrays.asList(
                new EpgProgram(0L, "gone.tv", "Old", "", now - 7_200_000L, now - 3_600_000L),
                new EpgProgram(0L, "city.news", "Stale copy", "", now, now + 60_000L));
        SyncFixture.run(c -> f.db.epgDao().insertPrograms(old, c));

        refreshGuide(new EpgSource(0, "News guide", f.server.url() + "/guides/news.xml", 0L));

        assertEquals(Collections.emptyList(), f.column("SELECT title FROM epg_programs WHERE title IN ('Old', 'Stale copy')"));
        // No stored programme ends before the time taken at the start of this test.
        assertEquals(Collections.singletonList("0"), f.column("SELECT COUNT(*) FROM epg_programs WHERE stopTime < ?", now));
        // Only the tvg ids that stored channels use are kept.
        assertEquals(Arrays.asList("city.news", "one.news"), f.column("SELECT DISTINCT tvgId FROM epg_programs ORDER BY tvgId"));
    }

    @Test
    public void deletePlaylistWithItsData() throws Exception {
        Playlist keep = f.save(f.m3u("Keep"));
        sync(keep, new ArrayList<>());
        Playlist gone = f.save(f.xtream("Gone", "secret"));
        sync(gone, new ArrayList<>());
        // One channel of the playlist about to be deleted; a favourite, a hidden channel and group
        // flags are then set for it or its playlist, so the delete has dependent rows to remove.
        int channel = Integer.parseInt(f.column("SELECT id FROM channels WHERE playlistId = ? LIMIT 1", gone.getId()).get(0));
        // toggleFavorite returns TRUE when it adds the favourite, as here on a channel that had
        // none.
        assertEquals(Boolean.TRUE, SyncFixture.run(c -> f.repo.toggleFavorite(channel, c)));
        SyncFixture.run(c -> f.repo.setChannelVisibility(channel, false, c));
        assertEquals(Collections.singletonList("1"), f.column("SELECT COUNT(*) FROM hidden_channels"));
        // The lambda ignores the current flags and returns a new GroupFlags for the News live
        // group, which gives group_flags its one row.
        SyncFixture.run(c -> f.repo.updateCategory(gone.getId(), StreamType.LIVE, "News", flags -> new GroupFlags(gone.getId(), StreamType.LIVE, "News", true, false), c));
        assertEquals(Collections.singletonList("1"), f.column("SELECT COUNT(*) FROM group_flags"));

        // Deleting gone must leave keep and its channels, and remove gone's favourite, hidden
        // channel, group order and group flags.
        SyncFixture.run(c -> f.repo.deletePlaylist(gone, c));

        assertEquals(Collections.singletonList("Keep"), f.column("SELECT name FROM playlists"));
        assertEquals(Collections.singletonList(String.valueOf(keep.getId())), f.column("SELECT DISTINCT playlistId FROM channels"));
        assertEquals(Collections.singletonList("0"), f.column("SELECT COUNT(*) FROM favorites"));
        assertEquals(Collections.singletonList("0"), f.column("SELECT COUNT(*) FROM hidden_channels"));
        assertEquals(Collections.singletonList("0"), f.column("SELECT COUNT(*) FROM group_order WHERE playlistId = ?", gone.getId()));
        assertEquals(Collections.singletonList("0"), f.column("SELECT COUNT(*) FROM group_flags"));
    }
}
