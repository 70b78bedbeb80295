package repository;

import app.data.sync.IndexedFlowWrapper;

/**
 * A flow whose every value passes through the TransformingCollector of the given kind (IndexedFlowWrapper),
 * under the flow type (C4.h_2 / app.channel.flow.Flow) that the view models pass on.
 */
@SuppressWarnings({"rawtypes"})
public final class MappedFlow extends C4.h_2.Wrapped {
    public final int kind;

    public MappedFlow(kotlinx.coroutines.flow.Flow upstream, int kind) {
        super(new IndexedFlowWrapper(upstream instanceof app.channel.flow.Flow
                ? (app.channel.flow.Flow) upstream : new C4.h_2.Wrapped(upstream), kind));
        this.kind = kind;
    }
}
