package dialogs;

import K.d0_2;

import app.channels2.PanelState;

/**
 * Close callback merged under dialogs.l_2; the player makes kinds 6 (guide panel) and 7 (playback
 * controls): both set the panel mode back to NONE.
 */
public final class l_2 implements r4.a_2 {
    public final d0_2 mode;
    public final int kind;

    public l_2(d0_2 mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.mode.setValue(PanelState.NONE);
        return f4.n_2.a;
    }
}
