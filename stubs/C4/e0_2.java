// Stand-in for kotlinx's MutableStateFlow (StateFlowImpl) under its obfuscated name C4.e0_2: hands
// on to the real kotlinx MutableStateFlow q. j is compareAndSet; l (updateState) sets the value
// when expected is null and compares-and-sets otherwise.
package C4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e0_2 implements StateFlowImpl {
    public final MutableStateFlow q;

    public e0_2(MutableStateFlow q) {
        this.q = q;
    }

    public final boolean j(Object expect, Object update) {
        return q.compareAndSet(expect, update);
    }

    public final boolean l(Object expected, Object newValue) {
        return updateState(expected, newValue);
    }

    @Override
    public boolean updateState(Object expected, Object newValue) {
        if (expected == null) {
            q.setValue(newValue);
            return true;
        }
        return q.compareAndSet(expected, newValue);
    }

    @Override
    public Object getValue() {
        return q.getValue();
    }

    @Override
    public void setValue(Object value) {
        q.setValue(value);
    }

    /** setValue under its obfuscated name. */
    public final void k(Object value) {
        q.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return q.compareAndSet(expect, update);
    }

    @Override
    public List getReplayCache() {
        return q.getReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return q.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return q.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return q.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        q.resetReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return q.collect(collector, continuation);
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
