package player;

import app.player2.PlaybackState;

/**
 * Shows the VOD player screen's controls, and hides them again after 5 seconds while the title plays
 * and no seek is pending. Each key press restarts it (through the refresh tick).
 */
public final class ControlsHideEffect extends l4.i_2 implements r4.e_2 {
    public int label;
    public final PlaybackState playback;
    public final K.d0_2 controlsVisible;
    public final K.d0_2 pendingSeek;

    public ControlsHideEffect(PlaybackState playback, K.d0_2 controlsVisible, K.d0_2 pendingSeek, j4.d_2 continuation) {
        super(2, continuation);
        this.playback = playback;
        this.controlsVisible = controlsVisible;
        this.pendingSeek = pendingSeek;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new ControlsHideEffect(this.playback, this.controlsVisible, this.pendingSeek, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ControlsHideEffect) create(obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.f0(obj);
        if (this.label == 0) {
            this.controlsVisible.setValue(Boolean.TRUE);
            // Paused, or a seek still to commit: the controls stay.
            if (!this.playback.isPlaying || this.pendingSeek.getValue() != null) {
                return f4.n_2.a;
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(5000L, this) == suspended) {
                return suspended;
            }
        }
        this.controlsVisible.setValue(Boolean.FALSE);
        return f4.n_2.a;
    }
}
