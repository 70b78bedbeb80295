// Stand-in for kotlinx's MutableStateFlow under the invented name app.channel.flow.MutableState: a
// kotlinx MutableStateFlow; updateState(null, v) sets the value (C4.e0_2 is the implementation).
package app.channel.flow;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public interface MutableState extends kotlinx.coroutines.flow.MutableStateFlow, Flow {
    boolean updateState(Object expected, Object newValue);

    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation);
}
