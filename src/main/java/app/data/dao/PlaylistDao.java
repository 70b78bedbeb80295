package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * The converter is only used for null checks; all conversions called through it are static.
 */
public final class PlaylistDao implements PlaylistDaoApi {
    public final StreamTypeConverter converter = new StreamTypeConverter(0);
    public final RoomDatabase database;
    public final EntityAdapter insertAdapter;
    public final GroupFlagsPlaylistInsertAdapter groupFlagsInsertAdapter;
    public final SqlStatements deleteStatement;
    public final SqlStatements updateStatement;
    public final SqlStatements clearStatement;
    public final SqlStatements updateOrderStatement;
    public final SqlStatements deleteChannelsStatement;

    public PlaylistDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityAdapter(roomDatabase, 5);
        // Passes itself as owner, which adapter kind 0 casts back to reach converter. The field
        // initializer runs before this body, so converter is already set.
        this.groupFlagsInsertAdapter = new GroupFlagsPlaylistInsertAdapter(this, roomDatabase, 0);
        this.deleteStatement = new SqlStatements(roomDatabase, 9);
        this.updateStatement = new SqlStatements(roomDatabase, 10);
        this.clearStatement = new SqlStatements(roomDatabase, 11);
        this.updateOrderStatement = new SqlStatements(roomDatabase, 12);
        this.deleteChannelsStatement = new SqlStatements(roomDatabase, 13);
    }
}
