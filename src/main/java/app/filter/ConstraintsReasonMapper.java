/*
 * Single shared one-argument function that returns the simple class name of the controller it is
 * given, so controllers of the same class map to the same text. Any argument of another type fails
 * the cast.
 */
package app.filter;

import s4.k_2;

import s4.l_2;

public final class ConstraintsReasonMapper extends l_2 implements r4.c_2 {
    public static final ConstraintsReasonMapper INSTANCE = new ConstraintsReasonMapper(1);

    public ConstraintsReasonMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object a(Object obj) {
        W2.d_2 controller = (W2.d_2) obj;
        k_2.e(controller, "it");
        return controller.getClass().getSimpleName();
    }
}
