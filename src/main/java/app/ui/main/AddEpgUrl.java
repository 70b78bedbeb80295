/*
 * Navigation target carrying a single non-null name; equality and hash depend only on that name,
 * and toString renders it as AddEpgUrl(name=...).
 */
package app.ui.main;

import A1.StringBuilderExt;
import s4.Intrinsics;

public final class AddEpgUrl implements NavigationTarget {
    public final String name;

    public AddEpgUrl(String name) {
        // Rejects a null name, which hashCode would otherwise dereference.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddEpgUrl)) {
            return false;
        }
        AddEpgUrl addEpgUrl = (AddEpgUrl) other;
        return Intrinsics.areEqual(this.name, addEpgUrl.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderExt.build(new StringBuilder("AddEpgUrl(name="), this.name, ")");
    }
}
