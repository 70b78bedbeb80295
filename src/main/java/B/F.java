package B;

import android.graphics.Typeface;

/**
 * The font made from a loaded Typeface (kind 20) that a single-typeface font family is built
 * from for the font option rows.
 */
public final class F {
    public final int kind;
    public final Typeface typeface;

    public F(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof F && java.util.Objects.equals(((F) other).typeface, typeface);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(typeface);
    }
}
