/*
 * Value type for a numeric keypad key: two Digit objects are equal exactly when their n values
 * match, and hashCode and toString use n alone.
 */
package app.keypad;

/** Numeric digit key. */
public final class Digit implements PinKey {
    public final int n;
    public Digit(int n) { this.n = n; }
    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Digit other = (Digit) obj;
        return n == other.n;
    }
    @Override public int hashCode() { return Integer.hashCode(n); }
    @Override public String toString() { return "Digit(n=" + n + ')'; }
}
