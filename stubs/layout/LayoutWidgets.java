// Stand-in for Compose foundation's layout composables under the invented name layout.LayoutWidgets:
// spacer(composer, modifier) = Spacer; boxWithConstraints(modifier, contentAlignment, propagateMinConstraints,
// content, composer, changed, defaults) = BoxWithConstraints: one box node whose content gets a t.t_2 scope.
// Nothing is measured, so the scope's maximum width is a nominal TV screen width.
package layout;

public final class LayoutWidgets {
    /** The width in dp a BoxWithConstraints is given (a 1920 x 1080 screen at density 2). */
    public static final float SCREEN_WIDTH_DP = 960f;

    private LayoutWidgets() {
    }

    public static void spacer(K.r composer, W.o_2 modifier) {
        t.b_2.b(composer, modifier);
    }

    public static void boxWithConstraints(W.o_2 modifier, W.c_2 contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, K.r composer, int changed, int defaults) {
        W.o_2 chain = (defaults & 1) != 0 || modifier == null ? W.l_2.b : modifier;
        W.c_2 alignment = (defaults & 2) != 0 || contentAlignment == null ? W.b_2.q : contentAlignment;
        t.Emit.begin(composer, t.n_2.e(alignment, propagateMinConstraints), chain);
        content.invoke(new t.t_2(SCREEN_WIDTH_DP), composer, 0);
        t.Emit.end(composer);
    }
}
