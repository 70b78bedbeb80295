// Stand-in for kotlin's Function0 under the invented name app.functions.ZeroArgLambda: the same type as r4.a_2,
// whose c() hands on to invoke(), which implementers override.
package app.functions;

public interface ZeroArgLambda extends r4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
