// Stand-in for kotlinx's SharedFlow under the invented name flow.EventFlow: a kotlinx.coroutines.flow.SharedFlow.
package flow;

public interface EventFlow extends kotlinx.coroutines.flow.SharedFlow {
}
