// Stand-in for Compose UI's ZIndexElement (Modifier.zIndex): the drawing order among siblings (data only).
package androidx.compose.ui;


public final class ZIndexElement implements ui.Modifier {
    public final float b;

    public ZIndexElement(float zIndex) {
        this.b = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZIndexElement && ((ZIndexElement) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(b);
    }
}
