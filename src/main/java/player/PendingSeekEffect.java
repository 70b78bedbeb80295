package player;

import app.player2.PlayerViewModel;

/**
 * Commits the pending seek target of the VOD player screen 800 ms after the last seek key (a new
 * target relaunches the effect and so restarts the wait): the player seeks, the shown position
 * takes the target and the pending target is cleared.
 */
public final class PendingSeekEffect extends l4.i_2 implements r4.e_2 {
    public int label;
    public final PlayerViewModel controller;
    public final K.d0_2 pendingSeek;
    public final K.j0_2 position;

    public PendingSeekEffect(PlayerViewModel controller, K.d0_2 pendingSeek, K.j0_2 position, j4.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.pendingSeek = pendingSeek;
        this.position = position;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new PendingSeekEffect(this.controller, this.pendingSeek, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingSeekEffect) create(obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.f0(obj);
        if (this.label == 0) {
            if (this.pendingSeek.getValue() == null) {
                return f4.n_2.a;
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(800L, this) == suspended) {
                return suspended;
            }
        }
        Long target = (Long) this.pendingSeek.getValue();
        if (target != null) {
            if (this.controller != null) {
                this.controller.seekTo(target.longValue());
            }
            this.position.k(target.longValue());
            this.pendingSeek.setValue(null);
        }
        return f4.n_2.a;
    }
}
