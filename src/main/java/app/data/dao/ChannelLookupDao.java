package app.data.dao;

import java.util.List;

/** Resume positions of the given channels (movies, episodes), as a flow of PlaybackPosition lists. */
public interface ChannelLookupDao {
    kotlinx.coroutines.flow.Flow<List<com.garvivel.android.data.model.PlaybackPosition>> observeChannelsByIds(List channelIds);
}
