package app.data.dao;

/** The library-flags DAO (hidden_channels, group_flags; AppDatabase.libraryFlagsDao): PlaylistDao. */
public interface LibraryFlagsDao {
}
