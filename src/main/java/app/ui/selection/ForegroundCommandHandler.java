/*
 * Coroutine body that deletes the favourite with the stored id through the state's favoriteDao.
 * create makes a fresh instance for a new continuation, and invoke runs it from the start.
 */
package app.ui.selection;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Removes one item (channel, movie or series, all rows of the channels table) from the favourites. */
public final class ForegroundCommandHandler extends l4.i_2 implements r4.e_2 {
    public int label;
    public final SelectionState state;
    public final int id;

    public ForegroundCommandHandler(SelectionState selectionState, int id, j4.d_2 dVar) {
        super(2, dVar);
        this.state = selectionState;
        this.id = id;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 d_2Var) {
        return new ForegroundCommandHandler(this.state, this.id, d_2Var);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ForegroundCommandHandler) create((z4.v_2) obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 1) {
            a.a_2.f0(obj);
        } else if (this.label == 0) {
            a.a_2.f0(obj);
            // Set before the call so that, if removeFavorite suspends, the resumed run takes the
            // label 1 branch and finishes with Unit instead of deleting again.
            this.label = 1;
            if (this.state.favoriteDao.removeFavorite(this.id, this) == suspended) {
                return suspended;
            }
        } else {
            // Any label other than 0 or 1 is an invalid resume.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return f4.n_2.a;
    }
}
