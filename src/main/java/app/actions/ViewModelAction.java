package app.actions;

import app.player2.PlaybackState;
import app.player2.PlayerViewModel;
import app.player2.PlaylistField;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Actions of the player's options panel on the player view model. Kind 3 is the "Aspect ratio" row:
 * the next aspect in the order Fit, Stretch, Zoom, then Fit again.
 */
public final class ViewModelAction implements r4.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public ViewModelAction(int kind, PlayerViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            default: {
                MutableStateFlow playerState = this.viewModel.playerState;
                Object value;
                PlaybackState next;
                // Retried until the update lands on the value just read; only resize changes
                // (98302 sets the keep bit of every field but resize's 32768).
                do {
                    value = playerState.getValue();
                    PlaybackState state = (PlaybackState) value;
                    PlaylistField[] fields = PlaylistField.values();
                    PlaylistField resize = fields[(state.resize.ordinal() + 1) % fields.length];
                    next = PlaybackState.copy(state, null, false, false, null, 0, false, false, 0, 0, null, null,
                            0.0f, null, null, resize, null, 98302);
                } while (!playerState.compareAndSet(value, next));
                break;
            }
        }
        return f4.n_2.a;
    }
}
