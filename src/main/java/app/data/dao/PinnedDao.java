package app.data.dao;

/**
 * The pinned-channels DAO (pinned_channels, added in schema 3). Nothing in the app reads or writes
 * pins, so it declares no members; AppDatabase_Impl hands out a StreamTypeConverter for it.
 */
public interface PinnedDao {
}
