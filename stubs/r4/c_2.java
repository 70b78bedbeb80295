// Stand-in for kotlin's Function1 under its obfuscated name r4.c_2: hands on to kotlin.jvm.functions.Function1
// (through r4.OneArgLambda, the invented name for the same type).
package r4;

public interface c_2 extends OneArgLambda {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
