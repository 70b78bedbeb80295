// Stand-in for WorkManager (not served): the WorkSpec under the readable name app.filter's Kotlin uses;
// it is Z2.m_2.
package app.model

typealias FilterSpec = Z2.m_2
