package app.ui.main;

import theme.AppColors;
import theme.AppTypography;

/**
 * The home screen's simple screens: the confirm dialog and the error screen, and the PIN gate of
 * the settings actions.
 */
public final class ChannelGroupList {
    private ChannelGroupList() {
    }

    /**
     * Runs action at once when no PIN is set or the session is unlocked; otherwise opens the PIN
     * dialog (a Pin target in dialogState) that runs it after the right PIN.
     */
    public static final void requirePinOrRun(boolean pinSet, K.W0_2 unlocked, runtime.AccountStatusFlow dialogState, kotlin.jvm.functions.Function0 action) {
        s4.k_2.e(unlocked, "unlocked");
        s4.k_2.e(dialogState, "dialogState");
        s4.k_2.e(action, "action");
        if (!pinSet || Boolean.TRUE.equals(unlocked.getValue())) {
            action.invoke();
            return;
        }
        r4.ZeroArgLambda then = action instanceof r4.ZeroArgLambda ? (r4.ZeroArgLambda) action : new SettingsRowAction(action, null, 4);
        dialogState.setValue(new Pin(then));
    }

    /** The confirm dialog: a question with "OK" (focused) and "Cancel". */
    public static final void ConfirmDialog(boolean value, r4.a_2 onConfirm, r4.a_2 onDismiss, K.r composer, int changed) {
        s4.k_2.e(onConfirm, "onConfirm");
        s4.k_2.e(onDismiss, "onDismiss");
        composer.X(1405561022);
        W.o_2 rootModifier = androidx.compose.foundation.a_2.b(AppColors.BACKGROUND, androidx.compose.foundation.layout.a_2.c);
        t.w_2 column = t.u_2.a(t.i_2.c, W.b_2.D, composer, 48);
        t.Emit.begin(composer, column, rootModifier);
        H.D_2.b("Are you sure?", null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.TITLE, composer, 6, 1572864, 65530);
        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(W.l_2.b, 20));
        t.I_2 row = t.H_2.a(new t.f_2(12), W.b_2.A, composer, 48);
        t.Emit.begin(composer, row, W.l_2.b);
        b0.q_2 focus = rememberFocus(composer, 1405561023);
        Button("OK", onConfirm, focus, composer);
        Button("Cancel", onDismiss, null, composer);
        t.Emit.end(composer);
        t.Emit.end(composer);
        focusOnce(focus, composer, 1405561024);
        composer.q(false);
    }

    /**
     * The error screen: "Something went wrong", the error code and a focused "OK" that dismisses it;
     * without onDismiss (Q2.ComposablesKt.ErrorScreen) the title alone.
     */
    public static final void ErrorScreen(int code, r4.a_2 onDismiss, K.r composer, int changed) {
        composer.X(-2138725316);
        W.o_2 rootModifier = androidx.compose.foundation.a_2.b(AppColors.BACKGROUND, androidx.compose.foundation.layout.a_2.c);
        t.w_2 column = t.u_2.a(t.i_2.c, W.b_2.D, composer, 48);
        t.Emit.begin(composer, column, rootModifier);
        H.D_2.b("Something went wrong", null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.TITLE, composer, 6, 1572864, 65530);
        if (onDismiss != null) {
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(W.l_2.b, 8));
            H.D_2.b("Error code " + code, null, AppColors.ERROR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.BODY, composer, 0, 1572864, 65530);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(W.l_2.b, 20));
            b0.q_2 focus = rememberFocus(composer, -2138725317);
            Button("OK", onDismiss, focus, composer);
            focusOnce(focus, composer, -2138725318);
        }
        t.Emit.end(composer);
        composer.q(false);
    }

    /** A plain focusable button: its label, OK/Enter runs onClick. */
    public static final void Button(String label, r4.a_2 onClick, b0.q_2 focus, K.r composer) {
        W.o_2 modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(AppColors.SURFACE, W.l_2.b), 24, 10, 0);
        if (focus != null) {
            modifier = androidx.compose.ui.focus.a_2.b(modifier, focus);
        }
        modifier = androidx.compose.ui.input.key.a_2.a(modifier.e(androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement.b), new DialogButtonKey(onClick));
        t.Emit.leaf(composer, modifier.e(new v0.TextElement(label)));
    }

    private static b0.q_2 rememberFocus(K.r composer, int key) {
        composer.X(key);
        Object holder = composer.N();
        b0.q_2 focus = (b0.q_2) (holder == K.m_2.a ? n0.a_2.b(composer) : holder);
        composer.q(false);
        return focus;
    }

    // Focuses the screen's main button once it is composed.
    private static void focusOnce(b0.q_2 focus, K.r composer, int key) {
        composer.X(key);
        Object effect = composer.N();
        if (effect == K.m_2.a) {
            effect = new app.keypad.ChannelCoroutine(focus, null);
            composer.h0(effect);
        }
        composer.q(false);
        K.d_2.e(composer, focus, (r4.e_2) effect);
    }
}
