// Stand-in for Compose foundation's PaddingValues under its obfuscated name t.E: padding in dp at start, top, end and bottom.
package t;

public final class E {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public E(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ", top=" + b + ", end=" + c + ", bottom=" + d + ")";
    }
}
