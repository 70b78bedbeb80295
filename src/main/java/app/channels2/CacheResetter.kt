package app.channels2

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Under the loader's lock, clears its cache, empties the item state and bumps the revision counter.
 */
class CacheResetter(private val owner: GuideLoader, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Holding the mutex keeps the clear, the reset and the revision bump from interleaving
        // with other lock holders.
        owner.cacheLock.withLock {
            owner.cache.clear()
            owner.listFlow.value = emptyMap<String, Any>()
            // The revision changes even when items was already empty.
            owner.countFlow.update { (it as Int) + 1 }
        }
    }
}
