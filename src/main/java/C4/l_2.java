package C4;

/**
 * A mutable slot handed to a C4.q_2 flow block when it is built (kotlin's Ref.ObjectRef shape);
 * element holds the last value the block passed on.
 */
public final class l_2 {
    public Object element;

    public l_2() {
    }
}
