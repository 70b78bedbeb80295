// Stand-in for WorkManager (not served): the WorkConstraintsTracker under the readable name app.filter's
// Kotlin uses (filters = its controllers); it is K.q0_2.
package app.core

typealias FilterRegistry = K.q0_2
