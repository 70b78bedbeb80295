// Stand-in for kotlin's Reflection under its obfuscated name s4.w_2: a = getOrCreateKotlinClass.
package s4;

public final class w_2 {
    private w_2() {
    }

    public static e_2 a(Class<?> javaClass) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
