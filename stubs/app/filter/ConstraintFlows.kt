// Stand-in for WorkManager (not served): the readable names app.filter's Kotlin uses for the constraint
// types (FilterResult, FilterCallback, DEFAULT_VALUE = ConstraintsMet), and the constraint collection
// that SpecFilterCollector runs: the flows of the matching controllers, combined.
@file:JvmName("ConstraintFlows")

package app.filter

import K.q0_2
import Z2.m_2
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

typealias FilterResult = ConstraintsState

typealias FilterCallback = ConstraintsListener

val DEFAULT_VALUE: ConstraintsState = ConstraintsMet.INSTANCE

/** Hands each distinct combined state of the controllers matching [spec] to [listener]. */
suspend fun trackSpecConstraints(tracker: q0_2, spec: m_2, listener: ConstraintsListener) {
    val flows = tracker.filters.filter { it.matches(spec) }.map { controller ->
        channelFlow<ConstraintsState> { controller.emitTo(this) }
    }
    combine(flows) { values -> values.firstOrNull { it != DEFAULT_VALUE } ?: DEFAULT_VALUE }
        .distinctUntilChanged()
        .collect { listener.onResult(it, spec) }
}
