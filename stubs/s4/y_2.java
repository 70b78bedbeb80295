// Stand-in for kotlin's TypeIntrinsics under its obfuscated name s4.y_2: d = the arity check before a
// cast to a function type (throws ClassCastException when the value is no function of that arity).
package s4;

public final class y_2 {
    private y_2() {
    }

    public static void d(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
