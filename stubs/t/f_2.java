// Stand-in for Compose foundation's Arrangement.spacedBy(space) under its obfuscated name t.f_2: a gap of `space` dp between children, usable in rows and columns.
package t;

public final class f_2 implements a_2, c_2 {
    public final float a;

    public f_2(float space) {
        this.a = space;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedBy(" + a + ")";
    }
}
