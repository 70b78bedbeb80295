// Stand-in under the obfuscated name J4.w_2: the initial value object that a J4.x_2 holds. The first
// commit only builds one (ThunkSupplier kind 4, which nothing creates); what library type it was is
// unclear, so it carries nothing.
package J4;

public final class w_2 {
    public w_2() {
    }
}
