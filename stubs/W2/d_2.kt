// Stand-in for WorkManager (not served): ConstraintController under its obfuscated name W2.d_2. A
// controller says whether a spec asks for its constraint and what the state is now; emitTo sends that
// state into a flow and keeps it open (the stand-in does not follow later changes).
package W2

import Z2.m_2
import app.filter.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

abstract class d_2 {
    abstract fun matches(spec: m_2): Boolean

    abstract fun currentState(): ConstraintsState

    suspend fun emitTo(scope: ProducerScope<ConstraintsState>) {
        scope.send(currentState())
        scope.awaitClose()
    }
}
