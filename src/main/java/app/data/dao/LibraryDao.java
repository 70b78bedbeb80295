package app.data.dao;

/** The library-flags DAO as the library filter takes it. */
public interface LibraryDao {
}
