package C4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block of a flow { } (C4.j_2) built around a trigger state: each value of the trigger is
 * emitted in turn (recorded in the slot first), so whatever is mapped from this flow is computed
 * again on every trigger value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements Function2 {
    public final l_2 slot;
    public final kotlinx.coroutines.flow.StateFlow trigger;

    public q_2(l_2 slot, kotlinx.coroutines.flow.StateFlow trigger, Continuation continuation) {
        this.slot = slot;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        FlowCollector downstream = (FlowCollector) collector;
        FlowCollector recording = new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation k) {
                slot.element = value;
                return downstream.emit(value, k);
            }
        };
        return trigger.collect(recording, (Continuation) continuation);
    }
}
