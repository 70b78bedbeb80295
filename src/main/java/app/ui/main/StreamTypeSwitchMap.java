/*
 * Maps the StreamType ordinals of LIVE, VOD and SERIES to switch case numbers 1–3. The table is
 * built once at class load, and any other ordinal stays 0.
 */
package app.ui.main;

import com.garvivel.android.data.model.StreamType;

/** Ordinal lookup table for switch statements over StreamType. */
public abstract class StreamTypeSwitchMap {
    public static final int[] $SwitchMap$com$garvivel$android$data$model$StreamType;

    static {
        int[] is = new int[StreamType.values().length];
        // The try/catch stops a missing constant from failing class initialisation; that
        // constant's slot just stays 0.
        try {
            is[StreamType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[StreamType.VOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[StreamType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garvivel$android$data$model$StreamType = is;
    }
}
