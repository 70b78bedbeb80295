package app.data.dao;

/** Holds the database of the favorites / history / positions DAO; GroupsState extends it. */
public abstract class DatabaseHolderImpl {
    /** The RoomDatabase, typed Object as its readers cast it. */
    public final Object database;

    protected DatabaseHolderImpl(Object database) {
        this.database = database;
    }
}
