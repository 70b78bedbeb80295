/*
 * Draws a progress bar inside a constraints box as three boxes. The first is a track in the
 * progress-track colour. The second is a bar in the live colour when isLive is set and the accent
 * colour otherwise, sized from the progress after n3.g_2.l with bounds 0 and 1. The third is a
 * thumb whose offset scales the box measure by that same value.
 */
package app.channels3;

import theme.AppColors;

public final class ProgressIndicatorContent implements r4.f_2 {
    public final float fraction;
    public final boolean isLive;

    public ProgressIndicatorContent(float fraction, boolean isLive) {
        this.fraction = fraction;
        this.isLive = isLive;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t.t_2 scope = (t.t_2) obj;
        K.r composer = (K.r) obj2;
        int flags = ((Number) obj3).intValue();
        s4.k_2.e(scope, "$this$BoxWithConstraints");
        // If the caller's flags leave the low bits empty, they are derived from composer.g(scope):
        // 4 when it returns true, 2 otherwise.
        int dirty = (flags & 6) == 0 ? flags | (composer.g(scope) ? 4 : 2) : flags;
        // The drawing is skipped, through composer.S(), only when the masked flags equal 18 and
        // composer.D() returns true.
        if ((dirty & 19) != 18 || !composer.D()) {
            float clamped = n3.g_2.l(this.fraction, 0.0f, 1.0f);
            W.o_2 trackModifier = a.a_2.A(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(W.l_2.b, 1.0f), 4.0f), y.e_2.a(2.0f));
            t.n_2.a(androidx.compose.foundation.a_2.b(AppColors.progressTrack, trackModifier), composer, 0);
            W.o_2 progressModifier = a.a_2.A(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(W.l_2.b, clamped), 4.0f), y.e_2.a(2.0f));
            t.n_2.a(androidx.compose.foundation.a_2.b(this.isLive ? AppColors.LIVE : AppColors.ACCENT, progressModifier), composer, 0);
            // Thumb centred on the current progress position
            W.o_2 thumbModifier = a.a_2.A(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.n(scope.a() * clamped - 7), 14), y.e_2.a);
            t.n_2.a(androidx.compose.foundation.a_2.b(d0.t_2.c, thumbModifier), composer, 0);
        } else {
            composer.S();
        }
        return f4.n_2.a;
    }
}
