/*
 * Draws the rows of the selection screens; switchId chooses the row type and captured holds the
 * data that row type needs. Case 0 draws a ContentKind with its icon, its label and a count looked
 * up in a captured Map. Cases 1 and 2 draw a ChannelGroup through GroupRowComposables.GroupRow,
 * marking it active by comparing its key with a value from a captured d0_2 or with a captured
 * String. Any other switchId draws an index-based row: indexes 0 and 1 are fixed text rows, and
 * later indexes show a CategoryItem with a check icon. Each case checks its arguments against the
 * composer first and may skip drawing.
 */
package app.ui.selection;

import E0.J_2;

import H.D_2;

import K.d0_2;
import K.p0_2;
import K.r;

import app.ui.main.CategoryItem;
import app.channels2.ChannelGroup;
import app.groups.GroupRowComposables;
import app.guide.GuideHelpers;
import app.theme.RowColors;
import app.theme.StreamColors;
import app.theme.TextStyles;

import d0.O_2;
import d0.t_2;

import app.ui.A_2;

import j0.u_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import t.H_2;
import t.I_2;

public final class SelectionComposables implements r4.i_2 {

    /**
     * The type of this value depends on switchId: a Map keyed by ContentKind with Integer values
     * for 0, a d0_2 for 1, a String for 2, and a List of CategoryItem otherwise. A mismatch fails
     * with a ClassCastException when the row is drawn.
     */
    public final Object captured;
    public final int switchId;

    public SelectionComposables(int i, Object obj) {
        this.switchId = i;
        this.captured = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        W.l_2 fillSize = W.l_2.b;
        f4.n_2 unitValue = f4.n_2.a;
        switch (this.switchId) {
            case 0:
                ContentKind k = (ContentKind) obj;
                boolean isCursor = ((Boolean) obj3).booleanValue();
                boolean rowEnabled = ((Boolean) obj4).booleanValue();
                r composer = (r) obj5;
                int changed = ((Number) obj6).intValue();
                s4.k_2.e(k, "k");
                // Each argument owns a slot in changed: mask 6 for the first argument, 384 for the
                // third and 3072 for the fourth. A slot the caller left at zero gets the higher
                // value (4, 256 or 2048) when the composer call returns true, and the lower value
                // (2, 128 or 1024) otherwise. The second argument has no slot.
                if ((changed & 6) == 0) {
                    changed |= composer.g(k) ? 4 : 2;
                }
                if ((changed & 384) == 0) {
                    changed |= composer.h(isCursor) ? 256 : 128;
                }
                if ((changed & 3072) == 0) {
                    changed |= composer.h(rowEnabled) ? 2048 : 1024;
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((9347 & changed) == 9346) {
                    // Mask 9347 keeps bits 1, 2, 128, 1024 and 8192. Equality with 9346 needs the
                    // lower slot values 2, 128 and 1024 and bit 8192 to be set, with bit 1 clear.
                    // Any slot holding 4, 256 or 2048 therefore forces the row to be drawn.
                    if (composer.D()) {
                        composer.S();
                        break;
                    }
                }
                // colorsFor returns a pair: field r becomes the label color j and field q becomes
                // the row background j2, each read as the .a value of a t_2.
                f4.h_2 colors = RowColors.colorsFor(isCursor, rowEnabled);
                long j = ((t_2) colors.r).a;
                long j2 = ((t_2) colors.q).a;
                W.f_2 vertical = W.b_2.A;
                // The chain is built from the inside out. The size calls on fillSize come first,
                // then withBrushBackground with y.e_2.a(6), then the j2 background, and finally
                // a_2.q with 14. The finished chain is what W.a_2.d receives.
                W.o_2 modifierWithBrushBackground = GuideHelpers.withBrushBackground(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(fillSize, 1.0f), 48), y.e_2.a(6));
                W.o_2 modifierBackground = androidx.compose.foundation.a_2.b(j2, modifierWithBrushBackground);
                W.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.q(modifierBackground, 14, 0.0f, 2);
                // The measure policy, the hash P and the local map are read before the node is
                // emitted, because K.d_2.Y writes them into the node after the m or k0 call.
                I_2 measurePolicy = H_2.a(t.i_2.a, vertical, composer, 48);
                int compositeKeyHash = composer.P;
                p0_2 localMap = composer.n();
                W.o_2 modifierMaterialize = W.a_2.d(composer, modifierPadding);
                v0.h_2.n_3.getClass();
                v0.l_2 nodeConstructor = v0.g_2.b;
                // If composer.a is not a K.e_2, K.d_2.K() runs. The throw null that follows stops
                // the row from being drawn if that call returns.
                if (!(composer.a instanceof K.e_2)) {
                    K.d_2.K();
                    throw null;
                }
                composer.b0();
                // When composer.O is true, the hash block below always runs too, because the same
                // flag short-circuits that check.
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                K.d_2.Y(composer, measurePolicy, v0.g_2.e);
                K.d_2.Y(composer, localMap, v0.g_2.d);
                v0.f_2 nodeUpdateBlock = v0.g_2.f;
                // Otherwise A1.f_2.o runs only when composer.N() differs from the compositeKeyHash
                // that was read before the node was emitted.
                if (composer.O || !s4.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash))) {
                    A1.f_2.o(compositeKeyHash, composer, compositeKeyHash, nodeUpdateBlock);
                }
                K.d_2.Y(composer, modifierMaterialize, v0.g_2.c);
                // Focus colors apply only when the row is both the cursor and enabled. A cursor
                // resting on a disabled row keeps the plain icon color.
                long j3 = (isCursor && rowEnabled) ? StreamColors.focusedIcon : StreamColors.icon;
                // The icon is sized with 20, and a spacer built with 14 separates it from the
                // label.
                H.j_2.a(k.icon, androidx.compose.foundation.layout.a_2.u(fillSize, 20), j3, composer, 432, 0);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.y(fillSize, 14));
                J_2 textStyleE = TextStyles.label;
                // The label gets t.J_2.a(fillSize) as its modifier, while the count text gets none
                // and is emitted after the label.
                W.o_2 modifierMatchParentSize = t.J_2.a(fillSize);
                D_2.b(k.label, modifierMatchParentSize, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleE, composer, 0, 1572864, 65528);
                // A kind missing from the map shows "0", and a stored value of 12 shows "12".
                Integer num = (Integer) ((Map) this.captured).get(k);
                String countText = String.valueOf(num != null ? num.intValue() : 0);
                long countColor = (isCursor && rowEnabled) ? StreamColors.focusedCount : StreamColors.muted;
                D_2.b(countText,
                        null,
                        countColor,
                        0L, null, null, null, 0L, null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyles.count,
                        composer, 0, 1572864, 65530);
                // This call runs only on the drawing path, after the last child of the row; the
                // skip path never reaches it.
                composer.q(true);
                break;
            case 1:
                ChannelGroup g = (ChannelGroup) obj;
                boolean isCursor2 = ((Boolean) obj3).booleanValue();
                boolean rowEnabled2 = ((Boolean) obj4).booleanValue();
                r composer2 = (r) obj5;
                int changed2 = ((Number) obj6).intValue();
                s4.k_2.e(g, "g");
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(g) ? 4 : 2;
                }
                if ((changed2 & 384) == 0) {
                    changed2 |= composer2.h(isCursor2) ? 256 : 128;
                }
                if ((changed2 & 3072) == 0) {
                    changed2 |= composer2.h(rowEnabled2) ? 2048 : 1024;
                }
                // The skip test is the same as in the ContentKind case: bits 2, 128, 1024 and 8192
                // must be set and bit 1 clear.
                if ((9347 & changed2) == 9346 && composer2.D()) {
                    composer2.S();
                } else {
                    // The value of the d0_2 is read on every draw and cast to String. isActive is
                    // the result of s4.k_2.a applied to g.key and that value.
                    Object stateValue = ((d0_2) this.captured).getValue();
                    boolean isActive = s4.k_2.a(g.key, (String) stateValue);
                    // The flags are repacked because GroupRow takes no second argument. changed &
                    // 14 keeps the group slot. Shifting right by 3 moves the cursor slot (128 to
                    // 512) into 16 to 64, and the enabled slot (1024 to 4096) into 128 to 512. For
                    // example, 4 | 256 | 2048 becomes 4 | 32 | 256.
                    GroupRowComposables.GroupRow(g, isCursor2, rowEnabled2, isActive, composer2, (changed2 & 14) | ((changed2 >> 3) & 112) | ((changed2 >> 3) & 896));
                }
                break;
            case 2:
                ChannelGroup group = (ChannelGroup) obj;
                boolean isCursor3 = ((Boolean) obj3).booleanValue();
                boolean rowEnabled3 = ((Boolean) obj4).booleanValue();
                r composer3 = (r) obj5;
                int changed3 = ((Number) obj6).intValue();
                s4.k_2.e(group, "group");
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.g(group) ? 4 : 2;
                }
                if ((changed3 & 384) == 0) {
                    changed3 |= composer3.h(isCursor3) ? 256 : 128;
                }
                if ((changed3 & 3072) == 0) {
                    changed3 |= composer3.h(rowEnabled3) ? 2048 : 1024;
                }
                if ((9347 & changed3) == 9346 && composer3.D()) {
                    composer3.S();
                } else {
                    // This matches switchId 1, except that the key to compare against is held
                    // directly as a String in the final field, so it is the same on every draw by
                    // this instance.
                    boolean isActive2 = s4.k_2.a(group.key, (String) this.captured);
                    GroupRowComposables.GroupRow(group, isCursor3, rowEnabled3, isActive2, composer3, (changed3 & 14) | ((changed3 >> 3) & 112) | ((changed3 >> 3) & 896));
                }
                break;
            default:
                // In this case the first argument is an Int index, so its slot is filled through
                // composer4.e instead of g.
                int index = ((Number) obj).intValue();
                boolean isCursor4 = ((Boolean) obj3).booleanValue();
                boolean rowEnabled4 = ((Boolean) obj4).booleanValue();
                r composer4 = (r) obj5;
                int changed4 = ((Number) obj6).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.e(index) ? 4 : 2;
                }
                if ((changed4 & 384) == 0) {
                    changed4 |= composer4.h(isCursor4) ? 256 : 128;
                }
                if ((changed4 & 3072) == 0) {
                    changed4 |= composer4.h(rowEnabled4) ? 2048 : 1024;
                }
                if ((9347 & changed4) == 9346 && composer4.D()) {
                    composer4.S();
                } else {
                    // In this case field q gives the background and field r the text color, the
                    // same split as in switchId 0.
                    f4.h_2 tabColors2 = RowColors.colorsFor(isCursor4, rowEnabled4);
                    long longValue = ((t_2) tabColors2.q).a;
                    long longValue2 = ((t_2) tabColors2.r).a;
                    // i is 1 only for a focused, enabled row; it later decides whether the check
                    // icon takes the focus color.
                    int i = (isCursor4 && rowEnabled4) ? 1 : 0;
                    W.f_2 vertical2 = W.b_2.A;
                    W.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.h(fillSize, 1.0f);
                    // The row height value here is 46, where the ContentKind row uses 48; the
                    // remaining modifier steps follow that case.
                    W.o_2 modifierWithBrushBackground2 = GuideHelpers.withBrushBackground(androidx.compose.foundation.layout.a_2.j(modifierFillMaxWidth, 46), y.e_2.a(6));
                    // An unspecified background falls back to the row background.
                    W.o_2 modifierBackground2 = androidx.compose.foundation.a_2.b(t_2.c(longValue, t_2.f) ? StreamColors.rowBackground : longValue, modifierWithBrushBackground2);
                    W.o_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.q(modifierBackground2, 14, 0.0f, 2);
                    I_2 measurePolicy2 = H_2.a(t.i_2.a, vertical2, composer4, 48);
                    int iD0 = composer4.P;
                    p0_2 localMap2 = composer4.n();
                    W.o_2 modifierMaterialize2 = W.a_2.d(composer4, modifierPadding2);
                    v0.h_2.n_3.getClass();
                    v0.l_2 nodeConstructor2 = v0.g_2.b;
                    if (!(composer4.a instanceof K.e_2)) {
                        K.d_2.K();
                        throw null;
                    }
                    composer4.b0();
                    if (composer4.O) {
                        composer4.m(nodeConstructor2);
                    } else {
                        composer4.k0();
                    }
                    K.d_2.Y(composer4, measurePolicy2, v0.g_2.e);
                    K.d_2.Y(composer4, localMap2, v0.g_2.d);
                    v0.f_2 nodeUpdateBlock2 = v0.g_2.f;
                    if (composer4.O || !s4.k_2.a(composer4.N(), Integer.valueOf(iD0))) {
                        A1.f_2.o(iD0, composer4, iD0, nodeUpdateBlock2);
                    }
                    K.d_2.Y(composer4, modifierMaterialize2, v0.g_2.c);
                    // Indexes 0 and 1 are fixed rows placed ahead of the list, so list entries
                    // start at index 2.
                    switch (index) {
                        case 0:
                            // Each branch is bracketed by its own composer4.X number and a
                            // composer4.q(false) call, before the shared q(true) below.
                            composer4.X(488997124);
                            D_2.b("Select all",
                                    null,
                                    longValue2,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    TextStyles.label,
                                    composer4,
                                    6,
                                    1572864,
                                    65530);
                            composer4.q(false);
                            break;
                        case 1:
                            composer4.X(489087427);
                            D_2.b("Select none",
                                    null,
                                    longValue2,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    TextStyles.label,
                                    composer4,
                                    6,
                                    1572864,
                                    65530);
                            composer4.q(false);
                            break;
                        default:
                            composer4.X(489205568);
                            // Index 2 reads the first entry and index 5 reads the fourth. An index
                            // of size + 2 or more makes List.get throw.
                            CategoryItem item = (CategoryItem) ((List) this.captured).get(index - 2);
                            j0.e_2 checkIcon;
                            // Icons are built once and cached in their static fields.
                            if (item.checked) {
                                // Checked items use n0.e_2.a, named Filled.CheckBox, and unchecked
                                // items use A_2.a_3, named Filled.CheckBoxOutlineBlank. A null
                                // field means that icon has not been built yet.
                                checkIcon = n0.e_2.a;
                                if (checkIcon == null) {
                                    j0.d_2 builderB = new j0.d_2("Filled.CheckBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    O_2 solidColor = new O_2(t_2.b);
                                    J4.o_2 pathBuilder = new J4.o_2(3);
                                    pathBuilder.r(19.0f, 3.0f);
                                    pathBuilder.p(5.0f, 3.0f);
                                    pathBuilder.l(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    pathBuilder.w(14.0f);
                                    pathBuilder.l(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                                    pathBuilder.o(14.0f);
                                    pathBuilder.l(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    pathBuilder.p(21.0f, 5.0f);
                                    pathBuilder.l(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                                    pathBuilder.j();
                                    pathBuilder.r(10.0f, 17.0f);
                                    pathBuilder.q(-5.0f, -5.0f);
                                    pathBuilder.q(1.41f, -1.41f);
                                    pathBuilder.p(10.0f, 14.17f);
                                    pathBuilder.q(7.59f, -7.59f);
                                    pathBuilder.p(19.0f, 8.0f);
                                    pathBuilder.q(-9.0f, 9.0f);
                                    pathBuilder.j();
                                    // The path nodes and a solid fill of t_2.b are added to the
                                    // builder before b() produces the finished icon.
                                    j0.d_2.a(builderB, pathBuilder.q, solidColor);
                                    checkIcon = builderB.b();
                                    n0.e_2.a = checkIcon;
                                }
                            } else {
                                checkIcon = A_2.a_3;
                                if (checkIcon == null) {
                                    j0.d_2 builderB2 = new j0.d_2("Filled.CheckBoxOutlineBlank", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    O_2 solidColor2 = new O_2(t_2.b);
                                    J4.o_2 pathBuilder2 = new J4.o_2(3);
                                    pathBuilder2.r(19.0f, 5.0f);
                                    pathBuilder2.w(14.0f);
                                    pathBuilder2.n(5.0f);
                                    pathBuilder2.v(5.0f);
                                    pathBuilder2.o(14.0f);
                                    // nodes is the same list that pathBuilder2 writes to, so the
                                    // u_2 node added directly falls between the o(14) and n(5)
                                    // steps in path order.
                                    ArrayList nodes = pathBuilder2.q;
                                    nodes.add(new u_2(0.0f, -2.0f));
                                    pathBuilder2.n(5.0f);
                                    pathBuilder2.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    pathBuilder2.w(14.0f);
                                    pathBuilder2.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    pathBuilder2.o(14.0f);
                                    pathBuilder2.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    pathBuilder2.v(5.0f);
                                    pathBuilder2.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    pathBuilder2.j();
                                    j0.d_2.a(builderB2, nodes, solidColor2);
                                    checkIcon = builderB2.b();
                                    A_2.a_3 = checkIcon;
                                }
                            }
                            // Focus takes priority over the checked state. A focused row on an
                            // enabled list uses focusedIcon, an unfocused checked item uses
                            // checked, and an unfocused unchecked item uses muted.
                            long iconColor = i != 0 ? StreamColors.focusedIcon : item.checked ? StreamColors.checked : StreamColors.muted;
                            // The check icon is sized with 22, against 20 for the ContentKind
                            // icons.
                            H.j_2.a(checkIcon, androidx.compose.foundation.layout.a_2.u(fillSize, 22), iconColor, composer4, 432, 0);
                            t.b_2.b(composer4, androidx.compose.foundation.layout.a_2.y(fillSize, 14));
                            // The item label uses the same r text color as the fixed rows, but it
                            // takes TextStyles.itemLabel instead of TextStyles.label.
                            D_2.b(item.label, null, longValue2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.itemLabel, composer4, 0, 1575984, 55290);
                            composer4.q(false);
                            break;
                    }
                    // This runs after the inner branch's q(false), once the last child of the row
                    // has been emitted.
                    composer4.q(true);
                }
                break;
        }
        return unitValue;
    }
}
