// Stand-in for kotlin's Function0 under the invented name r4.ZeroArgLambda: a kotlin.jvm.functions.Function0
// whose implementers override invoke(); r4.a_2 (the obfuscated name, method c) extends it, so a value of
// either name passes where the code asks for r4.ZeroArgLambda.
package r4;

public interface ZeroArgLambda extends kotlin.jvm.functions.Function0<Object>, f4.c_2 {
}
