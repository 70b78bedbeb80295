/*
 * Bundles what the sync tests share: a local HTTP server loaded from a sample-data file, a new
 * database, one OkHttp client and a PlaylistRepository over both. Helpers build Xtream and M3U
 * playlists that point at the server, save a playlist and return it with its id, run a suspend
 * call to its end, and read one column of any SQL query as strings. close shuts the database and
 * then the server.
 */
package app.data.sync;

import android.content.Context;

import androidx.room.RoomSQLiteQuery;

import com.garvivel.android.data.db.AppDatabase;
import com.garvivel.android.data.db.DatabaseBuilder;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.PlaylistType;

import android.database.Cursor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** The stand-in server with its sample data, an in-memory database and the repositories over them. */
public final class SyncFixture implements AutoCloseable {
    public final StandInServer server;
    public final Context context = RuntimeEnvironment.getApplication();
    /**
     * Field initialisers run before the constructor body, so the database, client and repository
     * exist before the server starts; the server URL is only read later, when playlists are built.
     */
    public final AppDatabase db = new DatabaseBuilder<>(context, AppDatabase.class, null).allowMainThreadQueries().build();
    public final OkHttpClient http = new OkHttpClient();
    public final PlaylistRepository repo = new PlaylistRepository(db, http);

    public SyncFixture() throws IOException {
        // The sample-data path is relative, so it resolves against the working directory the tests
        // run in.
        server = StandInServer.start(Paths.get("stubs/server/sample-data.json"));
    }

    public Playlist xtream() {
        return xtream("Stand-in", "secret");
    }

    public Playlist m3u() {
        return m3u("News");
    }

    public Playlist xtream(String name, String password) {
        // Xtream playlists use the server URL with the user viewer; the M3U playlist below instead
        // points at the news.m3u path and leaves these fields empty.
        return new Playlist(0, name, PlaylistType.XTREAM, server.url(), "viewer", password, "", 0L, "", "", "", "");
    }

    public Playlist m3u(String name) {
        return new Playlist(0, name, PlaylistType.M3U, "", "", "", server.url() + "/playlists/news.m3u", 0L, "", "", "", "");
    }

    /** The playlist with the given id and chosen category ids. */
    public static Playlist with(Playlist p, int id, String live, String vod, String series) {
        // Every field but the id and the three chosen category lists is copied from p.
        return new Playlist(id, p.getName(), p.getType(), p.getServerUrl(), p.getUsername(), p.getPassword(), p.getUrl(),
                p.getLastRefreshed(), live, vod, series, p.getServerTimeZone());
    }

    /** Saves the playlist and returns it with its new id. */
    public Playlist save(Playlist p) throws Exception {
        // savePlaylist returns the new row id as a Long, narrowed to int for the Playlist id.
        long id = (Long) run(c -> db.playlistDao().savePlaylist(p, c));
        return with(p, (int) id, p.getLiveCategories(), p.getVodCategories(), p.getSeriesCategories());
    }

    /** Runs a suspend call to its end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object run(Function1<Continuation, Object> call) throws Exception {
        // The raw Continuation type lets callers pass lambdas over any suspend DAO or repository
        // call, whatever its result type.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation) continuation));
    }

    /** The first column of every row of sql, as text. */
    public List<String> column(String sql, Object... args) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(args.length, sql);
        for (int i = 0; i < args.length; i++) {
            // Strings bind as text and every other argument must be a Number, bound as a long;
            // placeholders count from 1.
            if (args[i] instanceof String) {
                query.bindString(i + 1, (String) args[i]);
            } else {
                query.bindLong(i + 1, ((Number) args[i]).longValue());
            }
        }
        List<String> out = new ArrayList<>();
        try (Cursor c = db.query(query, null)) {
            while (c.moveToNext()) {
                // A NULL value becomes an empty string, so in the result a null column reads the
                // same as an empty one.
                out.add(c.getString(0) == null ? "" : c.getString(0));
            }
        }
        return out;
    }

    @Override
    public void close() {
        // The database is closed first, so it closes whatever the server's close does.
        db.close();
        try {
            server.close();
        } catch (RuntimeException alreadyClosed) {
            // closed by the test
        }
    }
}
