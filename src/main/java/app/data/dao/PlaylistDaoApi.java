package app.data.dao;

/** What PlaylistDao implements: the library-flags DAO under its names. */
public interface PlaylistDaoApi extends LibraryFlagsDao, LibraryDao, MediaDao {
}
