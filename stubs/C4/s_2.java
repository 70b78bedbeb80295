// Stand-in for kotlinx's flow functions under their obfuscated facade C4.s_2: k stateIn, b
// MutableStateFlow(), l transformLatest (what flatMapLatest is built on), d distinctUntilChanged,
// i flowOn. Each hands on to kotlinx.coroutines.flow.
package C4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {
    }

    public static final M_2 k(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new M_2(FlowKt.stateIn(flow, scope, U_2.real(started), initialValue));
    }

    public static final e0_2 b(Object value) {
        return new e0_2(StateFlowKt.MutableStateFlow(value));
    }

    /** transform(collector, value, continuation) runs for each value; a newer value cancels it. */
    public static final D4.m_2 l(Flow flow, Function3 transform) {
        return new D4.m_2(FlowKt.transformLatest(flow, transform));
    }

    public static final h_2 d(Flow flow) {
        return new h_2.Wrapped(FlowKt.distinctUntilChanged(flow));
    }

    public static final h_2 i(Flow flow, CoroutineContext context) {
        return new h_2.Wrapped(FlowKt.flowOn(flow, context));
    }
}
