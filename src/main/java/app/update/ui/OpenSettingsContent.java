/*
 * Draws three buttons in order: "Open settings" with the icon from m_2.v() and the stored
 * modifier, then "Continue", then "Later". Each button calls its own handler.
 */
package app.update.ui;

import K.r;

import R4.m_2;

import b0.q_2;

import f4.n_2;

import app.ui.UiHelpers;

import r4.a_2;
import r4.e_2;

public final class OpenSettingsContent implements e_2 {
    public final a_2 onOpenSettings;
    public final q_2 modifier;
    public final a_2 onContinue;
    public final a_2 onLater;

    public OpenSettingsContent(a_2 onOpenSettings, q_2 modifier, a_2 onContinue, a_2 onLater) {
        this.onOpenSettings = onOpenSettings;
        this.modifier = modifier;
        this.onContinue = onContinue;
        this.onLater = onLater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r composer = (r) obj;
        // This is the same guard as the other content classes: low bits equal to 2 together with a
        // true D() skip all three buttons.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            j0.e_2 icon = m_2.v();
            UiHelpers.ActionButton("Open settings", this.onOpenSettings, null, icon, this.modifier, null, composer, 24582, 36);
            // Only the first button gets the modifier and an icon. "Continue" and "Later" pass
            // null for both.
            UiHelpers.ActionButton("Continue", this.onContinue, null, null, null, null, composer, 6, 60);
            UiHelpers.ActionButton("Later", this.onLater, null, null, null, null, composer, 6, 60);
        }
        return n_2.a;
    }
}
