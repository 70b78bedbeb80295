/*
 * Builds, once at class load, a lookup array from StreamType ordinals to small case numbers,
 * exposed as STREAM_TYPE_MAP.
 */
package app.ui.main;

import com.garvivel.android.data.model.StreamType;

// Ordinal lookup tables for switches over EntryKind and StreamType.
public abstract class StreamTypeMap {
    /**
     * Indexed by StreamType ordinal: LIVE maps to 1, VOD to 2 and SERIES to 3; an ordinal with no
     * entry keeps 0.
     */
    public static final int[] STREAM_TYPE_MAP;

    static {
        int[] entryKinds = new int[EntryKind.values().length];
        try {
            entryKinds[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EntryKind kind = EntryKind.TYPE;
            entryKinds[5] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EntryKind kind = EntryKind.TYPE;
            entryKinds[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            EntryKind kind = EntryKind.TYPE;
            entryKinds[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            EntryKind kind = EntryKind.TYPE;
            entryKinds[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            EntryKind kind = EntryKind.TYPE;
            entryKinds[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            EntryKind kind = EntryKind.TYPE;
            entryKinds[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            EntryKind kind = EntryKind.TYPE;
            entryKinds[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        // Sized from values() so every current ordinal has a slot.
        int[] streamTypes = new int[StreamType.values().length];
        // Each store sits in its own try, so a NoSuchFieldError for one constant only leaves its
        // slot at 0 and lets the others fill.
        try {
            streamTypes[StreamType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            streamTypes[StreamType.VOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            streamTypes[StreamType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        STREAM_TYPE_MAP = streamTypes;
    }
}
