// Stand-in for Compose foundation's background modifiers (BackgroundKt) under the obfuscated name
// androidx.compose.foundation.a_2: b(color, modifier) = background(color), a(modifier, brush) = background(brush).
// The element is kept on the node; nothing is drawn.
package androidx.compose.foundation;

import W.o_2;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier b(long color, o_2 modifier) {
        return androidx.compose.foundation.layout.LayoutElement.then(modifier, new BackgroundElement(new d0.t_2(color)));
    }

    public static ui.Modifier a(o_2 modifier, Object brush) {
        return androidx.compose.foundation.layout.LayoutElement.then(modifier, new BackgroundElement(brush));
    }

    /** A background: a colour or a brush. */
    public static final class BackgroundElement implements ui.Modifier {
        public final Object paint;

        public BackgroundElement(Object paint) {
            this.paint = paint;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BackgroundElement && java.util.Objects.equals(((BackgroundElement) other).paint, paint);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(paint);
        }

        @Override
        public String toString() {
            return "background(" + paint + ")";
        }
    }
}
