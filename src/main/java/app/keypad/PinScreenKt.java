/*
 * Draws a four-digit PIN keypad dialog and a two-step set-PIN flow built on it. keys fixes the
 * keypad entries. showPinDialog keeps the typed pin, an error flag, a focus requester and a
 * PinKeyHandler in composer slots and hands them to PinDialogBody. handleKey and appendDigit
 * update pin and showError for a pressed key and call onSubmit once four digits are in.
 * showSetPinDialog runs showPinDialog first to choose a PIN, held in firstPin, then to confirm it.
 */
package app.keypad;

import K.H0_2;
import K.W0_2;
import K.i0_2;
import K.p0_2;
import K.v0_2;
import theme.AppColors;
import app.theme.AppTypography;
import app.ui.callbacks.ComposeParamLambda;
import app.ui.callbacks.SelectionHandler;
import app.ui.callbacks.StateSetterAction;
import app.ui.main.ClearLambda;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class PinScreenKt {

    /**
     * Holds the Digit entries from digitRange followed by the three array entries below. drawKey
     * and handleKey accept only Digit, BackspaceKey and DismissKey, so any other PinKey added here
     * throws A0.e_2.
     */
    public static final ArrayList keys;

    static {
        // Digits 1-9, then backspace, 0 and dismiss.
        v4.b_2 digitRange = new v4.d_2(1, 9, 1);
        ArrayList list = new ArrayList<>(g4.n_2.j0(digitRange, 10));

        Iterator iterator = digitRange.iterator();

        while (((v4.c_2) iterator).s) {
            int next = ((v4.c_2) iterator).a();
            list.add(new Digit(next));
        }

        Digit zero = new Digit(0);
        keys = g4.l_2.C0(list, g4.m_2.e0(new PinKey[]{BackspaceKey.INSTANCE, zero, DismissKey.INSTANCE}));
    }

    /**
     * Draws one key on a box. When focused it uses SURFACE_FOCUSED with TEXT_ON_FOCUSED, otherwise
     * surface with TEXT_PRIMARY. A Digit shows its n as text, BackspaceKey and DismissKey show
     * icons, and any other PinKey throws A0.e_2.
     */
    public static final void drawKey(PinKey key, boolean focused, K.r composer, int changed) {
        composer.Z(-1696456112);
        int dirty;
        // The key field sits in bits 1-3. When bit 3 of changed is clear the key goes to
        // composer.g, otherwise to composer.i, and the result picks 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(key) : composer.i(key)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Skipping needs bits 1 and 4 set and bit 0 clear in the masked value. For example, key
        // field 2 with focused field 16 gives 18, and then composer.D() decides.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(focused) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            W.o_2 clipped = a.a_2.A(androidx.compose.foundation.layout.a_2.v(W.l_2.b, 76, 46), y.e_2.a(8));
            W.o_2 background = androidx.compose.foundation.a_2.b(focused ? AppColors.SURFACE_FOCUSED : AppColors.surface, clipped);
            t0.I_2 measurePolicy = t.n_2.e(W.b_2.u, false);
            int compositeKeyHash = composer.P;
            p0_2 localMap = composer.n();
            W.o_2 modifier = W.a_2.d(composer, background);
            v0.h_2.n_3.getClass();
            v0.l_2 constructor = v0.g_2.b;
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }

            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }

            K.d_2.Y(composer, measurePolicy, v0.g_2.e);
            K.d_2.Y(composer, localMap, v0.g_2.d);
            v0.f_2 setCompositeKeyHash = v0.g_2.f;
            if (composer.O || !s4.k_2.a(composer.N(), compositeKeyHash)) {
                A1.f_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            K.d_2.Y(composer, modifier, v0.g_2.c);
            long content = focused ? AppColors.TEXT_ON_FOCUSED : AppColors.TEXT_PRIMARY;
            if (key instanceof Digit) {
                composer.X(279487141);
                H.D_2.b(String.valueOf(((Digit) key).n), null, content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, AppTypography.keyLabel, composer, 0, 1572864, 65530);
                composer.q(false);
            } else if (s4.k_2.a(key, BackspaceKey.INSTANCE)) {
                composer.X(-1237907560);
                // The backspace vector is built only by the first draw that finds R4.d_2.a_3 null,
                // then cached there, so later draws reuse the same j0.e_2.
                j0.e_2 backspace = R4.d_2.a_3;
                if (backspace == null) {
                    j0.d_2 builder = new j0.d_2("AutoMirrored.Filled.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    d0.O_2 fill = new d0.O_2(d0.t_2.b);
                    J4.o_2 path = new J4.o_2(3);
                    path.r(22.0F, 3.0F);
                    path.p(7.0F, 3.0F);
                    path.l(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                    path.p(0.0F, 12.0F);
                    path.q(5.41F, 8.11F);
                    path.l(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                    path.o(15.0F);
                    path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(24.0F, 5.0F);
                    path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.j();
                    path.r(19.0F, 15.59F);
                    path.p(17.59F, 17.0F);
                    path.p(14.0F, 13.41F);
                    path.p(10.41F, 17.0F);
                    path.p(9.0F, 15.59F);
                    path.p(12.59F, 12.0F);
                    path.p(9.0F, 8.41F);
                    path.p(10.41F, 7.0F);
                    path.p(14.0F, 10.59F);
                    path.p(17.59F, 7.0F);
                    path.p(19.0F, 8.41F);
                    path.p(15.41F, 12.0F);
                    path.p(19.0F, 15.59F);
                    path.j();
                    j0.d_2.a(builder, path.q, fill);
                    backspace = builder.b();
                    R4.d_2.a_3 = backspace;
                }

                drawIcon(backspace, content, composer, 0);
                composer.q(false);
            } else {
                if (!s4.k_2.a(key, DismissKey.INSTANCE)) {
                    composer.X(-1237911486);
                    composer.q(false);
                    throw new A0.e_2();
                }

                composer.X(-1237905017);
                drawIcon(a.a_2.N(), content, composer, 0);
                composer.q(false);
            }

            composer.q(true);
        }

        // When composer.u() returns a scope, its d field gets a ComposableLambdaWrapper holding
        // key, focused and the caller's changed, not the computed dirty mask.
        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(key, focused, changed, 0);
        }
    }

    /**
     * Draws icon with tint through H.j_2.a, mapping its own two argument fields onto the mask it
     * passes on.
     */
    public static final void drawIcon(j0.e_2 icon, long tint, K.r composer, int changed) {
        composer.Z(-1976828194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tint) ? 32 : 16;
        }

        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            // The mask keeps the icon field in bits 1-3, moves the tint field from bits 4-6 up to
            // 10-12 and adds 0x1b0. With dirty 0x12 that gives 0x2 | 0x1b0 | 0x400 = 0x5b2.
            H.j_2.a(icon, androidx.compose.foundation.layout.a_2.u(W.l_2.b, 22), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
        }

        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeParamLambda(icon, tint, changed);
        }
    }

    /**
     * Shows a dialog through a.a_2.m whose body is a PinDialogBody. It hands that body pin,
     * showError, focusedIndex, focusRequester and keyHandler. Each of these objects is made only
     * when its slot reads K.m_2.a, so the same objects come back on later passes.
     */
    public static final void showPinDialog(String title, r4.c_2 onSubmit, r4.a_2 onDismiss, String subtitle, String errorText, K.r composer, int changed, int defaults) {
        s4.k_2.e(title, "title");
        s4.k_2.e(onSubmit, "onSubmit");
        s4.k_2.e(onDismiss, "onDismiss");
        composer.Z(-329974330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSubmit) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }

        // Bit 3 of defaults marks subtitle as omitted. Its field is forced to 0xc00, and when the
        // body is built, subtitle becomes null whatever was passed.
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }

        // 0x6000 fills the errorText field without a comparison. Skipping then needs dirtyAll &
        // 0x2493 to equal 0x2492, so bit 0 must be clear and each of the four checked fields must
        // read 2, 16, 128 or 1024.
        int dirtyAll = dirty | 0x6000;
        String errorValue;
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.S();
            errorValue = errorText;
        } else {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }

            composer.X(1382127806);
            Object pinSlot = composer.N();
            K.X_2 empty = K.m_2.a;
            K.X_2 policy = K.X_2.v;
            if (pinSlot == empty) {
                pinSlot = K.d_2.Q("", policy);
                composer.h0(pinSlot);
            }

            K.d0_2 pin = (K.d0_2) pinSlot;
            Object errorSlot = A1.f_2.f(composer, false, 1382129473);
            if (errorSlot == empty) {
                errorSlot = K.d_2.Q(Boolean.FALSE, policy);
                composer.h0(errorSlot);
            }

            K.d0_2 showError = (K.d0_2) errorSlot;
            Object focusSlot = A1.f_2.f(composer, false, 1382131168);
            if (focusSlot == empty) {
                focusSlot = K.d_2.O(4);
                composer.h0(focusSlot);
            }

            i0_2 focusedIndex = (i0_2) focusSlot;
            Object requesterSlot = A1.f_2.f(composer, false, 1382133020);
            b0.q_2 focusRequester = (b0.q_2) (requesterSlot == empty ? n0.a_2.b(composer) : requesterSlot);
            Object handlerSlot = A1.f_2.f(composer, false, 1382134558);
            // The handler keeps the press time between key events, so it must be the same instance
            // on every pass; storing it once through composer.h0 gives that.
            if (handlerSlot == empty) {
                handlerSlot = new PinKeyHandler();
                composer.h0(handlerSlot);
            }

            PinKeyHandler keyHandler = (PinKeyHandler) handlerSlot;
            composer.q(false);
            f4.n_2 unit = f4.n_2.a;
            composer.X(1382136375);
            Object effectSlot = composer.N();
            if (effectSlot == empty) {
                effectSlot = new ClearLambda(focusRequester, null);
                composer.h0(effectSlot);
            }

            r4.e_2 effect = (r4.e_2) effectSlot;
            composer.q(false);
            K.d_2.e(composer, unit, effect);
            // The last mask shifts dirtyAll right by 6, moving the onDismiss field from bits 7-9
            // to 1-3 to match onDismiss's first position in this call (256 becomes 4), and adds
            // 0xc00.
            a.a_2.m(onDismiss, 0L, null,
                    S.g_2.b(-118656239, new PinDialogBody(focusRequester, keyHandler, onSubmit, onDismiss, focusedIndex, pin, showError, title, subtitleValue, "Wrong PIN. Try again."),
                    composer), composer, dirtyAll >> 6 & 0xe | 0xc00, 6);
            errorValue = "Wrong PIN. Try again.";
        }

        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentInvoker(title, onSubmit, onDismiss, subtitleValue, errorValue, changed, defaults);
        }
    }

    /**
     * Adds one digit while pin holds fewer than four characters, clearing showError first.
     * Example: "123" plus 4 gives "1234" and calls onSubmit.a("1234"). On true the pin stays
     * "1234", and later digits are dropped by the length check until backspace shortens it. A null
     * result throws on unboxing.
     */
    public static final void appendDigit(r4.c_2 onSubmit, K.d0_2 pin, K.d0_2 showError, int digit) {
        if (((String) pin.getValue()).length() >= 4) {
            return;
        }
        showError.setValue(Boolean.FALSE);
        pin.setValue((String) pin.getValue() + digit);
        // A rejected full PIN shows the error and starts over.
        if (((String) pin.getValue()).length() == 4 && !(Boolean) onSubmit.a((String) pin.getValue())) {
            showError.setValue(Boolean.TRUE);
            pin.setValue("");
        }
    }

    /**
     * Runs a two-step PIN setup on showPinDialog. While firstPin is null it asks for a new PIN,
     * with titles chosen by mismatch. Once firstPin holds a value, it asks for the PIN again with
     * a SelectionHandler given that value, onDone, mismatch and firstPin.
     */
    public static final void showSetPinDialog(r4.c_2 onDone, r4.a_2 onDismiss, K.r composer, int changed) {
        s4.k_2.e(onDone, "onDone");
        s4.k_2.e(onDismiss, "onDismiss");
        composer.Z(514839054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onDismiss) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            composer.X(-1258034216);
            Object firstPinSlot = composer.N();
            K.X_2 empty = K.m_2.a;
            K.X_2 policy = K.X_2.v;
            if (firstPinSlot == empty) {
                firstPinSlot = K.d_2.Q(null, policy);
                composer.h0(firstPinSlot);
            }

            K.d0_2 firstPin = (K.d0_2) firstPinSlot;
            Object mismatchSlot = A1.f_2.f(composer, false, -1258032208);
            if (mismatchSlot == empty) {
                mismatchSlot = K.d_2.Q(Boolean.FALSE, policy);
                composer.h0(mismatchSlot);
            }

            W0_2 mismatch = (K.d0_2) mismatchSlot;
            composer.q(false);
            // Both state values are read before the branch. The key passed to composer.T is built
            // from them, falling back to a new K.S_2 of the pair when K.d_2.I returns null.
            String value = (String) firstPin.getValue();
            Boolean mismatchValue = (Boolean) mismatch.getValue();
            mismatchValue.booleanValue();
            H0_2 reader = composer.F_2;
            int group = reader.g;
            Object groupKey = K.d_2.I(group < reader.h ? reader.j(reader.b, group) : null, value, mismatchValue);
            composer.T(groupKey == null ? new K.S_2(value, mismatchValue) : groupKey, -1258026584, null, 0);
            if (value == null) {
                composer.X(-344082044);
                String title = ((Boolean) mismatch.getValue()).booleanValue() ? "The PINs didn't match" : "Choose a 4-digit PIN";
                String subtitle = ((Boolean) mismatch.getValue()).booleanValue() ? "Choose a PIN again."
                        : "You'll need it to open locked groups.";
                composer.X(-1258017662);
                Object submitSlot = composer.N();
                if (submitSlot == empty) {
                    submitSlot = new StateSetterAction(firstPin, 4);
                    composer.h0(submitSlot);
                }

                r4.c_2 onSubmit = (r4.c_2) submitSlot;
                composer.q(false);
                // dirtyAll << 3 & 0x380 moves the onDismiss field from bits 4-6 to 7-9, where
                // showPinDialog checks onDismiss, so 32 becomes 256. 0x30 fills the onSubmit
                // field, and defaults 16 leaves bit 3 clear, so this subtitle text is kept.
                showPinDialog(title, onSubmit, onDismiss, subtitle, null, composer, dirtyAll << 3 & 0x380 | 0x30, 16);
                composer.q(false);
            } else {
                composer.X(-343743834);
                composer.X(-1258011495);
                // The | does not short-circuit, so composer.g(value) runs on every pass even when
                // the onDone field reads 4; the handler is rebuilt when either test holds.
                boolean inputsChanged = (dirtyAll & 0xe) == 4 | composer.g(value);
                Object submitSlot = composer.N();
                if (inputsChanged || submitSlot == empty) {
                    submitSlot = new SelectionHandler(value, onDone, mismatch, firstPin, 1);
                    composer.h0(submitSlot);
                }

                r4.c_2 onSubmit = (r4.c_2) submitSlot;
                composer.q(false);
                // Here the mask adds 6 to fill the title field, and defaults 24 sets bit 3, so
                // showPinDialog treats subtitle as omitted.
                showPinDialog("Enter the PIN again", onSubmit, onDismiss, null, null, composer, dirtyAll << 3 & 0x380 | 6, 24);
                composer.q(false);
            }

            composer.q(false);
        }

        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambda(onDone, onDismiss, changed, 0);
        }
    }

    /**
     * Applies one pressed key. A Digit goes through appendDigit, BackspaceKey drops the last
     * character and clears showError, DismissKey calls onDismiss, and any other PinKey throws
     * A0.e_2.
     */
    public static final void handleKey(r4.a_2 onDismiss, r4.c_2 onSubmit, K.d0_2 pin, K.d0_2 showError, PinKey key) {
        if (key instanceof Digit) {
            appendDigit(onSubmit, pin, showError, ((Digit) key).n);
        } else if (s4.k_2.a(key, BackspaceKey.INSTANCE)) {
            String value = (String) pin.getValue();
            s4.k_2.e(value, "<this>");
            // For an empty pin, length is -1 and is clamped, so y4.k_2.b0 gets 0 rather than -1;
            // for "123" it gets 2.
            int length = value.length() - 1;
            pin.setValue(y4.k_2.b0(length < 0 ? 0 : length, value));
            showError.setValue(Boolean.FALSE);
        } else {
            if (!s4.k_2.a(key, DismissKey.INSTANCE)) {
                throw new A0.e_2();
            }

            onDismiss.c();
        }
    }
}
