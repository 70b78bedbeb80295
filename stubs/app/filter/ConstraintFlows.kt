// Stand-in for WorkManager (not served): the readable names app.filter's Kotlin uses for the constraint
// types (FilterResult, FilterCallback, DEFAULT_VALUE = ConstraintsMet).
@file:JvmName("ConstraintFlows")

package app.filter

typealias FilterResult = ConstraintsState

typealias FilterCallback = ConstraintsListener

val DEFAULT_VALUE: ConstraintsState = ConstraintsMet.INSTANCE
