package app.data.dao;

import kotlin.coroutines.Continuation;

/** The favorites DAO (AppDatabase.favoriteDao): EntityDao kind 0. */
public interface FavoriteDao {
    Object addFavorite(int channelId, Continuation continuation);

    Object removeFavorite(int channelId, Continuation continuation);

    Object isFavorite(int channelId, Continuation continuation);

    /** Favourite channel ids, newest first. */
    kotlinx.coroutines.flow.Flow<java.util.List<Integer>> observeFavoriteIds();
}
