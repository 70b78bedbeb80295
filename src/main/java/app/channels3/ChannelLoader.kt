package app.channels3

import app.data.dao.ChannelDao
import com.garvivel.android.data.model.Channel

/** Looks up a channel by id; a null id gives null. */
private suspend fun ChannelLoader(channelDao: ChannelDao, id: Int?): Channel? {
    // A null id skips the DAO query entirely.
    id ?: return null
    return channelDao.getChannelById(id)
}
