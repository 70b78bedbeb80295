package app.channels3

import app.data.dao.ChannelDao
import com.garvivel.android.data.model.Channel

/** Looks up a channel by index; a negative index gives null. */
internal suspend fun IndexedChannelLoader(channelDao: ChannelDao, index: Int): Channel? {
    if (index < 0) return null
    // The index itself is passed as the channel id, and zero is looked up.
    return channelDao.getChannelById(index)
}
