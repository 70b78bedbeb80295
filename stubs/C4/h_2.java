// Stand-in for kotlinx's Flow under its obfuscated name C4.h_2: a kotlinx.coroutines.flow.Flow.
// Wrapped holds a flow that kotlinx built (combine, transformLatest, distinctUntilChanged, flow{} ...)
// under this name and app.channel.flow.Flow; collecting it collects that flow.
package C4;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends kotlinx.coroutines.flow.Flow {

    class Wrapped implements app.channel.flow.Flow {
        public final kotlinx.coroutines.flow.Flow inner;

        public Wrapped(kotlinx.coroutines.flow.Flow inner) {
            this.inner = inner;
        }

        @Override
        public Object collect(app.channel.flow.FlowCollector collector, Continuation continuation) {
            return inner.collect(collector, continuation);
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
            return inner.collect(collector, continuation);
        }
    }
}
