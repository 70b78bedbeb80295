/*
 * Switches the owner's active page. When run with an index other than owner.activeIndex, it
 * records that index and starts a CategoriesLoader for it through z4.x_2.t on
 * androidx.lifecycle.Q_2.j(owner); otherwise it does nothing.
 */
package app.ui.main;

public final class PageIndexUpdater extends l4.i_2 implements r4.e_2 {
    public final PlaylistSyncViewModel owner;
    public final int index;

    public PageIndexUpdater(PlaylistSyncViewModel playlistSyncViewModel, int i, j4.d_2 continuation) {
        super(2, continuation);
        this.owner = playlistSyncViewModel;
        this.index = i;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new PageIndexUpdater(this.owner, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageIndexUpdater) create((z4.v_2) obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        PlaylistSyncViewModel playlistSyncViewModel = this.owner;
        // activeIndex is set before the loader starts, so a repeated index is ignored. Example:
        // with activeIndex 2 and index 5, activeIndex becomes 5 and a loader for 5 starts; a
        // second run with 5 returns at once.
        if (this.index != playlistSyncViewModel.activeIndex) {
            this.owner.activeIndex = this.index;
            z4.x_2.t(androidx.lifecycle.Q_2.j(this.owner), null, null, new CategoriesLoader(this.owner, this.index, null), 3);
        }
        return f4.n_2.a;
    }
}
