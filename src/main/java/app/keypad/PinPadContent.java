/*
 * Emits the body of a modal PIN entry card as a three-argument composable lambda. A fixed-width
 * framed column shows an icon, the title and an optional subtitle. It then shows four entry slots
 * driven by the length of the digits string, a status line driven by the complete flag, and a key
 * grid whose highlighted key is the one at the cursor index. A KeyPadKeyHandler cached in the
 * composition is attached to the card, so hardware keys edit the same digits, complete and cursor
 * state that this body reads. Each layout node is emitted with the same open, configure and close
 * sequence on the composer.
 */
package app.keypad;

import K.W0_2;
import K.i0_2;
import K.p0_2;

import java.util.Iterator;
import java.util.List;

public final class PinPadContent implements r4.f_2 {
    public final b0.q_2 modifier;
    public final PinKeyHandler keyHandler;
    public final r4.c_2 onKey;
    public final r4.a_2 onSubmit;
    public final i0_2 cursor;
    public final K.d0_2 digits;
    public final K.d0_2 complete;
    public final String title;
    public final String subtitle;
    public final String successText;

    public PinPadContent(b0.q_2 modifier, PinKeyHandler keyHandler, r4.c_2 onKey, r4.a_2 onSubmit, i0_2 cursor, K.d0_2 digits, K.d0_2 complete, String title, String subtitle, String successText) {
        this.modifier = modifier;
        this.keyHandler = keyHandler;
        this.onKey = onKey;
        this.onSubmit = onSubmit;
        this.cursor = cursor;
        this.digits = digits;
        this.complete = complete;
        this.title = title;
        this.subtitle = subtitle;
        this.successText = successText;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t.r scope = (t.r) obj;
        K.r composer = (K.r) obj2;
        // The three arguments are the receiver scope, the composer and an int of flags whose low
        // bits are tested just below.
        int intValue = ((Number) obj3).intValue();
        s4.k_2.e(scope, "$this$ModalLayer");
        // Only when flags & 17 equals 16 and composer.D() is true does composer.S() run instead of
        // emitting content. For example, flags 16 gives 16 and may take this branch, while flags
        // 17 gives 17 and always emits.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            W.e_2 centerHorizontally = W.b_2.D;
            W.l_2 companion = W.l_2.b;
            W.o_2 sized = androidx.compose.foundation.layout.a_2.y(companion, 380);
            // The value 12 is reused as the corner size of the card, the gap between slots and the
            // size of each filled dot.
            float large = 12;
            W.o_2 clipped = a.a_2.A(sized, y.e_2.a(large));
            W.o_2 framed = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.o(o.r.g(androidx.compose.foundation.a_2.b(S3.c_2.b,
                    clipped), 1, S3.c_2.i, y.e_2.a(large)), 24), this.modifier);
            composer.X(42021203);
            // The cached handler is rebuilt only when keyHandler, onKey or onSubmit report a
            // change, or when the slot still holds K.m_2.a on first composition. When only cursor,
            // digits or complete change, the cached instance is reused.
            boolean changed = composer.i(this.keyHandler) | composer.g(this.onKey) | composer.g(this.onSubmit);
            Object cached = composer.N();
            if (changed || cached == K.m_2.a) {
                cached = new KeyPadKeyHandler(this.keyHandler, this.cursor, this.onSubmit, this.onKey, this.digits, this.complete);
                composer.h0(cached);
            }
            r4.c_2 keyCallback = (r4.c_2) cached;
            composer.q(false);
            // The cached key callback wraps the framed modifier, and the result becomes the
            // column's modifier, so key events on this card reach KeyPadKeyHandler.
            W.o_2 focusableModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.input.key.a_2.a(framed, keyCallback), true, null);
            t.w_2 columnPolicy = t.u_2.a(t.i_2.b, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.n();
            W.o_2 columnModifier = W.a_2.d(composer, focusableModifier);
            v0.h_2.n_3.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            // hasApplier is computed once and checked before every node below. Without a K.e_2
            // applier, each emission calls K.d_2.K() and then throw null.
            boolean hasApplier = composer.a instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.K();
                throw null;
            }
            // The column, dot row, each slot box and each key row all repeat this order: open with
            // b0(), create or reuse the node, then set the measure policy, locals, compound hash
            // and modifier.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.f_2 setMeasurePolicy = v0.g_2.e;
            K.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            v0.f_2 setLocals = v0.g_2.d;
            K.d_2.Y(composer, columnLocals, setLocals);
            v0.f_2 setHash = v0.g_2.f;
            // The compound hash is written only on the creating pass or when the stored value
            // differs from columnHash, which avoids redundant updates.
            if (composer.O || !s4.k_2.a(composer.N(), Integer.valueOf(columnHash))) {
                A1.f_2.o(columnHash, composer, columnHash, setHash);
            }
            v0.f_2 setModifier = v0.g_2.c;
            K.d_2.Y(composer, columnModifier, setModifier);
            j0.e_2 icon = R4.m_2.t();
            long accent = S3.c_2.r;
            H.j_2.a(icon, androidx.compose.foundation.layout.a_2.u(companion, 26), accent, composer, 3504, 0);
            float small = 8;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, small));
            E0.J_2 titleStyle = S3.e_2.c;
            P0.g_2 centered = new P0.g_2(3);
            H.D_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864,
                    65022);
            // The subtitle and its 4-unit spacer sit in their own group, so a null subtitle emits
            // neither and leaves no gap under the title.
            composer.X(1073773725);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, 4));
                E0.J_2 subtitleStyle = S3.e_2.f;
                H.D_2.b(subtitle, null, S3.c_2.o, 0L, null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 384, 1572864, 65018);
            }
            composer.q(false);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, 16));
            // Row of PIN entry dots
            t.f_2 dotSpacing = new t.f_2(large);
            W.f_2 centerVertically = W.b_2.z;
            t.I_2 dotRowPolicy = t.H_2.a(dotSpacing, centerVertically, composer, 6);
            int dotRowHash = composer.P;
            p0_2 dotRowLocals = composer.n();
            W.o_2 dotRowModifier = W.a_2.d(composer, companion);
            if (!hasApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, dotRowPolicy, setMeasurePolicy);
            K.d_2.Y(composer, dotRowLocals, setLocals);
            if (composer.O || !s4.k_2.a(composer.N(), Integer.valueOf(dotRowHash))) {
                A1.f_2.o(dotRowHash, composer, dotRowHash, setHash);
            }
            K.d_2.Y(composer, dotRowModifier, setModifier);
            composer.X(-443230778);
            // Four slots are always drawn. A slot shows a dot when its position is below the
            // digits length. With "12", slots 0 and 1 show dots, slot 2 gets the accent border and
            // slot 3 gets neither. With four or more digits, every slot is dotted and none is
            // highlighted.
            for (int position = 0; position < 4; position++) {
                W.o_2 slotShape = a.a_2.A(androidx.compose.foundation.layout.a_2.v(companion, 44, 52), y.e_2.a(small));
                W.o_2 slotBackground = androidx.compose.foundation.a_2.b(S3.c_2.c, slotShape);
                W0_2 digitsState = this.digits;
                // The slot for the next digit is highlighted
                W.o_2 slotModifier = o.r.g(slotBackground, 2, position == ((String) digitsState.getValue()).length() ? S3.c_2.r : S3.c_2.i, y.e_2.a(small));
                t0.I_2 boxPolicy = t.n_2.e(W.b_2.u, false);
                int boxHash = composer.P;
                p0_2 boxLocals = composer.n();
                W.o_2 boxModifier = W.a_2.d(composer, slotModifier);
                v0.h_2.n_3.getClass();
                v0.l_2 boxFactory = v0.g_2.b;
                if (!hasApplier) {
                    K.d_2.K();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.k0();
                }
                K.d_2.Y(composer, boxPolicy, v0.g_2.e);
                K.d_2.Y(composer, boxLocals, v0.g_2.d);
                v0.f_2 setBoxHash = v0.g_2.f;
                if (composer.O || !s4.k_2.a(composer.N(), Integer.valueOf(boxHash))) {
                    A1.f_2.o(boxHash, composer, boxHash, setBoxHash);
                }
                K.d_2.Y(composer, boxModifier, v0.g_2.c);
                composer.X(380955959);
                if (position < ((String) digitsState.getValue()).length()) {
                    W.o_2 dotShape = a.a_2.A(androidx.compose.foundation.layout.a_2.u(companion, large), y.e_2.a);
                    t.n_2.a(androidx.compose.foundation.a_2.b(S3.c_2.n, dotShape), composer, 0);
                }
                // The false close matches the X(380955959) group and the true close matches the
                // box node. They must unwind in the reverse of the order they were opened.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            float keySpacing = 10;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, keySpacing));
            W0_2 completeState = this.complete;
            // Once complete is true, both the text and its colour switch together, from the fixed
            // hint to successText.
            String status = ((Boolean) completeState.getValue()).booleanValue() ? this.successText : "Use the number keys or the pad below";
            E0.J_2 statusStyle = S3.e_2.f;
            H.D_2.b(status, null, ((Boolean) completeState.getValue()).booleanValue() ? S3.c_2.s : S3.c_2.p, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 1572864, 65530);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, 14));
            // Key grid, three keys per row
            composer.X(1073820710);
            // Rows come from PinScreenKt.keys in groups of three. The cursor test below uses row *
            // 3 + column, which lines up with KeyPadKeyHandler's index arithmetic only while each
            // row holds three keys.
            Iterator iterator = g4.l_2.o0(3, PinScreenKt.keys).iterator();
            int row = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextRow = row + 1;
                if (row < 0) {
                    g4.m_2.i0();
                    throw null;
                }
                Iterable rowKeys = (List) next;
                t.I_2 keyRowPolicy = t.H_2.a(new t.f_2(keySpacing), centerVertically, composer, 6);
                int keyRowHash = composer.P;
                p0_2 keyRowLocals = composer.n();
                W.o_2 keyRowModifier = W.a_2.d(composer, companion);
                v0.h_2.n_3.getClass();
                v0.l_2 rowFactory = v0.g_2.b;
                if (!hasApplier) {
                    K.d_2.K();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.k0();
                }
                K.d_2.Y(composer, keyRowPolicy, v0.g_2.e);
                K.d_2.Y(composer, keyRowLocals, v0.g_2.d);
                v0.f_2 setRowHash = v0.g_2.f;
                if (composer.O || !s4.k_2.a(composer.N(), Integer.valueOf(keyRowHash))) {
                    A1.f_2.o(keyRowHash, composer, keyRowHash, setRowHash);
                }
                K.d_2.Y(composer, keyRowModifier, v0.g_2.c);
                composer.X(-1420502509);
                int column = 0;
                for (Object key : rowKeys) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        g4.m_2.i0();
                        throw null;
                    }
                    // The key is drawn as selected when the cursor index equals row * 3 + column.
                    // For example, cursor 4 selects row 1, column 1, and cursor 6 selects row 2,
                    // column 0.
                    PinScreenKt.drawKey((PinKey) key, this.cursor.j() == (row * 3) + column, composer, 0);
                    column = nextColumn;
                }
                composer.q(false);
                composer.q(true);
                // A spacer follows every key row, including the last one.
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, keySpacing));
                row = nextRow;
            }
            // These close the key grid group and then the outer column node that was opened before
            // the icon.
            composer.q(false);
            composer.q(true);
        }
        return f4.n_2.a;
    }
}
