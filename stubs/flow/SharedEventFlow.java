// Stand-in for kotlinx's SharedFlowImpl under the invented name flow.SharedEventFlow: hands on to the
// real kotlinx MutableSharedFlow q (C4.e0_2, the MutableStateFlow, adds the state members).
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SharedEventFlow implements MutableEventFlow {
    public final MutableSharedFlow q;

    public SharedEventFlow(MutableSharedFlow q) {
        this.q = q;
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
    public List getReplayCache() {
        return q.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return q.collect(collector, continuation);
    }
}
