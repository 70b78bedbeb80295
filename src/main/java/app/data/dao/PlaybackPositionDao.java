package app.data.dao;

import app.channel.flow.ChannelFlow;

import com.garvivel.android.data.model.PlaybackPosition;

import kotlin.coroutines.Continuation;

/** The resume-positions DAO (AppDatabase.playbackPositionDao): EntityDao kind 2. */
public interface PlaybackPositionDao extends ChannelLookupDao, PlaybackDao {
    Object savePosition(PlaybackPosition position, Continuation continuation);

    Object deletePosition(int channelId, Continuation continuation);

    Object getPosition(int channelId, Continuation continuation);

    /** The newest position among a series' episodes, or null. */
    Object latestPlaybackPosition(int seriesId, Continuation continuation);

    ChannelFlow observePositions();
}
