// Stand-in for Compose UI's Offset under an invented name (app.ui.geometry.FloatOffset): x and y.
package app.ui.geometry;

public final class FloatOffset {
    public final float x;
    public final float y;

    public FloatOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
