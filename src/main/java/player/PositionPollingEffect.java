package player;

import app.player2.PlayerViewModel;

/**
 * The VOD player screen's polling loop: every half second the played position (catch-up positions
 * relative to the programme start) and, once known, the duration go into the screen's states.
 */
public final class PositionPollingEffect extends l4.i_2 implements r4.e_2 {
    public int label;
    public final PlayerViewModel controller;
    public final K.j0_2 position;
    public final K.j0_2 duration;

    public PositionPollingEffect(PlayerViewModel controller, K.j0_2 position, K.j0_2 duration, j4.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new PositionPollingEffect(this.controller, this.position, this.duration, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositionPollingEffect) create(obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.f0(obj);
        // Without a controller there is nothing to read.
        if (this.controller == null) {
            return f4.n_2.a;
        }
        while (true) {
            this.position.k(this.controller.getCurrentPositionMs());
            // C.TIME_UNSET (negative) and 0 leave the last known duration.
            long durationMs = this.controller.player.getDuration();
            if (durationMs > 0L) {
                this.duration.k(durationMs);
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
        }
    }
}
