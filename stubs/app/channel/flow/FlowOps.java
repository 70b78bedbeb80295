// Stand-in for kotlinx's flow functions under the invented name app.channel.flow.FlowOps: hands on to
// C4.s_2 (stateIn, transformLatest for flatMapLatest, distinctUntilChanged, MutableStateFlow()).
package app.channel.flow;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowOps {
    private FlowOps() {
    }

    public static StateWrapper stateIn(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope,
            SharingStarted started, Object initialValue) {
        return C4.s_2.k(flow, scope, started, initialValue);
    }

    public static Flow flatMapLatest(kotlinx.coroutines.flow.Flow flow, Function3 transform) {
        return C4.s_2.l(flow, transform);
    }

    public static Flow distinctUntilChanged(kotlinx.coroutines.flow.Flow flow) {
        return (Flow) C4.s_2.d(flow);
    }

    public static MutableState mutableStateFlow(Object value) {
        return C4.s_2.b(value);
    }
}
