// Stand-in for Compose's SnapshotMutationPolicy under its obfuscated name K.X_2 (v = structural equality;
// never = every write is a change). The composer's empty-slot marker K.m_2.a is an instance of it too.
package K;

public final class X_2 {
    public static final X_2 v = new X_2(0);
    /** Never equal: every write counts as a change. */
    public static final X_2 never = new X_2(2);

    final int kind;

    X_2(int kind) {
        this.kind = kind;
    }

    /** True when b replaces a without a change. */
    public boolean a(Object a, Object b) {
        switch (kind) {
            case 0:
                return java.util.Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return kind == -1 ? "Empty" : "Policy" + kind;
    }
}
