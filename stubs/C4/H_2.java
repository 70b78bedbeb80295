// Stand-in for kotlinx's combine(flow1, flow2, transform) under its obfuscated name C4.H_2: hands
// on to kotlinx.coroutines.flow.FlowKt.combine.
package C4;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class H_2 extends h_2.Wrapped {
    public H_2(Flow flow1, Flow flow2, Function3 transform) {
        super(FlowKt.combine(flow1, flow2, transform));
    }
}
