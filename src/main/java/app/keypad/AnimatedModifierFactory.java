/*
 * Builds a modifier from the incoming one plus a GraphicsLayerBlock driven by a cached progress
 * object. g casts its first two arguments. It reads a progress object through composer.N(), starts
 * an EffectLambda keyed on that object and key, and converts offsetX and offsetY with density.M.
 * It then builds or reuses a GraphicsLayerBlock from the progress object, both converted offsets
 * and minScale. That block and the incoming modifier go to androidx.compose.ui.graphics.a_2.a, and
 * its result is returned.
 */
package app.keypad;

import K.m_2;
import K.r;

import Q0.b_2;

import W.o_2;

import f4.n_2;

import n.d_2;

import r4.c_2;
import r4.f_2;

import s4.k_2;

import w0.m0_2;

public final class AnimatedModifierFactory implements f_2 {
    public final float minScale;
    public final float offsetX;
    public final float offsetY;
    public final int key;

    public AnimatedModifierFactory(float minScale, float offsetX, float offsetY, int key) {
        this.key = key;
        this.minScale = minScale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object g(Object composed, Object composerArg, Object changed) {
        o_2 modifier = (o_2) composed;
        r composer = (r) composerArg;
        k_2.e(modifier, "$this$composed");
        composer.X(-1690548446);

        composer.X(169812457);
        Object remembered = composer.N();
        K.X_2 empty = m_2.a;
        // A read equal to m_2.a means nothing is stored yet; only then is a new progress object
        // made with n.e_2.a() and passed to h0.
        if (remembered == empty) {
            remembered = n.e_2.a();
            composer.h0(remembered);
        }
        d_2 smoothProgress = (d_2) remembered;
        composer.q(false);
        n_2 unit = n_2.a;
        composer.X(169814213);
        boolean changedEffect = composer.i(smoothProgress) | composer.e(key);
        Object effect = composer.N();
        // The EffectLambda is rebuilt when composer.i or composer.e returns true for
        // smoothProgress or key, or when the read found nothing; otherwise the earlier one is
        // passed on.
        if (changedEffect || effect == empty) {
            effect = new EffectLambda(smoothProgress, key, null);
            composer.h0(effect);
        }
        r4.e_2 effectBlock = (r4.e_2) effect;
        composer.q(false);
        K.d_2.e(composer, unit, effectBlock);

        b_2 density = (b_2) composer.l(m0_2.f);
        // Offsets are converted before they reach the block, so the change checks below compare
        // converted values.
        float offPx = density.M(this.offsetX);
        float offYPx = density.M(this.offsetY);

        composer.X(169821927);
        boolean changedBlock = composer.i(smoothProgress) | composer.d(offPx) | composer.d(offYPx);
        float minS = this.minScale;
        boolean changedAll = changedBlock | composer.d(minS);
        Object block = composer.N();
        // A new block is built when any of the four checks returns true or nothing was stored; all
        // four inputs are captured in it.
        if (changedAll || block == empty) {
            block = new GraphicsLayerBlock(smoothProgress, offPx, offYPx, minS);
            composer.h0(block);
        }
        c_2 draw = (c_2) block;
        composer.q(false);

        o_2 surfaceMod = androidx.compose.ui.graphics.a_2.a(modifier, draw);

        composer.q(false);
        return surfaceMod;
    }
}
