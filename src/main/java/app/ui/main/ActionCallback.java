/*
 * Composable callback that draws one of two screens with the composer it receives, chosen by kind:
 * 0 draws the error screen, any other value the loading screen.
 */
package app.ui.main;

import K.ComposeUtils;
import K.Composer;
import Q2.ComposablesKt;
import f4.UnitValue;
import r4.TwoArgLambda;

public final class ActionCallback implements TwoArgLambda {
    public final int kind;
    public final int changed;

    /**
     * The first argument is the changed flags and the second the kind, the reverse of the field
     * order.
     */
    public ActionCallback(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override // r4.TwoArgLambda
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ComposablesKt.ErrorScreen(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                AddPlaylistScreenKt.LoadingScreen(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
