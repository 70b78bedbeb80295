// Stand-in for Compose's MutableIntState under the invented name runtime.MutableIntValue (K.IntStateImpl
// is one): intValue / setIntValue.
package runtime;

public interface MutableIntValue extends K.i0_2 {
    default int intValue() {
        return j();
    }

    default void setIntValue(int value) {
        k(value);
    }
}
