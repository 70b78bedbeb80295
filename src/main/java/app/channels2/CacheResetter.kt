package app.channels2

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Under the loader's lock, clears its cache, empties the item state and bumps the revision counter.
 */
class CacheResetter(private val owner: GuideLoader) {
    suspend operator fun invoke() {
        // Holding the mutex keeps the clear, the reset and the revision bump from interleaving
        // with other lock holders.
        owner.mutex.withLock {
            owner.cache.clear()
            owner.items.value = emptyList()
            // The revision changes even when items was already empty.
            owner.revision.update { it + 1 }
        }
    }
}
