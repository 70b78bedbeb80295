package B;

/**
 * Saver merged under B.z_2 (made with kind 26 by GuideHelpers.wrapWithFlow): save turns a value into
 * what is kept, restore turns it back.
 */
public final class z_2 {
    public final Object save;
    public final int kind;
    public final Object restore;

    public z_2(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
