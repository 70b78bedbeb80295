// Stand-in for Compose animation's AnimatedVisibility under the obfuscated name androidx.compose.animation.a_2:
// b(visible, modifier, enter, exit, label, content, composer, changed). Nothing is animated over time: while
// visible the content is composed in a box node with an m.j_2 receiver; once not visible it leaves at once.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, W.o_2 modifier, animation.EnterTransitions enter, animation.ExitSpec exit,
            String label, kotlin.jvm.functions.Function3 content, K.r composer, int changed) {
        composer.X(-1967270694);
        if (visible) {
            t.Emit.begin(composer, t.n_2.e(W.b_2.q, false), modifier);
            Object scope = composer.N();
            if (!(scope instanceof m.j_2)) {
                scope = new m.j_2();
                composer.h0(scope);
            }
            content.invoke(scope, composer, 0);
            t.Emit.end(composer);
        }
        composer.t();
    }
}
