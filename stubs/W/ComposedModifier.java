// Stand-in for Compose UI's ComposedModifier (Modifier.composed): factory(modifier, composer, changed) gives the
// modifier this element stands for; W.a_2.d (materialize) runs it.
package W;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements ui.Modifier {
    public final Function3<Object, Object, Object, Object> factory;

    public ComposedModifier(Function3<Object, Object, Object, Object> factory) {
        this.factory = factory;
    }

    @Override
    public String toString() {
        return "composed";
    }
}
