/*
 * Builds one PlaylistViewModel from a SyncFixture's context, database, repository and HTTP client,
 * with one SettingsRepository shared by the view model, its playlist store and ParentalControl. It
 * then passes a fresh ViewModelStore and a factory to the two provide calls before returning the
 * instance. The factory's create hands back that instance.
 */
package app.ui.main;

import app.channels.LibraryFilter;
import app.channels.ParentalControl;
import app.channels.SettingsDao;
import app.channels.SettingsRepository;
import app.channels.SyncManager;
import app.data.dao.PlaylistDao;
import app.data.dao.PlaylistStore;
import app.data.sync.SyncFixture;
import app.subtitles.SubtitleManager;

import com.garvivel.android.update.AppUpdater;

import kotlinx.coroutines.flow.StateFlowKt;

/** A PlaylistViewModel over a SyncFixture, handed out to the screens by the view-model lookup. */
public final class PlaylistViewModels {
    private PlaylistViewModels() {
    }

    /**
     * Each call builds a new graph, so a test that calls this twice gets two unrelated view models
     * over the same fixture database.
     */
    public static PlaylistViewModel provide(SyncFixture f) {
        SettingsRepository settings = new SettingsRepository(f.context);
        PlaylistStore playlists = f.db.playlistDao();
        SyncManager sync = new SyncManager(f.repo, new app.data.sync.NetworkComponents(f.db.epgDao(), f.db.channelDao(),
                new app.util.ValueWrapper(f.http)), playlists, f.db.epgDao(), f.db.channelDao());
        PlaylistViewModel viewModel = new PlaylistViewModel(f.context, playlists, f.db.channelDao(), f.db.epgDao(), f.repo,
                settings, sync, new app.channels.PlaylistStore(playlists, settings), new AppUpdater(f.context, f.http),
                new SubtitleManager(), new ParentalControl(settings),
                new SettingsDao(StateFlowKt.MutableStateFlow(new LibraryFilter())), new PlaylistDao(f.db));
        // A new, empty store on each call, and the supplier lambda below returns this same store
        // every time.
        androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        t1.b_2.provide(() -> store);
        o.u_2.provide(new Z3.f_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.X_2> T create(Class<T> modelClass, s1.a_2 extras) {
                // create ignores modelClass and extras. The cast is unchecked, so asking for a
                // class other than PlaylistViewModel or one of its supertypes fails with
                // ClassCastException where the caller uses the result.
                return (T) viewModel;
            }
        });
        return viewModel;
    }
}
