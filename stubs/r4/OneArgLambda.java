// Stand-in for kotlin's Function1 under the invented name r4.OneArgLambda: a kotlin.jvm.functions.Function1
// whose implementers override invoke(p1); r4.c_2 (the obfuscated name, method a) extends it.
package r4;

public interface OneArgLambda extends kotlin.jvm.functions.Function1<Object, Object>, f4.c_2 {
}
