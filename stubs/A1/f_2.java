// Stand-in for R8's outlined helpers under the obfuscated name A1.f_2: o/f/e are Compose group steps
// (set the compound key hash on the current node; end a group, start the next and read its remembered
// slot); b/c/d are hashCode steps and g/h/i/k/l/t string concatenations.
package A1;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    /** Remembers hash in the node group's slot and sets it on the current node. */
    public static void o(int hash, K.r composer, int value, Function2 setter) {
        composer.h0(hash);
        composer.apply(value, setter);
    }

    /** Ends the current group, starts a replace group with key and reads its first remembered slot. */
    public static Object f(K.r composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.X(key);
        return composer.N();
    }

    /** Ends the current replace group, starts the next with key and reads its first remembered slot. */
    public static Object e(K.r composer, int key) {
        composer.t();
        composer.X(key);
        return composer.N();
    }

    public static int b(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static String h(String prefix, Object value) {
        return prefix + value;
    }

    public static String t(Object value, String suffix) {
        return value + suffix;
    }

    public static String i(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String l(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
