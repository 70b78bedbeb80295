// Stand-in for kotlin's Function6 under the invented name functions.SixArgLambda: the same type as r4.i_2,
// whose e() hands on to invoke(), which implementers override.
package functions;

public interface SixArgLambda extends r4.i_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
