package playback;

import app.player2.PlayerViewModel;

/**
 * Actions of the VOD player screen's options dialog. Kind 1 ("Play from beginning") seeks the title
 * to its start, plays it and closes the dialog.
 */
public final class PlayerAction implements r4.a_2 {
    public final PlayerViewModel controller;
    public final K.d0_2 dialogVisible;
    public final int kind;

    public PlayerAction(PlayerViewModel controller, K.d0_2 dialogVisible, int kind) {
        this.controller = controller;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 1:
                if (this.controller != null) {
                    this.controller.seekTo(0L);
                    if (!this.controller.getState().getValue().isPlaying) {
                        this.controller.togglePlayPause();
                    }
                }
                this.dialogVisible.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return f4.n_2.a;
    }
}
