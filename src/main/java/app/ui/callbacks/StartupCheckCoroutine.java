/*
 * Job body that runs the updater's startup check for an UpdateManager. create makes a fresh
 * instance for each completion, and invoke builds one and runs invokeSuspend straight away with
 * the unit value.
 */
package app.ui.callbacks;

public final class StartupCheckCoroutine extends l4.i_2 implements r4.e_2 {
    public final UpdateManager owner;

    public StartupCheckCoroutine(UpdateManager owner, j4.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final j4.d_2 create(Object value, j4.d_2 completion) {
        return new StartupCheckCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        StartupCheckCoroutine coroutine = (StartupCheckCoroutine) create((z4.v_2) arg1, j4.d_2.of(arg2));
        f4.n_2 unit = f4.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // a.a_2.f0 receives the incoming value before the check. The body has no suspension point,
        // so invokeSuspend finishes in one call.
        a.a_2.f0(value);
        this.owner.updater.checkOnStartup();
        return f4.n_2.a;
    }
}
