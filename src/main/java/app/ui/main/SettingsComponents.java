/*
 * Holds the Compose pieces of a style settings screen. OptionMenu picks one of four style enums by
 * the option's ordinal, builds label, style-copy and optional color or font mappers, and hands
 * them to OptionSelector. OptionSelector keeps a start index and a focus requester across passes,
 * runs a ClearLambda on the focus requester and shows a ModalLayerContent through a.a_2.m.
 * OptionRow draws one list row from its state flags, and ScreenSizedPanel hosts an Android view
 * inside a box painted with gradientBrush. Each composable folds its arguments into a dirty mask,
 * may take the composer.S branch, and finally gives the scope from composer.u an update object.
 */
package app.ui.main;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.sync.SelectorMapper;
import app.keypad.ComposableLambda;
import app.keypad.OptionMenuUpdate;
import app.settings.AccentStyle;
import app.settings.CenterStyle;
import app.settings.ItemStyle;
import app.settings.SelectedStyle;
import app.settings.TrailingStyle;
import theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.theme.OptionColors;
import app.ui.util.AppUtils;

import java.util.List;

public abstract class SettingsComponents {
    /**
     * Built once in the static block from four color values; ScreenSizedPanel paints its panel
     * with it.
     */
    public static final d0.B_2 gradientBrush;

    static {
        List colors = g4.m_2.e0(new d0.t_2[]{new d0.t_2(d0.o_2.d(4279311142L)), new d0.t_2(d0.o_2.d(4281618527L)), new d0.t_2(d0.o_2.d(4288447586L)), new d0.t_2(d0.o_2.d(4293317550L))});
        long floatToRawIntBitsOffset = 9187343241974906880L;
        int i = 0;
        gradientBrush = new d0.B_2(colors, 0L, floatToRawIntBitsOffset, i);
    }

    /**
     * Dialog listing {@code entries}; it starts at the index of {@code selected}, or at 0 when that is not found.
     * {@code onDismiss} closes it.
     */
    public static final void OptionSelector(String title, m4.b_2 entries, Object selected, r4.c_2 labelFor, r4.c_2 toStyle,
            r4.c_2 onChange, r4.a_2 onDismiss, r4.c_2 colorFor, r4.c_2 fontFamilyFor, K.r composer, int changed,
            int defaults) {
        composer.Z(2059697693);
        int dirty;
        // Each argument owns a three-bit slot of dirty: 6 for title, 0x30 for entries, and one
        // slot further up for each following argument. Bits already present in the caller's
        // changed are kept as they are. Otherwise the slot gets its larger value (4, 32, 256, ...)
        // when composer.g or composer.i returns true, and its smaller value (2, 16, 128, ...) when
        // it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(entries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed decides whether selected is checked with composer.i or with
            // composer.g.
            dirty |= ((changed & 0x200) == 0 ? composer.g(selected) : composer.i(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(labelFor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(toStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 1048576 : 524288;
        }
        // Bits 0x80 and 0x100 of defaults mark colorFor and fontFamilyFor as defaulted. Their
        // slots are then filled with 0xc00000 or 0x6000000, so no check is made, and the body sets
        // the mapper to null.
        int colorDefault = defaults & 0x80;
        r4.c_2 colorMapper;
        if (colorDefault != 0) {
            dirty |= 0xc00000;
            colorMapper = colorFor;
        } else if ((0xc00000 & changed) == 0) {
            colorMapper = colorFor;
            dirty |= composer.i(colorFor) ? 8388608 : 4194304;
        } else {
            colorMapper = colorFor;
        }
        int fontDefault = defaults & 0x100;
        r4.c_2 fontMapper;
        if (fontDefault != 0) {
            dirty |= 0x6000000;
            fontMapper = fontFamilyFor;
        } else if ((0x6000000 & changed) == 0) {
            fontMapper = fontFamilyFor;
            dirty |= composer.i(fontFamilyFor) ? 67108864 : 33554432;
        } else {
            fontMapper = fontFamilyFor;
        }
        // 38347922 is 0x2492492, the middle bit of all nine slots, and the mask adds bit 0. The
        // composer.S branch is taken only when every slot holds its smaller value, bit 0 of
        // changed is clear and composer.D() is true. Any larger value in a slot forces the full
        // body.
        if ((dirty & 0x2492493) == 38347922 && composer.D()) {
            composer.S();
        } else {
            // A defaulted mapper becomes null whatever was passed. OptionSelectorUpdate later
            // receives these values together with the original changed and defaults.
            if (colorDefault != 0) {
                colorMapper = null;
            }
            if (fontDefault != 0) {
                fontMapper = null;
            }
            composer.X(-998855613);
            // The start index is built only when N returns the empty marker K.m_2.a; otherwise the
            // K.i0_2 returned by N is used. Example: entries [A, B, C] with selected C gives 2,
            // while a selected value missing from the list gives indexOf -1, clamped to 0.
            Object indexValue = composer.N();
            K.X_2 empty = K.m_2.a;
            if (indexValue == empty) {
                int indexOf = entries.indexOf(selected);
                indexValue = K.d_2.O(indexOf < 0 ? 0 : indexOf);
                composer.h0(indexValue);
            }
            K.i0_2 selectedIndex = (K.i0_2) indexValue;
            Object focusValue = A1.f_2.f(composer, false, -998852873);
            // The focus requester follows the same rule: n0.a_2.b(composer) is called only when
            // the value read is the empty marker.
            b0.q_2 focusRequester = (b0.q_2) (focusValue == empty ? n0.a_2.b(composer) : focusValue);
            composer.q(false);
            f4.n_2 unit = f4.n_2.a;
            composer.X(-998851118);
            Object effectValue = composer.N();
            if (effectValue == empty) {
                // The ClearLambda is built with this focus requester only on the empty marker. It
                // goes to K.d_2.e with the key f4.n_2.a, which is the same object on every pass.
                effectValue = new ClearLambda(focusRequester, null);
                composer.h0(effectValue);
            }
            r4.e_2 effect = (r4.e_2) effectValue;
            composer.q(false);
            K.d_2.e(composer, unit, effect);
            // dirty >> 18 & 0xe moves the onDismiss slot (0x100000 or 0x80000) down to 4 or 2, the
            // first slot, because onDismiss is the first argument here. 0xc00 fills the fourth
            // slot, where the content lambda sits.
            a.a_2.m(onDismiss, 0L, null, S.g_2.b(-451266254, new ModalLayerContent(title, entries, focusRequester, onDismiss,
                    onChange, toStyle, selectedIndex, labelFor, selected, colorMapper, fontMapper), composer), composer,
                    dirty >> 18 & 0xe | 0xc00, 6);
        }
        // composer.u() may return null. Only a non-null scope gets an OptionSelectorUpdate, which
        // carries the same arguments.
        K.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionSelectorUpdate(title, entries, selected, labelFor, toStyle, onChange, onDismiss, colorMapper,
                    fontMapper, changed, defaults);
        }
    }

    /**
     * One row of an option list: an optional color dot, the text and, when {@code checked}, a check mark.
     */
    public static final void OptionRow(String text, boolean checked, boolean highlighted, boolean focused,
            r4.a_2 colorProvider, J0.e_2 textStyle, K.r composer, int changed) {
        composer.Z(-479977391);
        int flags;
        // There are six slots here, in the same layout as OptionSelector: text, checked,
        // highlighted, focused, colorProvider and textStyle, in bits 6, 0x30, 0x180, 0xc00, 0x6000
        // and 0x30000.
        if ((changed & 6) == 0) {
            flags = (composer.g(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(focused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.i(colorProvider) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.g(textStyle) ? 131072 : 65536) : flags;
        // 74898 is 0x12492, the middle bit of the six slots. With bit 0 clear and composer.D()
        // true, the body is skipped and composer.S is taken.
        if ((dirty & 0x12493) == 74898 && composer.D()) {
            composer.S();
        } else {
            // The background and content colors are the q and r parts of the pair that
            // OptionColors.forState returns for these two flags.
            f4.h_2 colors = OptionColors.forState(highlighted, focused);
            long background = ((d0.t_2) colors.q).a;
            long content = ((d0.t_2) colors.r).a;
            int active;
            // active is 1 only when the row is both highlighted and focused. It then gives the dot
            // an ACCENT border and the check mark a TEXT_ON_FOCUSED tint; otherwise they use
            // border and TEXT_MUTED.
            if (highlighted && focused) {
                active = 1;
            } else {
                active = 0;
            }
            W.f_2 verticalAlignment = W.b_2.A;
            W.l_2 base = W.l_2.b;
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(background,
                    a.a_2.A(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(base, 1.0F),
                    46), y.e_2.a(6))), 12, 0.0F, 2);
            t.I_2 measurePolicy = t.H_2.a(t.i_2.a, verticalAlignment, composer, 48);
            // The hash and local map are read before the node is set up. The hash is written again
            // only when composer.O is set or the stored value differs from it.
            int compositeKeyHash = composer.P;
            K.p0_2 localMap = composer.n();
            W.o_2 materialized = W.a_2.d(composer, rowModifier);
            v0.h_2.n_3.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, measurePolicy, v0.g_2.e);
            K.d_2.Y(composer, localMap, v0.g_2.d);
            v0.f_2 setKeyHash = v0.g_2.f;
            if (composer.O || !s4.k_2.a(composer.N(), compositeKeyHash)) {
                A1.f_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            K.d_2.Y(composer, materialized, v0.g_2.c);
            composer.X(-486860782);
            // Without a colorProvider there is no dot and no 14 gap before the text. A provider
            // returning null fills the dot with d0.t_2.f instead of a color from d0.o_2.c.
            if (colorProvider != null) {
                Integer color = (Integer) colorProvider.c();
                W.o_2 dotSize = androidx.compose.foundation.layout.a_2.u(base, 18);
                y.d_2 circle = y.e_2.a;
                W.o_2 clipped = a.a_2.A(dotSize, circle);
                t.n_2.a(o.r.g(androidx.compose.foundation.a_2.b(color == null ? d0.t_2.f
                        : d0.o_2.c(color.intValue()), clipped), (float) 1.5, active != 0 ? AppColors.ACCENT : AppColors.border, circle), composer, 0);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.y(base, 14));
            }
            composer.q(false);
            E0.J_2 labelStyle;
            // A non-null textStyle is copied into AppTypography.body; a null textStyle keeps body
            // as it is.
            if (textStyle != null) {
                labelStyle = E0.J_2.a(AppTypography.body, 0L, 0L, null, textStyle, 0L, 0L, null, null, 16777183);
            } else {
                labelStyle = AppTypography.body;
            }
            // dirty & 0xe passes only the text slot on to the label call.
            H.D_2.b(text, t.J_2.a(base), content, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
                    composer, dirty & 0xe, 3120, 55288);
            composer.X(-486838251);
            // The 10 gap and the 20 check icon appear only on checked rows. The composer.X call
            // before this block is matched by composer.q(false) on both branches.
            if (checked) {
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.y(base, 10));
                j0.e_2 checkIcon = AppUtils.getCheckIcon();
                long tint = active != 0 ? AppColors.TEXT_ON_FOCUSED : AppColors.TEXT_MUTED;
                H.j_2.a(checkIcon, androidx.compose.foundation.layout.a_2.u(base, 20), tint, composer, 432, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        K.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionRowUpdate(text, checked, highlighted, focused, colorProvider, textStyle, changed);
        }
    }

    /**
     * Opens the selector for the part of {@code style} that {@code option} stands for.
     */
    public static final void OptionMenu(OptionItem option, ItemStyle style, r4.c_2 onChange, r4.a_2 onDismiss, K.r composer,
            int changed) {
        s4.k_2.e(option, "option");
        s4.k_2.e(style, "style");
        s4.k_2.e(onChange, "onChange");
        s4.k_2.e(onDismiss, "onDismiss");
        composer.Z(20846680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // There are four slots here, so the skip test uses 0x493 and 1170 (0x492).
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.S();
        } else {
            // Ordinal 0 opens CenterStyle with a font mapper, 1 opens SelectedStyle with neither
            // mapper, 2 opens TrailingStyle and 3 opens AccentStyle, each with a color mapper. Any
            // other ordinal throws A0.e_2 after pairing its composer.X with composer.q(false).
            int ordinal = option.ordinal();
            K.X_2 empty = K.m_2.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.X(-2036237879);
                            composer.q(false);
                            throw new A0.e_2();
                        }
                        composer.X(-2036212589);
                        m4.b_2 entries = AccentStyle.entries;
                        composer.X(-2036210158);
                        Object labelValue = composer.N();
                        if (labelValue == empty) {
                            labelValue = new SelectorMapper(28);
                            composer.h0(labelValue);
                        }
                        r4.c_2 labelFor = (r4.c_2) labelValue;
                        composer.q(false);
                        composer.X(-2036208923);
                        // The label mapper is built only on the empty marker. The StateCopyMapper
                        // is built again whenever composer.i(style) returns true and is otherwise
                        // reused.
                        boolean styleChanged = composer.i(style);
                        Object styleValue = composer.N();
                        if (styleChanged || styleValue == empty) {
                            styleValue = new StateCopyMapper(style, 2);
                            composer.h0(styleValue);
                        }
                        r4.c_2 toStyle = (r4.c_2) styleValue;
                        Object colorValue = A1.f_2.f(composer, false, -2036204106);
                        if (colorValue == empty) {
                            colorValue = new IndexSelector(0);
                            composer.h0(colorValue);
                        }
                        r4.c_2 colorFor = (r4.c_2) colorValue;
                        composer.q(false);
                        // dirty << 9 moves onChange from 0x180 to 0x30000 and onDismiss from 0xc00
                        // to 0x180000, which are OptionSelector's slots for them. 0xc00c00 fills
                        // the labelFor and colorFor slots so they are not checked, and defaults
                        // 256 leaves only fontFamilyFor defaulted.
                        int shifted = dirty << 9;
                        AccentStyle accent = style.accent;
                        OptionSelector(option.title, entries, accent, labelFor, toStyle, onChange, onDismiss, colorFor, null,
                                composer, shifted & 0x70000 | 0xc00c00 | shifted & 0x380000, 256);
                        composer.q(false);
                    } else {
                        composer.X(-2036221547);
                        m4.b_2 entries = TrailingStyle.entries;
                        composer.X(-2036219214);
                        Object labelValue = composer.N();
                        if (labelValue == empty) {
                            labelValue = new SelectorMapper(26);
                            composer.h0(labelValue);
                        }
                        r4.c_2 labelFor = (r4.c_2) labelValue;
                        composer.q(false);
                        composer.X(-2036217980);
                        boolean styleChanged = composer.i(style);
                        Object styleValue = composer.N();
                        if (styleChanged || styleValue == empty) {
                            styleValue = new StateCopyMapper(style, 1);
                            composer.h0(styleValue);
                        }
                        r4.c_2 toStyle = (r4.c_2) styleValue;
                        Object colorValue = A1.f_2.f(composer, false, -2036214831);
                        if (colorValue == empty) {
                            colorValue = new SelectorMapper(27);
                            composer.h0(colorValue);
                        }
                        r4.c_2 colorFor = (r4.c_2) colorValue;
                        composer.q(false);
                        int shifted = dirty << 9;
                        TrailingStyle trailing = style.trailing;
                        OptionSelector(option.title, entries, trailing, labelFor, toStyle, onChange, onDismiss, colorFor, null,
                                composer, shifted & 0x70000 | 0xc00c00 | shifted & 0x380000, 256);
                        composer.q(false);
                    }
                } else {
                    composer.X(-2036228954);
                    m4.b_2 entries = SelectedStyle.entries;
                    composer.X(-2036226766);
                    Object labelValue = composer.N();
                    if (labelValue == empty) {
                        labelValue = new IndexSelector(2);
                        composer.h0(labelValue);
                    }
                    r4.c_2 labelFor = (r4.c_2) labelValue;
                    composer.q(false);
                    composer.X(-2036225537);
                    boolean styleChanged = composer.i(style);
                    Object styleValue = composer.N();
                    if (styleChanged || styleValue == empty) {
                        styleValue = new StateCopyMapper(style, 4);
                        composer.h0(styleValue);
                    }
                    r4.c_2 toStyle = (r4.c_2) styleValue;
                    composer.q(false);
                    int shifted = dirty << 9;
                    // defaults 384 is 0x80 | 0x100, so both mappers are defaulted and
                    // OptionSelector sets them to null. 0xc00 covers labelFor only.
                    OptionSelector(option.title, entries, style.selected, labelFor, toStyle, onChange, onDismiss, null, null,
                            composer, shifted & 0x70000 | 0xc00 | shifted & 0x380000, 384);
                    composer.q(false);
                }
            } else {
                composer.X(-2036237300);
                m4.b_2 entries = CenterStyle.entries;
                composer.X(-2036235150);
                Object labelValue = composer.N();
                if (labelValue == empty) {
                    labelValue = new SelectorMapper(29);
                    composer.h0(labelValue);
                }
                r4.c_2 labelFor = (r4.c_2) labelValue;
                composer.q(false);
                composer.X(-2036233921);
                boolean styleChanged = composer.i(style);
                Object styleValue = composer.N();
                if (styleChanged || styleValue == empty) {
                    styleValue = new StateCopyMapper(style, 3);
                    composer.h0(styleValue);
                }
                r4.c_2 toStyle = (r4.c_2) styleValue;
                Object fontValue = A1.f_2.f(composer, false, -2036230987);
                if (fontValue == empty) {
                    fontValue = new IndexSelector(1);
                    composer.h0(fontValue);
                }
                r4.c_2 fontFamilyFor = (r4.c_2) fontValue;
                composer.q(false);
                int shifted = dirty << 9;
                CenterStyle center = style.center;
                // defaults 128 marks only colorFor as defaulted, and 0x6000c00 fills the
                // fontFamilyFor and labelFor slots.
                OptionSelector(option.title, entries, center, labelFor, toStyle, onChange, onDismiss, null, fontFamilyFor,
                        composer, shifted & 0x70000 | 0x6000c00 | shifted & 0x380000, 128);
                composer.q(false);
            }
        }
        K.v0_2 scope = composer.u();
        if (scope != null) {
            // The update object carries the same four arguments and the original changed.
            scope.d = new OptionMenuUpdate(option, style, onChange, onDismiss, changed, 4);
        }
    }

    /**
     * Rounded gradient box holding an Android view that is sized from the smaller side of the screen.
     */
    public static final void ScreenSizedPanel(ItemStyle style, W.o_2 modifier, K.r composer, int changed) {
        s4.k_2.e(style, "style");
        composer.Z(590887664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There are two slots here, style and modifier, so the skip test compares dirty & 0x13
        // with 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            // The input is the smaller of screenWidthDp and screenHeightDp, passed to j of the
            // local read for w0.m0_2.f. A 411 by 731 screen gives j(411), and so does the same
            // screen turned to 731 by 411.
            int panelSize = ((Q0.b_2) composer.l(w0.m0_2.f)).j(Math.min(configuration.screenWidthDp, configuration.screenHeightDp));
            W.o_2 panelModifier = androidx.compose.foundation.a_2.a(a.a_2.A(modifier, y.e_2.a(8)), gradientBrush);
            t0.I_2 measurePolicy = t.n_2.e(W.b_2.q, false);
            int compositeKeyHash = composer.P;
            K.p0_2 localMap = composer.n();
            W.o_2 materialized = W.a_2.d(composer, panelModifier);
            v0.h_2.n_3.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, measurePolicy, v0.g_2.e);
            K.d_2.Y(composer, localMap, v0.g_2.d);
            v0.f_2 setKeyHash = v0.g_2.f;
            if (composer.O || !s4.k_2.a(composer.N(), compositeKeyHash)) {
                A1.f_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            K.d_2.Y(composer, materialized, v0.g_2.c);
            composer.X(990443831);
            Object factoryValue = composer.N();
            K.X_2 empty = K.m_2.a;
            if (factoryValue == empty) {
                factoryValue = new SelectorMapper(25);
                composer.h0(factoryValue);
            }
            r4.c_2 factory = (r4.c_2) factoryValue;
            composer.q(false);
            composer.X(990448366);
            // The two checks are joined with a non-short-circuit |, so both composer.i(style) and
            // composer.e(panelSize) always run. A true result builds a new SizedPanelContent from
            // this pass's style and panelSize.
            boolean invalid = composer.i(style) | composer.e(panelSize);
            Object updateValue = composer.N();
            if (invalid || updateValue == empty) {
                updateValue = new SizedPanelContent(style, panelSize);
                composer.h0(updateValue);
            }
            r4.c_2 update = (r4.c_2) updateValue;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, androidx.compose.foundation.layout.a_2.c, update, composer, 54);
            composer.q(true);
        }
        K.v0_2 scope = composer.u();
        if (scope != null) {
            // The ComposableLambda carries style, modifier and the original changed.
            scope.d = new ComposableLambda(style, modifier, changed, 3);
        }
    }
}
