/*
 * Menu entry with final fields holding a label, an optional icon, detail and checked state, an
 * enabled flag and an action. The constructor can replace chosen arguments through a bit mask, and
 * equals, hashCode and toString cover all six fields.
 */
package app.keypad;

import j0.e_2;

import r4.a_2;

import s4.k_2;

public final class MenuItem {
    public final String label;
    public final e_2 icon;
    public final String detail;
    public final Boolean checked;
    public final boolean enabled;
    public final a_2 action;

    // defaults: bit 2 clears icon, bit 4 clears detail, bit 8 clears checked, bit 16 enables
    public MenuItem(String label, e_2 icon, String detail, Boolean checked, boolean enabled, a_2 action, int defaults) {
        k_2.e(label, "label");
        k_2.e(action, "action");
        this.label = label;
        this.icon = (defaults & 2) != 0 ? null : icon;
        this.detail = (defaults & 4) != 0 ? null : detail;
        this.checked = (defaults & 8) != 0 ? null : checked;
        // Example: defaults 0x12 sets bits 2 and 16, giving a null icon and enabled true while
        // detail and checked stay as passed.
        this.enabled = (defaults & 0x10) != 0 ? true : enabled;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuItem)) return false;
        MenuItem that = (MenuItem) other;
        // Fields are compared through k_2.a, except enabled, which is a primitive compared
        // directly.
        if (!k_2.a(label, that.label)) return false;
        if (!k_2.a(icon, that.icon)) return false;
        if (!k_2.a(detail, that.detail)) return false;
        if (!k_2.a(checked, that.checked)) return false;
        if (enabled != that.enabled) return false;
        if (!k_2.a(action, that.action)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // label and action are hashed without a null check, so both must be non-null here; the
        // three optional fields add 0 when null.
        int result = label.hashCode();
        result = result * 31 + (icon != null ? icon.hashCode() : 0);
        result = result * 31 + (detail != null ? detail.hashCode() : 0);
        result = result * 31 + (checked != null ? checked.hashCode() : 0);
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so this matches
        // hashing the boxed flag.
        result = result * 31 + (enabled ? 1231 : 1237);
        result = result * 31 + action.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MenuItem(label=" + label
                + ", icon=" + icon
                + ", detail=" + detail
                + ", checked=" + checked
                + ", enabled=" + enabled
                + ", action=" + action
                + ")";
    }
}
