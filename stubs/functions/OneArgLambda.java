// Stand-in for kotlin's Function1 under the invented name functions.OneArgLambda: the same type as r4.c_2,
// whose a() hands on to invoke(), which implementers override.
package functions;

public interface OneArgLambda extends r4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
