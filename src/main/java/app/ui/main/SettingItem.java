/*
 * Value object for one row of a settings list: a required title and click action plus optional
 * subtitle, value text, toggle state and icon. The constructor's last argument is a bit mask that
 * replaces omitted optionals with defaults, and equals and hashCode cover all six fields.
 */
package app.ui.main;

import app.ui.callbacks.ThunkSupplier;
import j0.IconSource;
import r4.ZeroArgLambda;
import s4.Intrinsics;

public final class SettingItem {
    public final String title;
    public final String subtitle;
    public final String value;
    public final Boolean toggle;
    public final IconSource icon;
    public final ZeroArgLambda onClick;

    public SettingItem(String str, String str2, String str3, Boolean bool, IconSource imageVector, ZeroArgLambda zeroArgLambda, int i) {
        // Each set mask bit discards its argument: 2 subtitle, 4 value, 8 toggle and 16 icon
        // become null, and 32 installs a ThunkSupplier. E.g. mask 6 nulls subtitle and value but
        // keeps the rest; title has no bit.
        str2 = (i & 2) != 0 ? null : str2;
        str3 = (i & 4) != 0 ? null : str3;
        bool = (i & 8) != 0 ? null : bool;
        imageVector = (i & 16) != 0 ? null : imageVector;
        zeroArgLambda = (i & 32) != 0 ? new ThunkSupplier(0) : zeroArgLambda;
        // Checks run after defaulting, so a null onClick is accepted when bit 32 is set.
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(zeroArgLambda, "onClick");
        this.title = str;
        this.subtitle = str2;
        this.value = str3;
        this.toggle = bool;
        this.icon = imageVector;
        this.onClick = zeroArgLambda;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingItem)) {
            return false;
        }
        SettingItem settingItem = (SettingItem) other;
        // onClick takes part in equality, so otherwise identical items with different callback
        // objects differ unless those callbacks compare equal.
        return Intrinsics.areEqual(this.title, settingItem.title) && Intrinsics.areEqual(this.subtitle, settingItem.subtitle) && Intrinsics.areEqual(this.value, settingItem.value) && Intrinsics.areEqual(this.toggle, settingItem.toggle) && Intrinsics.areEqual(this.icon, settingItem.icon) && Intrinsics.areEqual(this.onClick, settingItem.onClick);
    }

    @Override
    public final int hashCode() {
        int a = this.title.hashCode() * 31;
        String str = this.subtitle;
        // Null optionals contribute 0 to the running 31-multiplied hash.
        int hashCode = (a + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.value;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.toggle;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        IconSource imageVector = this.icon;
        return this.onClick.hashCode() + ((hashCode3 + (imageVector != null ? imageVector.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SettingItem(title=" + this.title + ", subtitle=" + this.subtitle + ", value=" + this.value
                + ", toggle=" + this.toggle + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }
}
