// Stand-in for kotlin's Function0 under its obfuscated name r4.a_2: hands on to kotlin.jvm.functions.Function0
// (through r4.ZeroArgLambda, the invented name for the same type).
package r4;

public interface a_2 extends ZeroArgLambda {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
