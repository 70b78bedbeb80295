/*
 * Waits for the typed digits to settle, then tunes to the channel with that number or reports that
 * none exists.
 */
package app.channels2

import K.d0_2
import K.i0_2
import com.garvivel.android.data.model.Channel
import kotlinx.coroutines.delay
import y4.r

suspend fun switchChannelByNumber(
    onSelect: (Channel, String) -> Unit,
    notifier: (String) -> Unit,
    numberInput: d0_2<String>,
    channels: ChannelListViewModel,
    infoState: d0_2<PanelState>,
    counter: i0_2,
) {
    if (numberInput.value.isEmpty()) return
    // Longer inputs are taken as complete sooner.
    delay(if (numberInput.value.length >= 4) 300 else 1500)
    val channel = r.y(numberInput.value)?.let { channels.getChannelByNumber(it.toInt()) }
    // Input is cleared whether or not a channel matched, so the next digits start a new number.
    numberInput.value = ""
    if (channel != null) {
        onSelect(channel, "__all__"); infoState.value = PanelState.INFO; counter.k(counter.j() + 1)
    } else {
        notifier("No channel with that number")
    }
}
