// Stand-in for Compose's PersistentCompositionLocalMap under its obfuscated name K.p0_2: the composition
// locals in force at a point of the composition (composer.n()); never changed, a provider makes a new one.
package K;

import java.util.HashMap;

public final class p0_2 implements runtime.ComposeNodeState, app.runtime.LocalMap {
    static final p0_2 EMPTY = new p0_2(new HashMap<>());

    private final HashMap<Object, Object> values;

    private p0_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** The value provided for local here, or its default. */
    public Object get(A_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    boolean provides(Object local) {
        return values.containsKey(local);
    }

    Object provided(Object local) {
        return values.get(local);
    }

    p0_2 plus(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new p0_2(copy);
    }
}
