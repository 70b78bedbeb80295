package app.channel.flow;

import kotlin.jvm.functions.Function3;

/**
 * The per-value step of a flatMapLatest (FlowOps), under its invented name: the same steps as
 * ChannelFlowBuilder, to which each call is handed on (kind 5 reads the group titles of the playlist
 * id from the CacheDao in source). The builder comes from C4.x_2.builder (looked up by name).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowTransformLambda implements Function3 {
    public final int kind;
    public final Object source;
    private final Function3 builder;

    public FlowTransformLambda(int kind, Object continuation, Object source) {
        this.kind = kind;
        this.source = source;
        this.builder = C4.x_2.builder(kind, source);
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return builder.invoke(collector, value, continuation);
    }
}
