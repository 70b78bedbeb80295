// Stand-in for Compose's structuralEqualityPolicy under the invented name runtime.RuntimeMarker.STRUCTURAL.
package runtime;

public final class RuntimeMarker {
    public static final K.X_2 STRUCTURAL = K.X_2.v;

    private RuntimeMarker() {
    }
}
