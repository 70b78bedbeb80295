package app.ui.main;

import com.garvivel.android.data.model.StreamType;
import s4.Intrinsics;

/**
 * Navigation target for locking the groups of one stream type. type must be non-null, and equality
 * compares it by identity with ==.
 */
public final class LockGroups implements NavigationTarget {
    public final StreamType type;

    public LockGroups(StreamType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockGroups)) {
            return false;
        }
        LockGroups lockGroups = (LockGroups) other;
        return this.type == lockGroups.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "LockGroups(type=" + this.type + ")";
    }
}
