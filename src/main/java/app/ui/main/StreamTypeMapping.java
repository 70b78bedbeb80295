/*
 * Builds a table indexed by StreamType ordinal that maps LIVE to 1, VOD to 2 and SERIES to 3.
 * Every other constant keeps 0.
 */
package app.ui.main;

import com.garvivel.android.data.model.StreamType;

public abstract class StreamTypeMapping {
    public static final int[] $SwitchMap$com$garvivel$android$data$model$StreamType;

    static {
        int[] mapping = new int[StreamType.values().length];
        // A NoSuchFieldError for a missing constant is caught, which leaves that slot at 0 and the
        // other entries in place.
        try {
            mapping[StreamType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StreamType.VOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StreamType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garvivel$android$data$model$StreamType = mapping;
    }
}
