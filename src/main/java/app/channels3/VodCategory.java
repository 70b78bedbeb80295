/*
 * Value holder for a VOD category with a key, a title and locked and blocked flags. equals,
 * hashCode and toString all use all four fields, so two categories with the same key but a
 * different title or flag are unequal.
 */
package app.channels3;

public final class VodCategory {
    public final String key;
    public final String title;
    public final boolean locked;
    public final boolean blocked;

    public VodCategory(String key, String title, boolean locked, boolean blocked) {
        this.key = key;
        this.title = title;
        this.locked = locked;
        this.blocked = blocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodCategory)) {
            return false;
        }
        VodCategory that = (VodCategory) other;
        if (!s4.k_2.a(this.key, that.key)) {
            return false;
        }
        if (!s4.k_2.a(this.title, that.title)) {
            return false;
        }
        // The flags are compared only after both strings match, so a difference in key or title
        // returns false first.
        if (this.locked != that.locked) {
            return false;
        }
        return this.blocked == that.blocked;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so a null key makes hashCode throw a
        // NullPointerException.
        return Boolean.hashCode(this.blocked) + A1.f_2.d(A1.f_2.c(this.key.hashCode() * 31, 31, this.title), 31, this.locked);
    }

    @Override
    public final String toString() {
        return "VodCategory(key=" + this.key + ", title=" + this.title + ", locked=" + this.locked + ", blocked=" + this.blocked + ")";
    }
}
