// Stand-in for kotlin's Function1 under the invented name app.functions.OneArgLambda: the same type as
// r4.c_2; its one method is named onKeyEvent by the code that implements it.
package app.functions;

public interface OneArgLambda extends r4.c_2 {
    Object onKeyEvent(Object p1);

    @Override
    default Object a(Object p1) {
        return onKeyEvent(p1);
    }
}
