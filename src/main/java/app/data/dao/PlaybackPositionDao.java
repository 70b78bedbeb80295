package app.data.dao;

import com.garvivel.android.data.model.PlaybackPosition;

import kotlin.coroutines.Continuation;

/** The resume-positions DAO (AppDatabase.playbackPositionDao): EntityDao kind 2. */
public interface PlaybackPositionDao extends ChannelLookupDao, PlaybackDao {
    Object savePosition(PlaybackPosition position, Continuation continuation);

    Object deletePosition(int channelId, Continuation continuation);

    Object getPosition(int channelId, Continuation<? super PlaybackPosition> continuation);

    /** The newest position among a series' episodes, or null. */
    Object latestPlaybackPosition(int seriesId, Continuation<? super PlaybackPosition> continuation);

    kotlinx.coroutines.flow.Flow<java.util.List<PlaybackPosition>> observePositions();
}
