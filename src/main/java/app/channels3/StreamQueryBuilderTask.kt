package app.channels3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The transformLatest of the movie/series lists: rows of a type and playlist (mode 0) or of one category. */
class StreamQueryBuilder(
    private val mode: Int,
    private val viewModel: ChannelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, tab: Any?) {
        // The Java combine steps (FilterLambda kinds 3 and 4) make their pairs as f4.h_2; the body
        // reads kotlin Pairs.
        StreamQueryBuilder(mode, collector, toPair(tab) as Pair<*, *>, viewModel)
    }

    private fun toPair(value: Any?): Any? =
        if (value is f4.h_2) Pair(toPair(value.q), toPair(value.r)) else value
}
