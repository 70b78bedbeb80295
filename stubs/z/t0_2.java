// Stand-in for Compose foundation's TextLayoutResultProxy under the obfuscated name z.t0_2: a = the layout result.
package z;

public final class t0_2 {
    public final E0.G_2 a;

    public t0_2(E0.G_2 a) {
        this.a = a;
    }
}
