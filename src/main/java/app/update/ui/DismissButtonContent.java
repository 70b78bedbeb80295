/*
 * Draws one action button labelled "Cancel" when kind is 0 or "Close" for any other kind, wired to
 * the stored click handler and modifier. Both branches use the same guard on the second argument
 * and return n_2.a.
 */
package app.update.ui;

import K.r;

import b0.q_2;

import f4.n_2;

import app.ui.UiHelpers;

import r4.a_2;
import r4.e_2;

public final class DismissButtonContent implements e_2 {
    // 0: "Cancel" button, otherwise "Close" button
    public final int kind;
    public final a_2 onClick;
    public final q_2 modifier;

    public DismissButtonContent(a_2 onClick, q_2 modifier, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0, including negative values, takes the Close branch.
        switch (this.kind) {
            case 0:
                r composer = (r) obj;
                // When the low two bits of the second argument equal 2 and D() returns true, S()
                // is called and no button is drawn. For example, 6 & 3 = 2 takes this path if D()
                // agrees, while 5 & 3 = 1 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    UiHelpers.ActionButton("Cancel", this.onClick, null, null, this.modifier, null, composer, 24582, 44);
                }
                return n_2.a;
            default:
                r composer2 = (r) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.S();
                } else {
                    UiHelpers.ActionButton("Close", this.onClick, null, null, this.modifier, null, composer2, 24582, 44);
                }
                return n_2.a;
        }
    }
}
