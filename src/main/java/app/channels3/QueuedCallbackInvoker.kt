package app.channels3

import kotlinx.coroutines.delay

/** Passes the first item and the rest to [callback] after 8 s, or calls [onDone] after 1.5 s when [items] is empty. */
internal suspend fun QueuedCallbackInvoker(
    enabled: Boolean,
    items: List<Any>,
    callback: (Any, List<Any>) -> Unit,
    onDone: () -> Unit,
) {
    if (!enabled) return
    if (items.isNotEmpty()) {
        delay(8_000)
        // A single item gives an empty rest list.
        callback(items.first(), items.drop(1))
    } else {
        delay(1_500)
        onDone()
    }
}
