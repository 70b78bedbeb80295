package app.filter

import app.core.FilterRegistry
import app.model.FilterSpec
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged

/** Combines the flows of the filters matching [spec] and hands each distinct result to [downstream]. */
internal suspend fun SpecFilterCollector(
    source: FilterRegistry,
    spec: FilterSpec,
    downstream: FilterCallback,
) {
    val matching = source.filters.filter { it.matches(spec) }
    val flows = matching.map { filter ->
        channelFlow<FilterResult> { filter.emitTo(this) }
    }
    // Nothing is emitted until every matching filter flow has emitted once. Within each
    // combination the earliest filter with a non-default value wins.
    combineTransform<FilterResult, FilterResult>(flows) { values -> DefaultValueEmitter(this, values) }
        .distinctUntilChanged()
        .collect { value -> downstream.onResult(value, spec) }
}
