package app.keypad;

import app.player2.PanelKind;

/**
 * Clicks of the player options panel: kinds 11, 12 and 8 open the audio, subtitle and sleep-timer
 * tabs; kind 9 shows the stream info, kind 10 hides it.
 */
public final class KeypadLambda implements r4.a_2 {
    public final K.d0_2 state;
    public final int kind;

    public KeypadLambda(K.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 8:
                this.state.setValue(PanelKind.SLEEP);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(PanelKind.AUDIO);
                break;
            default:
                this.state.setValue(PanelKind.SUBTITLES);
                break;
        }
        return f4.n_2.a;
    }
}
