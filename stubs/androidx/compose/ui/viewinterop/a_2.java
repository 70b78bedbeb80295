// Stand-in for Compose UI's AndroidView_androidKt under the obfuscated name a_2: a(factory, modifier, update,
// composer, changed) = AndroidView: the view is made once (factory(context)) and remembered, kept on a node of its
// own, and update(view) runs on every composition.
package androidx.compose.ui.viewinterop;

import W.o_2;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function1 factory, o_2 modifier, Function1 update, K.r composer, int changed) {
        composer.X(-1783766393);
        Object view = composer.N();
        if (view == K.m_2.a) {
            view = factory.invoke(v0.Platform.context);
            composer.h0(view);
        }
        o_2 materialized = W.a_2.d(composer, modifier.e(new v0.ViewElement((android.view.View) view)));
        composer.b0();
        if (composer.C()) {
            composer.m(v0.g_2.b);
        } else {
            composer.k0();
        }
        K.d_2.Y(composer, materialized, v0.g_2.c);
        composer.q(true);
        update.invoke(view);
        composer.t();
    }
}
