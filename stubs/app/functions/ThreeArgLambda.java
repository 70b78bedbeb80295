// Stand-in for kotlin's Function3 under the invented name app.functions.ThreeArgLambda: the same type as r4.f_2,
// whose g() hands on to invoke(), which implementers override.
package app.functions;

public interface ThreeArgLambda extends r4.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
