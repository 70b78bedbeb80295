package player;

import theme.AppColors;

/**
 * The progress bar's content: a muted 4 dp track across the width and the played part over it, in
 * the accent colour while a seek is pending (white otherwise). A progress outside 0..1 is clamped.
 */
public final class ProgressBarContent implements r4.f_2 {
    public final float progress;
    public final boolean isSeeking;

    public ProgressBarContent(float progress, boolean isSeeking) {
        this.progress = progress;
        this.isSeeking = isSeeking;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        K.r composer = (K.r) obj2;
        ((Number) obj3).intValue();
        W.o_2 root = W.l_2.b;
        W.o_2 track = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.j(root, 4f), 1.0f);
        layout.LayoutWidgets.spacer(composer, androidx.compose.foundation.a_2.b(AppColors.TEXT_MUTED, track));
        float fraction = Math.max(0.0f, Math.min(1.0f, this.progress));
        W.o_2 played = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.j(root, 4f), fraction);
        long color = this.isSeeking ? AppColors.ACCENT : graphics.ColorValue.WHITE;
        layout.LayoutWidgets.spacer(composer, androidx.compose.foundation.a_2.b(color, played));
        return f4.n_2.a;
    }
}
