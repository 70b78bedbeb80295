// Stand-in for kotlin's Function2 under the invented name app.functions.TwoArgLambda: the same type as r4.e_2.
package app.functions;

public interface TwoArgLambda extends r4.e_2 {
}
