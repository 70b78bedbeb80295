package player;

import java.util.List;

/**
 * Runs when a VOD title has played to its end: with a queue, the first queued title plays after the
 * up-next card has shown for 10 seconds (OK plays it at once); without one, the screen closes.
 */
public final class PlaybackEndedEffect extends l4.i_2 implements r4.e_2 {
    public int label;
    public final boolean finished;
    public final List queue;
    public final r4.e_2 onPlayNext;
    public final r4.a_2 onExit;

    public PlaybackEndedEffect(boolean finished, List queue, r4.e_2 onPlayNext, r4.a_2 onExit, j4.d_2 continuation) {
        super(2, continuation);
        this.finished = finished;
        this.queue = queue;
        this.onPlayNext = onPlayNext;
        this.onExit = onExit;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new PlaybackEndedEffect(this.finished, this.queue, this.onPlayNext, this.onExit, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackEndedEffect) create(obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.f0(obj);
        if (this.label == 0) {
            if (!this.finished) {
                return f4.n_2.a;
            }
            if (this.queue.isEmpty()) {
                this.onExit.c();
                return f4.n_2.a;
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(10000L, this) == suspended) {
                return suspended;
            }
        }
        this.onPlayNext.invoke(g4.l_2.t0(this.queue), g4.l_2.r0(this.queue, 1));
        return f4.n_2.a;
    }
}
