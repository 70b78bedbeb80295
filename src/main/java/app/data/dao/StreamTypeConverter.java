package app.data.dao;

import com.garvivel.android.data.model.StreamType;

/**
 * Room type converter for StreamType: the database stores the constant's name (LIVE, VOD, SERIES),
 * the form that SQL such as streamType = 'SERIES' compares against. kind 0 is the converter a DAO
 * holds; AppDatabase_Impl also builds kind 1 as the pinned-channels DAO.
 */
public final class StreamTypeConverter implements PinnedDao {
    public final int kind;

    public StreamTypeConverter(int kind) {
        this.kind = kind;
    }

    public static String toDbValue(StreamType value) {
        return value.name();
    }

    public static String fromStreamType(StreamType value) {
        return value.name();
    }

    /** An unknown name throws IllegalArgumentException. */
    public static StreamType toStreamType(String value) {
        return StreamType.valueOf(value);
    }

    public String toDb(StreamType value) {
        return value.name();
    }

    public StreamType fromDb(String value) {
        return StreamType.valueOf(value);
    }
}
