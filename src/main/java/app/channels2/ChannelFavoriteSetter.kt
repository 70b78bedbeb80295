/*
 * Runs ChannelHider for the stored channel, building a fresh one on each call and suspending until
 * its repository call finishes; the scope argument goes unused.
 */
package app.channels2

import com.garvivel.android.data.model.Channel

class ChannelFavoriteSetter(private val viewModel: ChannelListViewModel, private val channel: Channel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Hides the channel (the guide menu's "Hide channel").
        ChannelHider(viewModel, channel)()
    }
}
