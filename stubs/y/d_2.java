// Stand-in for Compose foundation's RoundedCornerShape under its obfuscated name y.d_2: four corner sizes
// (top start, top end, bottom end, bottom start).
package y;

public final class d_2 extends e_2 {
    public final b_2 b;
    public final b_2 c;
    public final b_2 d;
    public final b_2 e;
    final boolean circle;

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart, boolean circle) {
        this.b = topStart;
        this.c = topEnd;
        this.d = bottomEnd;
        this.e = bottomStart;
        this.circle = circle;
    }

    @Override
    public String toString() {
        return circle ? "CircleShape" : "RoundedCornerShape(" + b + ", " + c + ", " + d + ", " + e + ")";
    }
}
