// Stand-in for kotlin's Function5 under the invented name app.functions.FiveArgLambda: hands on to kotlin.jvm.functions.Function5.
package app.functions;

public interface FiveArgLambda extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
