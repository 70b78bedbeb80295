/*
 * Implements lookup, equality, hashing and printing for a map kept in parallel arrays. hashes
 * holds each key's hash, and keyValues interleaves the key at 2i with its value at 2i+1, for the
 * first size entries. Lookups locate a hash with ArraySearch.binarySearch and then probe
 * neighbouring slots with the same hash, because distinct keys can collide. equals reuses those
 * lookups against another ArrayHashMap and falls back to get and containsKey for any other Map.
 */
package app.collection;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayHashMap {
    public int[] hashes;
    public Object[] keyValues;
    public int size;

    /**
     * Returns the entry index of key, or a negative value when it is absent. That value is either
     * the binary search's own negative result or ~after, the complement of the slot just past the
     * run of equal hashes. Example: with hashes [5,7,7,9], hash 7 and no matching key, after ends
     * at 3 and the result is ~3 = -4.
     */
    public final int indexOf(int hash, Object key) {
        int n = this.size;
        if (n == 0) {
            return -1;
        }
        int start = ArraySearch.binarySearch(n, hash, this.hashes);
        if (start < 0 || Intrinsics.areEqual(key, this.keyValues[start << 1])) {
            return start;
        }
        int after = start + 1;
        while (after < n && this.hashes[after] == hash) {
            if (Intrinsics.areEqual(key, this.keyValues[after << 1])) {
                return after;
            }
            after++;
        }
        for (int before = start - 1; before >= 0 && this.hashes[before] == hash; before--) {
            if (Intrinsics.areEqual(key, this.keyValues[before << 1])) {
                return before;
            }
        }
        return ~after;
    }

    /**
     * Runs the same search as indexOf for the null key, which is stored under hash 0 and matched
     * by identity instead of equals.
     */
    public final int indexOfNull() {
        int n = this.size;
        if (n == 0) {
            return -1;
        }
        int start = ArraySearch.binarySearch(n, 0, this.hashes);
        if (start < 0 || this.keyValues[start << 1] == null) {
            return start;
        }
        int after = start + 1;
        while (after < n && this.hashes[after] == 0) {
            if (this.keyValues[after << 1] == null) {
                return after;
            }
            after++;
        }
        for (int before = start - 1; before >= 0 && this.hashes[before] == 0; before--) {
            if (this.keyValues[before << 1] == null) {
                return before;
            }
        }
        return ~after;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        try {
            if (obj instanceof ArrayHashMap) {
                if (this.size != ((ArrayHashMap) obj).size) {
                    return false;
                }
                int count = this.size;
                for (int index = 0; index < count; index++) {
                    Object key = this.keyValues[index << 1];
                    Object value = this.keyValues[(index << 1) + 1];
                    ArrayHashMap other = (ArrayHashMap) obj;
                    int otherIndex = key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key);
                    Object otherValue = otherIndex >= 0 ? other.keyValues[(otherIndex << 1) + 1] : null;
                    // A null value counts as equal only if the other map has the key mapped to
                    // null, which a null otherValue alone cannot show.
                    if (value == null) {
                        if (otherValue != null || (key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key)) < 0) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            }
            if (!(obj instanceof Map) || this.size != ((Map) obj).size()) {
                return false;
            }
            int count = this.size;
            for (int index = 0; index < count; index++) {
                Object key = this.keyValues[index << 1];
                Object value = this.keyValues[(index << 1) + 1];
                Object otherValue = ((Map) obj).get(key);
                if (value == null) {
                    if (otherValue != null || !((Map) obj).containsKey(key)) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int[] hashArray = this.hashes;
        Object[] entries = this.keyValues;
        int count = this.size;
        int result = 0;
        int valueIndex = 1;
        int index = 0;
        while (index < count) {
            Object value = entries[valueIndex];
            // Each entry adds keyHash ^ valueHash, with null counted as 0. Summing makes the
            // result independent of entry order, matching how Map.hashCode is defined.
            result += (value != null ? value.hashCode() : 0) ^ hashArray[index];
            index++;
            valueIndex += 2;
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        // The capacity is only an estimate of 28 characters per entry.
        StringBuilder builder = new StringBuilder(this.size * 28);
        builder.append('{');
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object key = this.keyValues[index << 1];
            // A map that contains itself prints a placeholder instead of recursing into its own
            // toString.
            if (key != this) {
                builder.append(key);
            } else {
                builder.append("(this Map)");
            }
            builder.append('=');
            Object value = this.keyValues[(index << 1) + 1];
            if (value != this) {
                builder.append(value);
            } else {
                builder.append("(this Map)");
            }
        }
        builder.append('}');
        return builder.toString();
    }
}
