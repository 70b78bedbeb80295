// Stand-in for kotlin's Function2 under the invented name functions.TwoArgLambda: the same type as r4.e_2.
package functions;

public interface TwoArgLambda extends r4.e_2 {
}
