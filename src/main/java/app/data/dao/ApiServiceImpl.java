package app.data.dao;

import app.channel.flow.ChannelFlow;

/** The EPG DAO's source list, under the name the guide's view model casts to; ApiService extends it. */
public interface ApiServiceImpl {
    ChannelFlow observeEpgSources();
}
