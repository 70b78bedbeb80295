// Stand-in for Compose UI's LinearGradient under its obfuscated name d0.B_2: colors (a list of d0.t_2),
// start and end offsets and tile mode (data only).
package d0;

import java.util.List;

public final class B_2 extends Brush {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public B_2(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof B_2)) {
            return false;
        }
        B_2 o = (B_2) other;
        return colors.equals(o.colors) && start == o.start && end == o.end
                && tileMode == o.tileMode;
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors + ")";
    }
}
