// Stand-in for Compose's MutableLongState under the invented name runtime.MutableLongValue (K.LongStateImpl
// is one): longValue; app.core.ActionHandler's update is the same setter.
package runtime;

public interface MutableLongValue extends K.j0_2, app.core.ActionHandler {
    default long longValue() {
        return j();
    }

    @Override
    default void update(long value) {
        k(value);
    }
}
