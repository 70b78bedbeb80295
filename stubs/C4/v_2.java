// Stand-in for kotlinx's combine over several flows under its obfuscated name C4.v_2: the transform
// takes one value of each flow (a kotlin FunctionN, N = flows + 1); hands on to
// kotlinx.coroutines.flow.FlowKt.combine. kind is kept as given.
package C4;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 extends h_2.Wrapped {
    public final int kind;

    public v_2(Flow[] flows, Object transform, int kind) {
        super(combine(flows, transform));
        this.kind = kind;
    }

    private static Flow combine(Flow[] flows, Object transform) {
        switch (flows.length) {
            case 2:
                return FlowKt.combine(flows[0], flows[1], (Function3) transform);
            case 3:
                return FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
            case 4:
                return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
            case 5:
                return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
            default:
                throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
    }
}
