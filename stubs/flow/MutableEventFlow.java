// Stand-in for kotlinx's MutableSharedFlow under the invented name flow.MutableEventFlow: a kotlinx
// MutableSharedFlow; emit(value) without a continuation is tryEmit.
package flow;

@SuppressWarnings("unchecked")
public interface MutableEventFlow extends kotlinx.coroutines.flow.MutableSharedFlow {
    default void emit(Object value) {
        tryEmit(value);
    }
}
