// Stand-in for kotlinx's flow { } builder (SafeFlow) under its obfuscated name C4.j_2: block(collector,
// continuation) runs on each collection; hands on to kotlinx.coroutines.flow.FlowKt.flow. Room's
// createFlow returns one. kind is kept as given.
package C4;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 extends h_2.Wrapped implements app.channel.flow.ChannelFlow {
    public final int kind;

    public j_2(int kind, Function2 block) {
        super(FlowKt.flow(block));
        this.kind = kind;
    }
}
