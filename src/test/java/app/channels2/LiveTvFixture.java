/*
 * Builds the shared state for the live-TV tests: a StandInServer loaded from sample-data.json, a
 * database that allows main-thread queries, an OkHttp client, and the playlist and settings
 * repositories over them. The constructor saves one playlist of the given type, fetches its
 * channels and refreshes one guide source, blocking on each suspend call through run, so the data
 * is in place before any test starts. viewModel() wires a new ChannelListViewModel over that data
 * and waits for its channel index. waitFor, run, channel and names are static helpers the tests
 * import, and close() shuts the database and then the server.
 */
package app.channels2;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import app.channels.LibraryFilterFlow;
import app.channels.ParentalControl;
import app.channels.PlaylistStore;
import app.channels.SettingsRepository;
import app.channels.SyncManager;
import app.data.dao.LibraryDao;
import app.data.sync.EpgRepository;
import app.data.sync.NetworkComponents;
import app.data.sync.PlaylistRepository;

import com.garvivel.android.data.db.AppDatabase;
import com.garvivel.android.data.db.DatabaseBuilder;
import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgSource;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.PlaylistType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StandInServer;

import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The stand-in server's Xtream account synced into an in-memory database (live channels and the
 * account's guide), and the live-TV view model over it as the start builds it.
 */
public final class LiveTvFixture implements AutoCloseable {
    /**
     * Robolectric's application context; the database and SettingsRepository are both built on it.
     */
    public final Context context = RuntimeEnvironment.getApplication();
    public final StandInServer server;
    /**
     * Main-thread queries are allowed because the tests and waitFor drive work from the main
     * thread and its looper.
     */
    public final AppDatabase db = new DatabaseBuilder<>(context, AppDatabase.class, null).allowMainThreadQueries().build();
    public final OkHttpClient http = new OkHttpClient();
    public final PlaylistRepository repo = new PlaylistRepository(db, http);
    public final SettingsRepository prefs = new SettingsRepository(context);
    public final Playlist playlist;

    public LiveTvFixture(PlaylistType type) throws Exception {
        // A relative path, resolved against the working directory, so the tests must run from the
        // project root.
        server = StandInServer.start(Paths.get("stubs/server/sample-data.json"));
        // Saved with id 0 so that savePlaylist assigns a new id.
        Playlist p = new Playlist(0, "Stand-in", type, server.url(), "viewer", "secret", "", 0L, "", "", "", "");
        // savePlaylist returns the new row id, which run hands back as an Object, hence the cast
        // to Long.
        long id = (Long) run(c -> db.playlistDao().savePlaylist(p, c));
        // A copy of p that differs only in carrying the saved id, narrowed to int, so the fetch
        // below works on the stored row.
        playlist = new Playlist((int) id, p.getName(), p.getType(), p.getServerUrl(), p.getUsername(), p.getPassword(),
                p.getUrl(), 0L, "", "", "", "");
        // Progress messages are dropped by a lambda that only returns Unit.
        run(c -> repo.fetchPlaylistChannels(playlist, message -> Unit.INSTANCE, c));
        // The guide uses the server's XMLTV endpoint with the same account as the playlist.
        EpgSource guide = new EpgSource(0, "Guide", server.url() + "/xmltv.php?username=viewer&password=secret", 0L);
        // The guide rows are written before any view model exists, so viewModel() finds them
        // already stored.
        run(c -> new EpgRepository(db.epgDao(), http).refreshEpgSource(guide, message -> Unit.INSTANCE, c));
    }

    /** The view model as the start creates it, once its channel index has arrived. */
    public ChannelListViewModel viewModel() {
        // Each call builds a new store, parental control, filter flow and sync manager, so a
        // second view model shares only the database and settings with the first.
        PlaylistStore store = new PlaylistStore(db.playlistDao(), prefs);
        ParentalControl parental = new ParentalControl(prefs);
        LibraryFilterFlow filters = new LibraryFilterFlow(store, (LibraryDao) db.libraryFlagsDao(), parental);
        SyncManager sync = new SyncManager(repo, new NetworkComponents(db.epgDao(), db.channelDao(),
                new app.util.ValueWrapper(http)), db.playlistDao(), db.epgDao(), db.channelDao());
        ChannelListViewModel vm = new ChannelListViewModel(db.channelDao(), db.historyDao(), db.epgReminderDao(), repo,
                prefs, store, filters, parental, db.epgDao(), sync);
        // Blocks for up to 10 seconds until groupsState holds a value, so callers can look
        // channels up by name straight away.
        waitFor("channel index", () -> vm.groupsState.q.getValue() != null);
        return vm;
    }

    /** The channel of the index with that name. */
    public static Channel channel(ChannelListViewModel vm, String name) {
        // Searches the "__all__" group by exact name and returns the first match; a missing name
        // fails the test instead of returning null.
        for (Object c : vm.getChannelsForGroup("__all__")) {
            if (((Channel) c).getName().equals(name)) {
                return (Channel) c;
            }
        }
        throw new AssertionError("no channel " + name);
    }

    /** Idles the main looper until the condition holds (queries and loads run on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Deadline of 10 seconds. The condition is tested before any sleep, so one that already
        // holds returns at once.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Checked on each pass, so a timeout fails with "timed out waiting for" followed by
            // the label.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Turns an interrupt into an AssertionError, so callers need not handle a checked
                // exception.
                throw new AssertionError(e);
            }
            // Idling runs the tasks posted to the main looper so far, letting values delivered
            // there reach the state being polled.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs a suspend call to its end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object run(Function1<Continuation, Object> call) throws Exception {
        // runBlocking runs the call on the current thread. Called from Java, a suspend function
        // takes a trailing Continuation, so the coroutine's continuation is cast and passed in.
        // The raw result is returned, and callers cast it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation) continuation));
    }

    /**
     * Maps channels to their names in order, so lists can be compared with Arrays.asList of
     * strings.
     */
    public static List names(List channels) {
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        for (Object c : channels) {
            out.add(((Channel) c).getName());
        }
        return out;
    }

    @Override
    public void close() {
        // Closes the database before the server.
        db.close();
        server.close();
    }
}
