// Stand-in for kotlinx's Flow under the invented name app.channel.flow.Flow: a kotlinx Flow (and a
// C4.h_2). Implementations collect into an app.channel.flow.FlowCollector; a plain kotlinx
// collector is handed on wrapped.
package app.channel.flow;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Flow extends C4.h_2 {
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return collect(FlowCollector.of(collector), continuation);
    }
}
