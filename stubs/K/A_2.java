// Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name K.A_2 (compositionLocalOf:
// policy and default factory). The composer reads it with K.r.l; K.r.startProvider provides a value.
package K;

import kotlin.jvm.functions.Function0;

public class A_2 implements app.runtime.LocalValue, runtime.StaticLocal {
    public final X_2 policy;
    final Function0 defaultFactory;
    private boolean hasDefault;
    private Object defaultValue;

    public A_2(X_2 policy, Function0 defaultFactory) {
        this.policy = policy;
        this.defaultFactory = defaultFactory;
    }

    /** The value where nothing provides one. */
    synchronized Object defaultValue() {
        if (!hasDefault) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal not present");
            }
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }
}
