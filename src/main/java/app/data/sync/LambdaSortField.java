package app.data.sync;

import kotlin.jvm.functions.Function1;

/**
 * SelectorMapper under the name the view models use: the same mapping of the same kind (18 sets the
 * group sort to custom, 19 the id of a category item), handed on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaSortField implements Function1 {
    public final int kind;
    private final SelectorMapper mapper;

    public LambdaSortField(int kind) {
        this.kind = kind;
        this.mapper = new SelectorMapper(kind);
    }

    @Override
    public final Object invoke(Object value) {
        return mapper.invoke(value);
    }
}
