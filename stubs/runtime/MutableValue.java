// Stand-in for Compose's MutableState<Any?> under the invented name runtime.MutableValue (untyped value):
// a K.d0_2 and an app.core.AccountStatusFlow, the obfuscated and invented names of the same type.
package runtime;

public interface MutableValue extends K.d0_2<Object>, app.core.AccountStatusFlow {
    Object getValue();

    void setValue(Object value);
}
