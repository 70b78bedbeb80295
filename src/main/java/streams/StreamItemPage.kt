package streams

import androidx.lifecycle.viewModelScope
import app.channels3.ChannelViewModel
import com.garvivel.android.data.model.Channel
import kotlinx.coroutines.launch
import navigation.ChannelDetail

/** Opens a movie's or series' page: its channel row (name, group, stream URL) is read, then handed to onSelect. */
object StreamItemPage {
    @JvmStatic
    fun open(viewModel: ChannelViewModel, id: Int, onSelect: r4.c_2) {
        viewModel.viewModelScope.launch {
            val channel = viewModel.channelDao.getChannelById(id) as Channel? ?: return@launch
            onSelect.a(ChannelDetail(channel, channel.name, channel.groupTitle, emptyList()))
        }
    }
}
