/*
 * ConstraintsState variant that carries an int reason. Two instances are equal exactly when their
 * reasons match, and the hash is that int's own hash, so equal reasons always hash alike.
 */
package app.filter;

public final class ConstraintsNotMet extends ConstraintsState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet constraintsNotMet = (ConstraintsNotMet) obj;
        return this.reason == constraintsNotMet.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        // The text form puts the reason between "ConstraintsNotMet(reason=" and a closing
        // parenthesis.
        return A1.f_2.k(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
