/*
 * Deferred call that draws AppUtils.progressBar with the captured fraction and visibility flag,
 * using the composer given at call time. The captured changed value, with its lowest bit set, goes
 * through K.d_2.c0 to form the flags argument.
 */
package app.channels3;

import app.ui.util.AppUtils;

public final class ProgressBarLambda implements r4.e_2 {
    public final float fraction;
    public final boolean visible;
    public final int changed;

    public ProgressBarLambda(float fraction, boolean visible, int changed) {
        this.fraction = fraction;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.r composer = (K.r) obj;
        int changedFlags = K.d_2.c0(this.changed | 1);
        float fraction = this.fraction;
        boolean visible = this.visible;
        AppUtils.progressBar(fraction, visible, composer, changedFlags);
        return f4.n_2.a;
    }
}
