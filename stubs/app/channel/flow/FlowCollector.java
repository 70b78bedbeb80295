// Stand-in for kotlinx's FlowCollector under the invented name app.channel.flow.FlowCollector: a
// kotlinx FlowCollector whose emit takes an app.coroutines.Continuation; of() hands a plain kotlinx
// collector on under this name.
package app.channel.flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, app.coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, app.coroutines.Continuation.of(continuation));
    }

    /** Returns the collector itself when it is an app.channel.flow.FlowCollector, else one that hands on to it. */
    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector == null || collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        return new Wrapped(collector);
    }

    /** A kotlinx collector under this name: every value goes to it. */
    final class Wrapped implements FlowCollector {
        public final kotlinx.coroutines.flow.FlowCollector delegate;

        Wrapped(kotlinx.coroutines.flow.FlowCollector delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object emit(Object value, app.coroutines.Continuation continuation) {
            return delegate.emit(value, continuation);
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            return delegate.emit(value, continuation);
        }
    }
}
