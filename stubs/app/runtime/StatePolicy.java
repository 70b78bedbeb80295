// Stand-in for Compose's structuralEqualityPolicy under the invented name app.runtime.StatePolicy.DEFAULT.
package app.runtime;

public final class StatePolicy {
    public static final K.X_2 DEFAULT = K.X_2.v;

    private StatePolicy() {
    }
}
