/*
 * Runs GroupsLoader.load for one PlaylistSyncViewModel and playlist id as a two-argument
 * suspending lambda. invoke builds a fresh copy through create and starts it with the unit value,
 * and invokeSuspend steps through label: the first run starts the load, and a resumption after
 * suspension only finishes.
 */
package app.ui.main;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Effect of the choose-groups page, keyed by the playlist id: loads the playlist's categories. */
public final class LoadGroupsEffect extends l4.i_2 implements r4.e_2 {
    /**
     * 0 before the first run and 1 once the load has started; any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final PlaylistSyncViewModel viewModel;
    public final int playlistId;

    public LoadGroupsEffect(PlaylistSyncViewModel viewModel, int playlistId, j4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlistId = playlistId;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new LoadGroupsEffect(this.viewModel, this.playlistId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadGroupsEffect) create((z4.v_2) obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 1) {
            a.a_2.f0(obj);
        } else if (this.label == 0) {
            a.a_2.f0(obj);
            // Set before the call, so that a resumption after the load suspends takes the label 1
            // branch and finishes, instead of starting the load a second time.
            this.label = 1;
            if (GroupsLoader.load(this.viewModel, this.playlistId, this) == suspended) {
                return suspended;
            }
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return f4.n_2.a;
    }
}
