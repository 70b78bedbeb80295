// Stand-in for Compose animation's Animatable under the obfuscated name n.d_2: d() = the current value, held in
// a state so that readers see changes. Nothing is animated over time: animateTo and snapTo set the target at once.
package n;

public final class d_2 {
    private final K.d0_2<Object> value;

    public d_2(Object initialValue) {
        this.value = K.d_2.R(initialValue);
    }

    public Object d() {
        return value.getValue();
    }

    /** animateTo(target, spec): the value reaches the target at once; returns Unit. */
    public Object animateTo(Object target, Object animationSpec, kotlin.coroutines.Continuation<?> continuation) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo(target); returns Unit. */
    public Object snapTo(Object target, kotlin.coroutines.Continuation<?> continuation) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
