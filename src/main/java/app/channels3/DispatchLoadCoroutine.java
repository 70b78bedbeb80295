/*
 * Picks one of three callbacks from the current ChannelGroupState and the owner's filterState, and
 * runs none of them while the state is busy. invoke creates a copy bound to the new continuation,
 * runs its body once straight away and returns unit.
 */
package app.channels3;

import K.W0_2;
import K.d0_2;

import app.keypad.KeyEventUtils;

public final class DispatchLoadCoroutine extends l4.i_2 implements r4.e_2 {
    public final PagedListViewModel owner;
    public final b0.q_2 emptyContent;
    public final b0.q_2 errorContent;
    public final b0.q_2 loadingContent;
    /**
     * Read through getValue on each pass, so the value must be a ChannelGroupState or the cast
     * fails.
     */
    public final W0_2 state;

    public DispatchLoadCoroutine(PagedListViewModel view, b0.q_2 emptyContent, b0.q_2 errorContent, b0.q_2 loadingContent,
            d0_2 stateHolder, j4.d_2 continuation) {
        super(2, continuation);
        this.owner = view;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.loadingContent = loadingContent;
        this.state = stateHolder;
    }

    @Override
    public final j4.d_2 create(Object o, j4.d_2 continuation) {
        b0.q_2 error = this.errorContent;
        d0_2 stateHolder = (d0_2) this.state;
        return new DispatchLoadCoroutine(this.owner, this.emptyContent, error, this.loadingContent, stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        DispatchLoadCoroutine coroutine = (DispatchLoadCoroutine) create(o, j4.d_2.of(o1));
        f4.n_2 unit = f4.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.f0(result);
        W0_2 uiState = this.state;
        if (!((ChannelGroupState) uiState.getValue()).busy) {
            // The checks run in order: a true filterState takes precedence, then a non-empty item
            // list selects errorContent, and an empty list selects loadingContent. Exactly one
            // callback runs on each pass that is not busy.
            if ((Boolean) this.owner.filterState.getValue()) {
                KeyEventUtils.runSafely(this.emptyContent);
            } else if (!((ChannelGroupState) uiState.getValue()).items.isEmpty()) {
                KeyEventUtils.runSafely(this.errorContent);
            } else {
                KeyEventUtils.runSafely(this.loadingContent);
            }
        }
        return f4.n_2.a;
    }
}
