/*
 * Renders one SearchHit as a row. The row's first child is a box holding the kind label, followed
 * by either an image or a logo, then the name and the group, with spacers between them. Colours
 * come from ItemColors.colors, called with the third and fourth arguments. The pair's q gives the
 * row background and its r gives the name colour. Row and box are each emitted on the same
 * composer with one fixed call sequence.
 */
package app.search;

import E0.J_2;

import H.D_2;

import K.p0_2;
import K.r;

import W.l_2;
import W.o_2;

import theme.AppColors;
import app.theme.AppTypography;
import app.theme.ItemColors;

import d0.t_2;

import app.ui.A_2;

import kotlin.Unit;

import s4.Intrinsics;

import t.H_2;
import t.I_2;
import t.n_2;

public final class SearchHitItemContent implements r4.i_2 {

    public static final SearchHitItemContent INSTANCE = new SearchHitItemContent();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        SearchHit hit = (SearchHit) obj;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        boolean booleanValue2 = ((Boolean) obj4).booleanValue();
        r composer = (r) obj5;
        Intrinsics.e(hit, "hit");
        f4.h_2 colorPair = ItemColors.colors(booleanValue, booleanValue2);
        long backgroundColor = ((t_2) colorPair.q).a;
        long contentColor = ((t_2) colorPair.r).a;
        // Example: flags true and false give highlighted false, so a LIVE hit's label takes
        // AppColors.LIVE and the group takes AppColors.TEXT_MUTED. Flags true and true give
        // AppColors.TEXT_ON_FOCUSED for both.
        boolean highlighted = booleanValue && booleanValue2;
        W.f_2 companion = W.b_2.A;
        l_2 modifierCompanion = l_2.b;
        y.e_2 cornerShape = y.e_2.a(6);
        o_2 sizedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0f), 58);
        o_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(backgroundColor, a.a_2.A(sizedModifier, cornerShape)), 14, 0.0f, 2);
        // Row holding the kind badge, the name and the group
        I_2 rowPolicy = H_2.a(t.i_2.a, companion, composer, 48);
        int rowHash = composer.P;
        p0_2 rowLocals = composer.n();
        o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
        v0.h_2.n_3.getClass();
        v0.l_2 constructor = v0.g_2.b;
        // validApplier is computed once and reused for the inner box. When composer.a is not a
        // K.e_2, K.d_2.K() runs, and if it returns, the throw ends the call before any node
        // starts.
        boolean validApplier = composer.a instanceof K.e_2;
        if (!validApplier) {
            K.d_2.K();
            throw null;
        }
        composer.b0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        K.d_2.Y(composer, rowPolicy, v0.g_2.e);
        K.d_2.Y(composer, rowLocals, v0.g_2.d);
        v0.f_2 hashSetter = v0.g_2.f;
        // The hash is written only when composer.O is true or composer.N() differs from the hash
        // read for this node. An unchanged node skips the write.
        if (composer.O || !Intrinsics.a(composer.N(), Integer.valueOf(rowHash))) {
            A1.f_2.o(rowHash, composer, rowHash, hashSetter);
        }
        K.d_2.Y(composer, rowMaterialized, v0.g_2.c);
        // Box with the kind label
        o_2 badgeBoxModifier = androidx.compose.foundation.layout.a_2.y(modifierCompanion, 70);
        // The box repeats the row's sequence step for step: b0, then m or k0 depending on
        // composer.O, then policy, locals, hash and modifier through K.d_2.Y. Any new node here
        // should follow the same order.
        t0.I_2 boxPolicy = n_2.e(W.b_2.q, false);
        int boxHash = composer.P;
        p0_2 boxLocals = composer.n();
        o_2 boxMaterialized = W.a_2.d(composer, badgeBoxModifier);
        if (!validApplier) {
            K.d_2.K();
            throw null;
        }
        composer.b0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        K.d_2.Y(composer, boxPolicy, v0.g_2.e);
        K.d_2.Y(composer, boxLocals, v0.g_2.d);
        if (composer.O || !Intrinsics.a(composer.N(), Integer.valueOf(boxHash))) {
            A1.f_2.o(boxHash, composer, boxHash, hashSetter);
        }
        K.d_2.Y(composer, boxMaterialized, v0.g_2.c);
        SearchKind kind = hit.kind;
        A_2.b(kind.label, null, highlighted ? AppColors.TEXT_ON_FOCUSED : kind == SearchKind.LIVE ? AppColors.LIVE : AppColors.accent, composer, 0, 2);
        // This q(true) pairs with the box's b0, so the image and texts below are added to the row.
        // The last q(true) pairs with the row's b0.
        composer.q(true);
        if (kind == SearchKind.LIVE) {
            // Each branch starts with its own constant key in X and ends with q(false). A further
            // branch would need a distinct key and the same closing call.
            composer.X(1151814226);
            A_2.c(hit.imageUrl, hit.name, androidx.compose.foundation.layout.a_2.v(modifierCompanion, 58, 36), false, composer, 384  /* 0x180 */);
            composer.q(false);
        } else {
            composer.X(1151940985);
            o_2 logoModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 30, 44);
            y.e_2 logoShape = y.e_2.a(3);
            A_2.l(hit.imageUrl, "", a.a_2.A(logoModifier, logoShape), null, composer, 48);
            composer.q(false);
        }
        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.y(modifierCompanion, 14));
        D_2.b(hit.name, t.J_2.a(modifierCompanion), contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTypography.title, composer, 0, 1575984, 55288);
        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.y(modifierCompanion, 12));
        D_2.b(hit.group, androidx.compose.foundation.layout.a_2.y(modifierCompanion, 220), highlighted ? AppColors.TEXT_ON_FOCUSED : AppColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTypography.subtitle, composer, 48, 1575984, 55288);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
