// Stand-in for kotlin's Function3 under its obfuscated name r4.f_2: hands on to kotlin.jvm.functions.Function3.
package r4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, f4.c_2 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
