/*
 * Navigation target naming one EpgSource whose actions are to be shown; equality and hash follow
 * the source's own equals and hashCode.
 */
package app.ui.main;

import com.garvivel.android.data.model.EpgSource;
import s4.Intrinsics;

public final class EpgActions implements NavigationTarget {
    public final EpgSource source;

    /**
     * The source is not checked for null, but hashCode dereferences it.
     */
    public EpgActions(EpgSource source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgActions)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, ((EpgActions) other).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "EpgActions(source=" + this.source + ")";
    }
}
