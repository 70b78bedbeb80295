// Stand-in for Compose UI's SolidColor under an invented name (graphics.SolidColor): a brush of one packed color.
package graphics;

public final class SolidColor extends d0.Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
