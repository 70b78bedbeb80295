// Stand-in for Compose's MutableState<Any?> under the invented name runtime.MutableValue (untyped value).
package runtime;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
