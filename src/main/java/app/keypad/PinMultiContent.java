/*
 * Stores the arguments for one of two drawing calls and picks the call by kind. The first
 * constructor sets kind to 1, so invoke calls AddPlaylistScreenKt.FormField. The second sets kind
 * to 0, so invoke calls app.ui.A_2.u. value, name and extra are kept as Object and cast back in
 * invoke to the types each constructor took.
 */
package app.keypad;

import app.ui.main.AddPlaylistScreenKt;

public final class PinMultiContent implements r4.e_2 {
    public final int kind;
    public final String text;
    public final Object value;
    public final W.o_2 modifier;
    public final Object name;
    public final Object extra;
    public final r4.a_2 onClick;
    public final int changed;
    public final int changedMask;

    public PinMultiContent(String text, String value, W.o_2 modifier, String name, Boolean extra, r4.a_2 onClick, int changed, int changedMask) {
        this.kind = 1;
        this.text = text;
        this.value = value;
        this.modifier = modifier;
        this.name = name;
        this.extra = extra;
        this.onClick = onClick;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * The argument order differs from the other constructor: onClick comes second, and value, name
     * and extra hold a j0.e_2, a b0.q_2 and an r4.c_2.
     */
    public PinMultiContent(String text, r4.a_2 onClick, W.o_2 modifier, j0.e_2 value, b0.q_2 name, r4.c_2 extra, int changed, int changedMask) {
        this.kind = 0;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.value = value;
        this.name = name;
        this.extra = extra;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    K.r composer = (K.r) composerArg;
                    int updated = K.d_2.c0(this.changed | 1);
                    app.ui.A_2.u(this.text, this.onClick, this.modifier, (j0.e_2) this.value, (b0.q_2) this.name, (r4.c_2) this.extra, composer, updated, this.changedMask);
                    return f4.n_2.a;
                }
            // Any kind but 0 lands here. Only the first constructor sets a different kind, so
            // these casts match what it stored.
            default:
                {
                    K.r composer = (K.r) composerArg;
                    int updated = K.d_2.c0(this.changed | 1);
                    AddPlaylistScreenKt.FormField(this.text, (String) this.value, this.modifier, (String) this.name, (Boolean) this.extra, this.onClick, composer, updated, this.changedMask);
                    return f4.n_2.a;
                }
        }
    }
}
