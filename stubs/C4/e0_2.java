// Stand-in for kotlinx's MutableStateFlow (StateFlowImpl) under its obfuscated name C4.e0_2: a
// flow.SharedEventFlow over the real kotlinx MutableStateFlow q, with the state members. j is
// compareAndSet; l (updateState) sets the value when expected is null and compares-and-sets otherwise.
package C4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e0_2 extends flow.SharedEventFlow implements StateFlowImpl {
    public e0_2(MutableStateFlow q) {
        super(q);
    }

    private MutableStateFlow state() {
        return (MutableStateFlow) q;
    }

    public final boolean j(Object expect, Object update) {
        return state().compareAndSet(expect, update);
    }

    public final boolean l(Object expected, Object newValue) {
        return updateState(expected, newValue);
    }

    @Override
    public boolean updateState(Object expected, Object newValue) {
        if (expected == null) {
            state().setValue(newValue);
            return true;
        }
        return state().compareAndSet(expected, newValue);
    }

    @Override
    public Object getValue() {
        return state().getValue();
    }

    @Override
    public void setValue(Object value) {
        state().setValue(value);
    }

    /** setValue under its obfuscated name. */
    public final void k(Object value) {
        state().setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state().compareAndSet(expect, update);
    }

    @Override
    public Object collect(app.channel.flow.FlowCollector collector, Continuation continuation) {
        return q.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return q.toString();
    }
}
