// Stand-in for Compose UI's SolidColor under an invented name (graphics.SolidFill): a brush of one packed color.
package graphics;

public final class SolidFill extends d0.Brush {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
