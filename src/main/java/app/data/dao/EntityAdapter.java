package app.data.dao;

import androidx.room.RoomDatabase;

/** The library-flags DAO's name for InsertAdapter (kind 5 inserts hidden_channels rows). */
public final class EntityAdapter extends InsertAdapter {
    public EntityAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
