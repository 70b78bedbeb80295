/*
 * Composable callback that captures the arguments of one setting row and, when invoked with a
 * composer, draws that row through ComposablesKt.settingRow.
 */
package app.ui.main;

import K.ComposeUtils;
import K.Composer;
import Q2.ComposablesKt;
import f4.UnitValue;
import r4.TwoArgLambda;

public final class TvGuideCallback implements TwoArgLambda {
    public final String text;
    public final int iconRes;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final int changed;

    public TvGuideCallback(String str, int i, boolean z, boolean z2, boolean z3, int i2) {
        this.text = str;
        this.iconRes = i;
        this.enabled = z;
        this.selected = z2;
        this.checked = z3;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer nc = (Composer) composerObj;
        // The changed flags passed in are ignored; the stored value with its lowest bit set is
        // converted through updateChangedFlags instead.
        int updateChanged = ComposeUtils.updateChangedFlags(changed | 1);
        ComposablesKt.settingRow(
                text, iconRes, enabled, selected, checked,
                nc, updateChanged
        );
        return UnitValue.INSTANCE;
    }
}
