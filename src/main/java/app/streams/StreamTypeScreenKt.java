package app.streams;

import com.garvivel.android.data.model.StreamType;

/** The stream-type screen under the name the PIN route uses (see streams.StreamScreens.StreamCategoryScreen). */
public final class StreamTypeScreenKt {
    private StreamTypeScreenKt() {
    }

    public static void streamTypePicker(StreamType streamType, r4.c_2 onSelect, r4.c_2 onFocus, K.r composer, int changed) {
        streams.StreamScreens.StreamCategoryScreen(streamType, onSelect, onFocus, composer, changed);
    }
}
