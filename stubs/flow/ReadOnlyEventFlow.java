// Stand-in for kotlinx's internal ReadonlySharedFlow under the invented name flow.ReadOnlyEventFlow:
// a read-only view of a shared flow.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReadOnlyEventFlow implements SharedFlow {
    public final SharedFlow q;

    public ReadOnlyEventFlow(SharedFlow q) {
        this.q = q;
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
