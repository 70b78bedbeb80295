/*
 * Saves playback progress for a channel through the DAO reached via the view model's
 * sourceFactory, choosing a completion record or a stored position by how far playback has got.
 */
package app.player2

import app.data.dao.ChannelIdCallable
import app.data.dao.DaoCallable
import app.data.dao.PlaybackDaoImpl
import app.ui.UiHelpers
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.PlaybackPosition
import com.garvivel.android.data.model.StreamType

/**
 * Persists the current playback position, or marks the channel as completed once more
 * than 95% of it has been played.
 */
internal suspend fun savePositionCoroutine(duration: Long, position: Long, comp: PlayerViewModel, channel: Channel) {
  // Compared as doubles: with duration 100000, any position above 95000 counts as completed. With
  // a zero duration, any positive position lands here.
  if (position.toDouble() > duration * .95) {
    val dao = (comp.sourceFactory as PlaybackDaoImpl)
    UiHelpers.executeInCoroutine(
      dao.db,
      ChannelIdCallable(channel.id, 2, dao)
    )
  } else if (position > 10L * 1000) {
    val dao = (comp.sourceFactory as PlaybackDaoImpl)
    UiHelpers.executeInCoroutine(
      dao.db,
      DaoCallable(
        dao,
        6,
        PlaybackPosition(
          channelId = channel.id,
          position = position,
          duration = duration,
          seriesId = if (channel.streamType == StreamType.SERIES) channel.seriesId else 0
        )
      )
    )
  }
}
