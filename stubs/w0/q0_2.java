// Stand-in for a Compose UI platform holder under the obfuscated name w0.q0_2 whose a.c() runs on dispose.
package w0;

public final class q0_2 {
    public final r4.a_2 a;

    public q0_2(r4.a_2 a) {
        this.a = a;
    }
}
