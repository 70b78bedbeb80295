/*
 * Renders one row of the paged list: p1 is the item, p3 and p4 are its selected and focused flags,
 * p5 is the composer, p6 holds the changed bits, and p2 is unused. The label comes from
 * textProvider, and the item equal to anchor is marked. A click action and a size-20 typeface are
 * cached in composer slots before everything is passed to SettingsComponents.OptionRow.
 */
package app.ui.main;

import android.graphics.Typeface;
import app.ui.callbacks.ViewModelAction;

public final class TypefaceLabelContent implements r4.i_2 {
    public final r4.c_2 textProvider;
    public final Object anchor;
    public final r4.c_2 clickAction;
    public final r4.c_2 fontProvider;

    public TypefaceLabelContent(r4.c_2 textProvider, Object anchor,
                         r4.c_2 clickAction, r4.c_2 fontProvider) {
        this.textProvider = textProvider;
        this.anchor = anchor;
        this.clickAction = clickAction;
        this.fontProvider = fontProvider;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        boolean selected = (Boolean) p3;
        boolean focused = (Boolean) p4;
        K.r composer = (K.r) p5;
        int changed = ((Number) p6).intValue();

        // Unset bit groups in changed are filled from composer checks: p1 gets 4 when reported
        // changed and 2 otherwise, with composer.g or composer.i chosen by bit 8; selected gets
        // 256 or 128, and focused gets 2048 or 1024.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.g(p1) : composer.i(p1)) ? 4 : 2;
        }
        if ((changed & 0x180) == 0) {
            changed |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed |= composer.h(focused) ? 2048 : 1024;
        }
        // When the masked bits equal 9346 and composer.D() is true, the row is not built and only
        // composer.S() runs.
        if ((changed & 0x2483) == 9346 && composer.D()) {
            composer.S();
        } else {
            String text = (String) textProvider.a(p1);
            boolean selectedItem = s4.k_2.a(p1, anchor);
            r4.a_2 onClick;
            composer.X(387253002);
            K.X_2 empty = K.m_2.a;
            if (clickAction == null) {
                onClick = null;
            } else {
                composer.X(896816321);
                // The action is rebuilt when clickAction differs, when p1's bits equal 4, or when
                // bit 8 is set and composer.i(p1) reports a change; otherwise the stored
                // ViewModelAction is reused.
                boolean stale = composer.g(clickAction) |
                        ((changed & 0xe) == 4 ||
                                ((changed & 8) != 0 && composer.i(p1)));
                Object slot = composer.N();
                if (stale || slot == empty) {
                    slot = new ViewModelAction(clickAction, 11, p1);
                    composer.h0(slot);
                }
                onClick = (r4.a_2) slot;
                composer.q(false);
            }
            composer.q(false);
            J0.e_2 font;
            composer.X(387255002);
            if (fontProvider == null) {
                font = null;
            } else {
                composer.X(896818476);
                // fontProvider is checked here as well, so the stored style is rebuilt through a
                // new provider, p1's flags or an empty slot.
                boolean stale = composer.g(fontProvider) |
                        ((changed & 0xe) == 4 ||
                                ((changed & 8) != 0 && composer.g(p1)));
                Object slot = composer.N();
                if (stale || slot == empty) {
                    // fontProvider is called only when the slot is rebuilt, not on every pass.
                    Typeface fontObj = (Typeface) fontProvider.a(p1);
                    B.F style = new B.F(20, fontObj);
                    slot = new J0.o_2(style);
                    composer.h0(slot);
                }
                font = (J0.e_2) slot;
                composer.q(false);
            }
            composer.q(false);
            // Only the bits in 0x1f80 are forwarded, so the bits for p1 set above are not passed
            // on.
            SettingsComponents.OptionRow(text, selectedItem, selected, focused, onClick, font, composer,
                    changed & 0x1f80);
        }
        return f4.n_2.a;
    }
}
