/*
 * Coroutine body whose only work is to call KeyEventUtils.runSafely on the stored action, so a
 * focus request runs inside a launched coroutine and any exception from it stays there.
 */
package app.keypad;

public final class ActionCoroutine extends l4.i_2 implements r4.e_2 {
   public final b0.q_2 action;

   public ActionCoroutine(b0.q_2 action, j4.d_2 completion) {
      // The arity 2 matches the two arguments of invoke, scope and completion.
      super(2, completion);
      this.action = action;
   }

   @Override
   public final j4.d_2 create(Object value, j4.d_2 completion) {
      return new ActionCoroutine(this.action, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke builds a fresh instance through create and runs invokeSuspend on it at once
      // with f4.n_2.a.
      ActionCoroutine coroutine = (ActionCoroutine) this.create((z4.v_2) scope, j4.d_2.of(completion));
      f4.n_2 unit = f4.n_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a.a_2.f0(result);
      KeyEventUtils.runSafely(this.action);
      return f4.n_2.a;
   }
}
