// Stand-in for Compose UI's ScaleFactor under an invented name (units.ScalePair): scaleX and scaleY.
package units;

public final class ScalePair {
    public final float scaleX;
    public final float scaleY;

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScalePair && ((ScalePair) other).scaleX == scaleX && ((ScalePair) other).scaleY == scaleY;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(scaleY);
    }
}
