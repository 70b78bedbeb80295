package app.data.sync;

import com.garvivel.android.data.model.PlaylistType;

// Maps playlist types to the case numbers used by switches over them
public abstract class PlaylistTypeMapping {
    public static final int[] $SwitchMap$com$garvivel$android$data$model$PlaylistType;

    static {
        // Sized to every enum constant. A type not listed keeps 0, which matches no case in a
        // switch that uses this table.
        int[] mapping = new int[PlaylistType.values().length];
        // NoSuchFieldError is swallowed so that a constant missing at runtime leaves its slot at 0
        // instead of breaking class initialization.
        try {
            mapping[PlaylistType.XTREAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlaylistType.M3U.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garvivel$android$data$model$PlaylistType = mapping;
    }
}
