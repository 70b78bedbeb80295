/*
 * Adapts an upstream Flow so that each collection goes through a TransformingCollector built with
 * a number: collect wraps the downstream collector, collects the upstream into that wrapper and
 * reports completion. kind is fixed per instance and only decides the number the wrapper is built
 * with. The downstream collector and the continuation are passed through unchanged, and each
 * collect call builds its own wrapper, so no wrapper is shared between collections.
 */
package app.data.sync;

import app.channel.flow.Flow;
import app.channel.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlowWrapper implements Flow {
    /**
     * Selects the wrapper number in collect: 0 to 19 map to themselves, and every other value,
     * negatives included, maps to 20.
     */
    public final int kind;
    /**
     * The source flow, collected once per collect call on this wrapper.
     */
    public final Flow upstream;

    /**
     * The constructor takes upstream before kind, the reverse of the field order.
     */
    public IndexedFlowWrapper(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each branch differs only in the literal number given to TransformingCollector, so
        // supporting a new number needs its own case, or that number falls to the default's 20.
        switch (kind) {
            case 0: {
                // A new wrapper on every call means that repeated or concurrent collections of
                // this flow never share a wrapper.
                TransformingCollector wrapper = new TransformingCollector(collector, 0);
                // The caller's continuation goes straight to upstream.collect, and no continuation
                // object of its own is created here.
                Object result = upstream.collect(wrapper, continuation);
                // If upstream suspended, the COROUTINE_SUSPENDED marker is returned so that the
                // caller suspends too; any other return, whatever its value, is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                TransformingCollector wrapper = new TransformingCollector(collector, 1);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                TransformingCollector wrapper = new TransformingCollector(collector, 2);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                TransformingCollector wrapper = new TransformingCollector(collector, 3);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                TransformingCollector wrapper = new TransformingCollector(collector, 4);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                TransformingCollector wrapper = new TransformingCollector(collector, 5);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                TransformingCollector wrapper = new TransformingCollector(collector, 6);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: {
                TransformingCollector wrapper = new TransformingCollector(collector, 7);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 8: {
                TransformingCollector wrapper = new TransformingCollector(collector, 8);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 9: {
                TransformingCollector wrapper = new TransformingCollector(collector, 9);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 10: {
                TransformingCollector wrapper = new TransformingCollector(collector, 10);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 11: {
                TransformingCollector wrapper = new TransformingCollector(collector, 11);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 12: {
                TransformingCollector wrapper = new TransformingCollector(collector, 12);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 13: {
                TransformingCollector wrapper = new TransformingCollector(collector, 13);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 14: {
                TransformingCollector wrapper = new TransformingCollector(collector, 14);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 15: {
                TransformingCollector wrapper = new TransformingCollector(collector, 15);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 16: {
                TransformingCollector wrapper = new TransformingCollector(collector, 16);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 17: {
                TransformingCollector wrapper = new TransformingCollector(collector, 17);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 18: {
                TransformingCollector wrapper = new TransformingCollector(collector, 18);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 19: {
                TransformingCollector wrapper = new TransformingCollector(collector, 19);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // For example, kinds 20, 25 and -3 all reach this branch and build the wrapper with
            // 20, so they behave alike.
            default: {
                TransformingCollector wrapper = new TransformingCollector(collector, 20);
                Object result = upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
