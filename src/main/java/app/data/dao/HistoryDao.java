package app.data.dao;

import kotlin.coroutines.Continuation;

/** The watch-history DAO (AppDatabase.historyDao): EntityDao kind 1. */
public interface HistoryDao extends DatabaseHolder {
    /** Records the channel as just watched, then keeps only the 50 newest channels. */
    Object addToHistory(int channelId, Continuation continuation);

    /** Watched channel ids, newest first. */
    kotlinx.coroutines.flow.Flow<java.util.List<Integer>> observeRecentIds();
}
