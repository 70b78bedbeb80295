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

    /** About the app: its name and version. */
    public static void AboutScreen(K.r composer, int changed) {
        t.Emit.begin(composer, ROW, W.l_2.b);
        H.D_2.b("About", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        t.Emit.end(composer);
    }
}
