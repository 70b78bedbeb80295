package app.ui.selection

import app.channels.LibraryFilter
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.VodItem
import kotlin.coroutines.Continuation

/**
 * Keeps the favourites that the library filter shows (hidden channels, hidden or locked groups).
 * Kind 0 filters channels, any other kind movies and series.
 */
class FavoritesFilterLambda(
    private val arity: Int,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(items: Any?, filter: Any?): Any? {
        val f = filter as LibraryFilter
        return (items as List<*>).filter {
            if (kind == 0) f.isChannelVisible(it as Channel) else f.isVodVisible(it as VodItem)
        }
    }
}
