/*
 * Declares element-offering methods, one taking a continuation, plus a Throwable-taking f, a k
 * flag and handler registration.
 */
package B4;

public interface C_2 {
    boolean f(Throwable cause);

    Object g(Object element);

    boolean k();

    void o(x_2 handler);

    Object s(j4.d_2 continuation, Object element);
}
