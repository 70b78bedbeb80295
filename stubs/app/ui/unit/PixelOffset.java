// Stand-in for Compose UI's IntOffset under an invented name (app.ui.unit.PixelOffset): value = packed x (high)
// and y (low).
package app.ui.unit;

public final class PixelOffset {
    public final long value;

    public PixelOffset(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelOffset && ((PixelOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
