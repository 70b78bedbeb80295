// Stand-in for kotlinx's internal ReadonlyStateFlow under the invented name
// app.channel.flow.StateWrapper: a read-only kotlinx StateFlow over flow (C4.M_2 is the same).
package app.channel.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateWrapper implements StateFlow, Flow {
    public final StateFlow flow;

    public StateWrapper(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    // toString gives the wrapped flow's text here, while kotlinx's ReadonlyStateFlow keeps the
    // default object text.
    @Override
    public String toString() {
        return flow.toString();
    }
}
