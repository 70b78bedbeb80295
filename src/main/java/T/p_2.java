package T;

/**
 * Holder of the default saver a: values are kept as they are.
 */
public final class p_2 {
    public static final B.z_2 a = new B.z_2(null, 0, null);

    private p_2() {
    }
}
