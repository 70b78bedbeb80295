// Mixed static holder under the obfuscated name a.a_2 (kotlin stdlib, compose and app members were
// merged into it). Stdlib members: f0 = throwOnFailure, C = createFailure. Other helpers add the
// compose members below.
package a;

public final class a_2 {
    private a_2() {
    }

    /**
     * throwOnFailure: rethrows the exception of a failed result, whether kotlin's own Result.Failure
     * (a resume value from Kotlin) or the code's f4.j_2.
     */
    public static void f0(Object result) {
        if (result instanceof f4.j_2) {
            sneakyThrow(((f4.j_2) result).q);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * createFailure: the failed result that the code tests with instanceof f4.j_2. A failure handed
     * to a Kotlin continuation's resumeWith must be kotlin's own (kotlin.ResultKt.createFailure).
     */
    public static Object C(Throwable exception) {
        return new f4.j_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    // ---- compose UI members ----

    /** clip(modifier, shape). */
    public static W.o_2 A(W.o_2 modifier, d0.M_2 shape) {
        return modifier.e(new d0.GraphicsLayerElement(null, shape, true));
    }

    /** A modifier helper whose role the code does not show; the modifier is handed back as it is. */
    public static W.o_2 g0(W.o_2 modifier) {
        return modifier;
    }

    // Compose material part (icon vectors): a caches the volume icon (built by the code on first use);
    // N() = Icons.Filled.Close, L() = Icons.Filled.Bedtime.
    public static j0.e_2 a;

    public static j0.e_2 N() {
        return H.Icons.filled("Close");
    }

    public static j0.e_2 L() {
        return H.Icons.filled("Bedtime");
    }
}
