package streams;

import com.garvivel.android.data.model.StreamType;

/** The movie/series category screen and the About screen. */
public final class StreamScreens {
    private static final t.Emit.Policy ROW = new t.Emit.Policy("Row");

    private StreamScreens() {
    }

    /** The screen of a stream type's categories: its title; the category lists are the channels3 view model's. */
    public static void StreamCategoryScreen(StreamType streamType, r4.c_2 onSelect, r4.c_2 onFocus, K.r composer, int changed) {
        t.Emit.begin(composer, ROW, W.l_2.b);
        H.D_2.b(streamType == StreamType.SERIES ? "Series" : "Movies", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        t.Emit.end(composer);
    }

    /** About and settings: the settings screen (its About section shows the version), over the Activity's view models. */
    public static void AboutScreen(K.r composer, int changed) {
        androidx.lifecycle.c0_2 storeOwner = t1.b_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Z3.f_2 factory = o.u_2.e(storeOwner, composer);
        s1.a_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((c.l_2) storeOwner).d() : s1.a_2.b;
        app.ui.main.PlaylistViewModel viewModel = (app.ui.main.PlaylistViewModel) n0.d_2.k(app.ui.main.PlaylistViewModel.class, storeOwner, null, factory, extras, composer);
        navigation.MainViewModel nav = (navigation.MainViewModel) n0.d_2.k(navigation.MainViewModel.class, storeOwner, null, factory, extras, composer);
        r4.a_2 onAddPlaylist = () -> {
            nav.navigate(navigation.AddPlaylist.INSTANCE);
            return f4.n_2.a;
        };
        app.ui.main.SettingsScreenKt.SettingsScreen(viewModel, onAddPlaylist, composer, changed);
    }
}
