package app.filter

import kotlinx.coroutines.flow.FlowCollector

/** Emits the first value that differs from [DEFAULT_VALUE], or [DEFAULT_VALUE] when none does. */
internal suspend fun DefaultValueEmitter(collector: FlowCollector<FilterResult>, values: Array<FilterResult>) {
    // Earlier entries win. An empty or all-default array gives DEFAULT_VALUE.
    val first = values.firstOrNull { it != DEFAULT_VALUE } ?: DEFAULT_VALUE
    collector.emit(first)
}
