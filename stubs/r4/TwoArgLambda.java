// Stand-in for kotlin's Function2 under the invented name r4.TwoArgLambda: a kotlin.jvm.functions.Function2;
// r4.e_2 (the obfuscated name) extends it.
package r4;

public interface TwoArgLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, f4.c_2 {
}
