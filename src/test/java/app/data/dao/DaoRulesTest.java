/*
 * Checks three database rules on a new AppDatabase for each test, closed after it: replacing
 * channels touches only one playlist's one stream type, the expired-guide purge spares past
 * programmes of channels with catch-up days, and watch history is cut to its newest fifty rows.
 * Suspend DAO calls are driven to their end through run, which blocks on runBlocking. Rows are
 * read back through the callable classes, with SQL written in the test.
 */
package app.data.dao;

import static org.junit.Assert.assertEquals;

import androidx.room.RoomSQLiteQuery;

import com.garvivel.android.data.db.AppDatabase;
import com.garvivel.android.data.db.DatabaseBuilder;
import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;
import com.garvivel.android.data.model.StreamType;
import com.garvivel.android.data.model.WatchHistory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the DAOs rest on, on the real AppDatabase in memory. */
@RunWith(RobolectricTestRunner.class)
public class DaoRulesTest {
    private AppDatabase db;

    @Before
    public void open() {
        // Each test gets a new database, so no rows carry over between tests;
        // allowMainThreadQueries lets the blocking DAO calls run on the test's own thread.
        db = new DatabaseBuilder<>(RuntimeEnvironment.getApplication(), AppDatabase.class, null)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    private static Channel channel(int playlistId, String name, StreamType type, String tvgId, int catchupDays) {
        // Only the playlist, name, stream type, tvg id and the last argument, catch-up days, vary;
        // every other column is zero or empty, so rows differ only where a test cares.
        return new Channel(0, playlistId, 0, name, "", tvgId, "", "", type, 0f, "", "", "", 0, 0, 0, "", 0, catchupDays);
    }

    private static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        // runBlocking hands its continuation to the suspend call and waits for it, so each DAO
        // call has finished, and its result is returned, before the next line runs.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private List<String> channelNames(ChannelDao dao) {
        // Rows come back sorted by playlist, stream type and name, each written as
        // playlistId:streamType:name, for example 1:LIVE:E, so one list comparison checks the
        // whole table.
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT * FROM channels ORDER BY playlistId, streamType, name");
        List<String> names = new ArrayList<>();
        for (Object row : (List<?>) new ChannelQueryCallable(dao, query, 1).call()) {
            Channel channel = (Channel) row;
            names.add(channel.getPlaylistId() + ":" + channel.getStreamType() + ":" + channel.getName());
        }
        return names;
    }

    @Test
    public void insertingChannelsReplacesOnlyThatPlaylistsStreamType() throws Exception {
        ChannelDao dao = (ChannelDao) db.channelDao();
        // Seeds three groups: playlist 1 LIVE with A and B, playlist 1 VOD with C, and playlist 2
        // LIVE with D.
        run(c -> dao.replaceChannels(1, StreamType.LIVE, Arrays.asList(channel(1, "A", StreamType.LIVE, "", 0), channel(1, "B", StreamType.LIVE, "", 0)), c));
        run(c -> dao.replaceChannels(1, StreamType.VOD, Arrays.asList(channel(1, "C", StreamType.VOD, "", 0)), c));
        run(c -> dao.replaceChannels(2, StreamType.LIVE, Arrays.asList(channel(2, "D", StreamType.LIVE, "", 0)), c));

        // Replacing playlist 1 LIVE with E must drop A and B, yet leave C, which shares the
        // playlist, and D, which shares the stream type.
        run(c -> dao.replaceChannels(1, StreamType.LIVE, Arrays.asList(channel(1, "E", StreamType.LIVE, "", 0)), c));

        assertEquals(Arrays.asList("1:LIVE:E", "1:VOD:C", "2:LIVE:D"), channelNames(dao));
    }

    @Test
    public void expiredGuidePurgeKeepsPastProgrammesOfCatchupChannels() throws Exception {
        ChannelDao channels = (ChannelDao) db.channelDao();
        ChannelDao epg = (ChannelDao) db.epgDao();
        // Archive, with tvg id cu, keeps 3 catch-up days; Plain, with tvg id plain, has none.
        run(c -> channels.replaceChannels(1, StreamType.LIVE, Arrays.asList(
                channel(1, "Archive", StreamType.LIVE, "cu", 3), channel(1, "Plain", StreamType.LIVE, "plain", 0)), c));
        // A fixed time in milliseconds, so every programme time below is an exact offset from it.
        long now = 1_700_000_000_000L;
        // Both old programmes ran from two hours to one hour before now, one per channel; coming
        // starts a minute after now and has not ended.
        run(c -> epg.insertPrograms(Arrays.asList(
                new EpgProgram(0L, "cu", "old catch-up", "", now - 7200_000L, now - 3600_000L),
                new EpgProgram(0L, "plain", "old plain", "", now - 7200_000L, now - 3600_000L),
                new EpgProgram(0L, "plain", "coming", "", now + 60_000L, now + 3600_000L)), c));

        // The test expects only old plain to go: old catch-up stays because its tvg id belongs to
        // a channel with catch-up days, and coming has not ended.
        run(c -> epg.deleteExpiredPrograms(now, true, c));

        // The window from 0 to Long.MAX_VALUE takes in every stored programme of both tvg ids.
        List<?> left = (List<?>) run(c -> epg.getEpgProgramsBetween(Arrays.asList("cu", "plain"), 0L, Long.MAX_VALUE, c));
        List<String> titles = new ArrayList<>();
        for (Object program : left) {
            titles.add(((EpgProgram) program).getTitle());
        }
        assertEquals(Arrays.asList("old catch-up", "coming"), titles);
    }

    @Test
    public void watchHistoryKeepsTheNewestFifty() throws Exception {
        GroupsState history = (GroupsState) db.historyDao();
        // Channel n is watched at 1000 times n, so a higher id is always newer: 1 is the oldest
        // row, 55 the newest.
        for (int channelId = 1; channelId <= 55; channelId++) {
            new DaoCallable(history, 2, new WatchHistory(channelId, 1000L * channelId)).call();
        }
        // After this call the test expects only the 50 newest rows: of the 55 inserted, ids 1 to 5
        // go and 55 down to 6 stay, which the first and last rows of the descending query confirm.
        new RunStatementCallable(2, history).call();

        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT channelId FROM watch_history ORDER BY watchedAt DESC");
        List<?> ids = (List<?>) new DaoCallable(history, 3, query).call();
        assertEquals(50, ids.size());
        assertEquals(55, ((Number) ids.get(0)).intValue());
        assertEquals(6, ((Number) ids.get(49)).intValue());
    }
}
