package app.data.dao;

import app.channel.flow.ChannelFlow;

import java.util.List;

/** Resume positions of the given channels (movies, episodes), as a flow of PlaybackPosition lists. */
public interface ChannelLookupDao {
    ChannelFlow observeChannelsByIds(List channelIds);
}
