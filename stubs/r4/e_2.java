// Stand-in for kotlin's Function2 under its obfuscated name r4.e_2: implementers override invoke itself
// (a kotlin.jvm.functions.Function2 through r4.TwoArgLambda, the invented name for the same type).
package r4;

public interface e_2 extends TwoArgLambda {
}
