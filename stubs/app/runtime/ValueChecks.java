// Stand-in for kotlin's Intrinsics.areEqual under the invented name app.runtime.ValueChecks.
package app.runtime;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
