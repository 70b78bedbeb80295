// Stand-in for Compose's MutableState<Any?> under the invented name runtime.MutableValue (untyped value):
// a K.d0_2, the obfuscated name of the same type.
package runtime;

public interface MutableValue extends K.d0_2<Object> {
    Object getValue();

    void setValue(Object value);
}
