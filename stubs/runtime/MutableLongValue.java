// Stand-in for Compose's MutableLongState under the invented name runtime.MutableLongValue (K.LongStateImpl
// is one): longValue.
package runtime;

public interface MutableLongValue extends K.j0_2 {
    default long longValue() {
        return j();
    }
}
