/*
 * Draws the two-hour time ruler above the guide grid. It places four ticks with time labels at
 * half-hour steps from the window start, then a small accent marker at the current time when that
 * time falls inside the window. Offsets scale with the box width, so the ruler matches the
 * timeline width used by the rows.
 */
package app.menu;

import E0.J_2;

import app.theme.GuideColors;
import app.theme.GuideTypography;
import app.timer.LoadingState;

public final class TimelineRulerLambda implements r4.f_2 {

    /**
     * Only formatTime is used here, to turn a millisecond time into a label.
     */
    public final LoadingState timeFormatter;

    public final long windowStart;

    public final long now;

    public TimelineRulerLambda(LoadingState timelineHelper, long start, long time) {
        this.timeFormatter = timelineHelper;
        this.windowStart = start;
        this.now = time;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t.t_2 scope = (t.t_2) obj;
        K.r composer = (K.r) obj2;
        int changed = ((Number) obj3).intValue();
        s4.k_2.e(scope, "$this$BoxWithConstraints");
        // This follows the same skip rule as the guide body: 18 under mask 19, plus composer.D(),
        // skips drawing.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 19) == 18 && composer.D()) {
            composer.S();
        } else {
            composer.X(2083070630);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            long start = this.windowStart;
            // One tick and time label per half hour
            for (int i = 0; i < 4; i++) {
                // For a width of 800, ticks fall at 0, 200, 400 and 600. The label times are
                // start, +30, +60 and +90 minutes.
                float offset = (float) i / 4 * scope.a();
                W.o_2 tickModifier = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.n(offset), 1).e(androidx.compose.foundation.layout.a_2.b);
                t.n_2.a(androidx.compose.foundation.a_2.b(GuideColors.divider, tickModifier), composer, 0);
                String label = this.timeFormatter.formatTime(i * 1800000L + start);
                J_2 style = GuideTypography.caption;
                long color = GuideColors.mutedText;
                // The label sits 8 to the right of its tick, so the text does not overlap the
                // line.
                H.D_2.b(label, box.a(androidx.compose.foundation.layout.a_2.n(offset + 8), W.b_2.t), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 1572864, 65528);
            }
            composer.q(false);
            long time = this.now;
            // Same window test as the guide's now line: from start up to, but not including, start
            // plus 7,200,000 ms.
            if (time >= start && time < start + 7200000L) {
                float offset = (float) (time - start) / 7200000L * scope.a();
                float radius = 4;
                // The marker is shifted left by the radius, so it is centred on the time position
                // rather than starting at it.
                W.o_2 markerModifier = androidx.compose.foundation.layout.a_2.v(box.a(androidx.compose.foundation.layout.a_2.n(offset - radius), W.b_2.w), 8, 6);
                float zero = 0;
                // Two corners get radius 4 and the other two get 0.
                W.o_2 clipped = a.a_2.A(markerModifier, new y.d_2(new y.b_2(radius), new y.b_2(radius), new y.b_2(zero), new y.b_2(zero)));
                t.n_2.a(androidx.compose.foundation.a_2.b(GuideColors.accent, clipped), composer, 0);
            }
        }
        return f4.n_2.a;
    }
}
