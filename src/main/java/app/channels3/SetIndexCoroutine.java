/*
 * Writes an index into SeriesViewModel.indexState from a coroutine, and pages, emptyFlag and
 * loadingFlag are derived from that state. invoke makes a copy bound to the new continuation, runs
 * it at once and returns unit.
 */
package app.channels3;

import C4.e0_2;

public final class SetIndexCoroutine extends l4.i_2 implements r4.e_2 {
    public final SeriesViewModel owner;
    public final int index;

    public SetIndexCoroutine(SeriesViewModel viewModel, int index, j4.d_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.index = index;
    }

    @Override
    public final j4.d_2 create(Object o, j4.d_2 continuation) {
        return new SetIndexCoroutine(this.owner, this.index, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SetIndexCoroutine coroutine = (SetIndexCoroutine) create(o, j4.d_2.of(o1));
        f4.n_2 unit = f4.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.f0(result);
        e0_2 indexState = this.owner.indexState;
        Integer value = this.index;
        // The index is not compared with the current value here before it is written.
        indexState.l(null, value);
        return f4.n_2.a;
    }
}
