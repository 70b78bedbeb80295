// Stand-in for kotlin's KClass under its obfuscated name s4.e_2: holds the kotlin.reflect.KClass that
// s4.w_2 gets from kotlin's Reflection, and is equal where the classes are.
package s4;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass<?> a;

    e_2(KClass<?> kClass) {
        this.a = kClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a.equals(((e_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
