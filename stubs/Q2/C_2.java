// Static holder under the obfuscated name Q2.C_2. Compose part: A() = Icons.Filled.History (icon vector);
// J(composer) = painterResource of the app's logo (the app has no drawable, so the painter is a named vector).
package Q2;

public final class C_2 {
    private C_2() {
    }

    public static j0.e_2 A() {
        return H.Icons.filled("History");
    }

    /** Kotlin part: Q = setOf(vararg elements). */
    public static java.util.Set Q(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static j0.e_2 J(K.r composer) {
        return H.Icons.vector("AppLogo");
    }
}
