// Stand-in for Compose foundation's size, padding and offset modifiers (SizeKt, PaddingKt, OffsetKt,
// AspectRatioKt) under the obfuscated name androidx.compose.foundation.layout.a_2. Each adds a LayoutElement
// (or a FillElement) to the chain; nothing is measured. Masks are the Kotlin default-argument masks.
package androidx.compose.foundation.layout;

import W.o_2;

public final class a_2 {
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement("Height", 1f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("Size", 1f);

    private a_2() {
    }

    private static ui.Modifier then(o_2 modifier, ui.Modifier element) {
        return LayoutElement.then(modifier, element);
    }

    /** PaddingValues(horizontal) with the vertical padding left at 0. */
    public static t.E a(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new t.E(h, 0f, h, 0f);
    }

    /** aspectRatio(ratio). */
    public static ui.Modifier c(o_2 modifier, float ratio) {
        return then(modifier, new LayoutElement("aspectRatio", ratio));
    }

    /** fillMaxHeight(). */
    public static ui.Modifier f(o_2 modifier) {
        return then(modifier, b);
    }

    /** fillMaxSize(). */
    public static ui.Modifier g(o_2 modifier) {
        return then(modifier, c);
    }

    /** fillMaxWidth(fraction). */
    public static ui.Modifier h(o_2 modifier, float fraction) {
        return then(modifier, new FillElement("Width", fraction));
    }

    /** height(dp). */
    public static ui.Modifier j(o_2 modifier, float height) {
        return then(modifier, new LayoutElement("height", height));
    }

    /** heightIn(min, max). */
    public static ui.Modifier l(o_2 modifier, float min, float max, int mask) {
        return then(modifier, new LayoutElement("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** Modifier.offset(x). */
    public static ui.Modifier n(float x) {
        return new LayoutElement("offset", x, 0f);
    }

    /** padding(all). */
    public static ui.Modifier o(o_2 modifier, float all) {
        return then(modifier, new LayoutElement("padding", all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static ui.Modifier p(o_2 modifier, float horizontal, float vertical) {
        return then(modifier, new LayoutElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults (0) where the mask says so. */
    public static ui.Modifier q(o_2 modifier, float horizontal, float vertical, int mask) {
        return p(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static ui.Modifier r(o_2 modifier, float start, float top, float end, float bottom) {
        return then(modifier, new LayoutElement("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults (0) where the mask says so. */
    public static ui.Modifier s(o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return r(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** size(dp). */
    public static ui.Modifier u(o_2 modifier, float size) {
        return then(modifier, new LayoutElement("size", size, size));
    }

    /** size(width, height). */
    public static ui.Modifier v(o_2 modifier, float width, float height) {
        return then(modifier, new LayoutElement("size", width, height));
    }

    /** width(dp). */
    public static ui.Modifier y(o_2 modifier, float width) {
        return then(modifier, new LayoutElement("width", width));
    }

    /** widthIn(max). */
    public static ui.Modifier z(o_2 modifier, float max) {
        return then(modifier, new LayoutElement("widthIn", Float.NaN, max));
    }
}
