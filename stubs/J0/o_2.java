// Stand-in for Compose UI's LoadedFontFamily (a FontFamily made from one typeface) under its obfuscated name
// J0.o_2; typeface is what the caller made it from.
package J0;

public final class o_2 extends e_2 {
    public final Object typeface;

    public o_2(Object typeface) {
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).typeface.equals(typeface);
    }

    @Override
    public int hashCode() {
        return typeface.hashCode();
    }
}
