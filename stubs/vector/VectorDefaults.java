// Stand-in for Compose UI's vector defaults under an invented name (vector.VectorDefaults): fillType = j0.F.a.
package vector;

public final class VectorDefaults {
    public static final int fillType = j0.F.a;

    private VectorDefaults() {
    }
}
