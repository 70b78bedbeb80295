package C4;

import kotlin.jvm.functions.Function3;

/**
 * The per-value step of a transformLatest (C4.s_2.l), merged under one class: the same steps as
 * app.channel.flow.ChannelFlowBuilder, to which each call is handed on. Kind 0 applies the suspend
 * function in the source to the value and emits the result; the other kinds switch to a flow read
 * from a DAO (see ChannelFlowBuilder). The builder is looked up by name, because it reads the view
 * models that hold these steps (a cycle the compiler could not start from).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 implements Function3 {
    public final int kind;
    public final Object source;
    private final Function3 builder;

    public x_2(int kind, Object continuation, Object source) {
        this.kind = kind;
        this.source = source;
        this.builder = builder(kind, source);
    }

    public x_2(Object source, Object continuation, int kind) {
        this(kind, continuation, source);
    }

    /** A new app.channel.flow.ChannelFlowBuilder(kind, source). */
    public static Function3 builder(int kind, Object source) {
        try {
            return (Function3) Class.forName("app.channel.flow.ChannelFlowBuilder")
                    .getConstructor(int.class, Object.class).newInstance(kind, source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ChannelFlowBuilder is not in the build", e);
        }
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return builder.invoke(collector, value, continuation);
    }
}
