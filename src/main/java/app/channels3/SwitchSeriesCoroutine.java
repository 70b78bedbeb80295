/*
 * Switches a PagedListViewModel to another series index. It records the index in page, zeroes
 * pageRequests and loadCounter, replaces sourceState with a new ChannelGroupState and launches
 * SeriesLoadCoroutine for that index.
 */
package app.channels3;

import C4.e0_2;

public final class SwitchSeriesCoroutine extends l4.i_2 implements r4.e_2 {
    public final PagedListViewModel owner;
    public final int index;

    public SwitchSeriesCoroutine(PagedListViewModel viewModel, int index, j4.d_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.index = index;
    }

    @Override
    public final j4.d_2 create(Object o, j4.d_2 continuation) {
        return new SwitchSeriesCoroutine(this.owner, this.index, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SwitchSeriesCoroutine coroutine = (SwitchSeriesCoroutine) create(o, j4.d_2.of(o1));
        f4.n_2 unit = f4.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.f0(result);
        PagedListViewModel owner = this.owner;
        int currentPage = owner.page;
        int nextIndex = this.index;
        // Only reload when another series is picked
        if (nextIndex != currentPage) {
            // page is updated first, so a second call with the same index finds no change and does
            // nothing. Example: with page at -1, index 4 resets and loads, and a repeated 4
            // returns at once.
            owner.page = nextIndex;
            owner.pageRequests.k(0);
            owner.loadCounter.k(0);
            ChannelGroupState initialState = new ChannelGroupState();
            e0_2 sourceState = owner.sourceState;
            // sourceState is replaced before the load starts, so flows derived from it see a fresh
            // ChannelGroupState instead of the previous series' state.
            sourceState.l(null, initialState);
            // The load is handed to z4.x_2.t with the owner's scope and a SeriesLoadCoroutine for
            // nextIndex.
            z4.x_2.t(androidx.lifecycle.Q_2.j(owner), null, null, new SeriesLoadCoroutine(owner, nextIndex, null), 3);
        }
        return f4.n_2.a;
    }
}
