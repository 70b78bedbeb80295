// Stand-in under the obfuscated name J4.x_2: a holder built around an initial value (q). The first
// commit only builds one (ThunkSupplier kind 4, which nothing creates); what library type it was is
// unclear.
package J4;

public final class x_2 {
    public final Object q;

    public x_2(Object q) {
        this.q = q;
    }
}
