/*
 * Runs when invoked with no arguments. It reads a shared UI state and, if the state is not yet at
 * its home value, resets it there; only when the state is already home does it call onBack. Kind 0
 * treats the state as a ContentType whose home is CHANNELS, and any other kind treats it as a
 * PanelKind whose home is MAIN.
 */
package app.channels2;

import K.d0_2;
import app.player2.PanelKind;

public final class BackNavigationHandler implements r4.a_2 {
    
    public final int kind;
    public final r4.a_2 onBack;
    public final d0_2 state;
    
    public BackNavigationHandler(r4.a_2 onBack, d0_2 state, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.state = state;
    }
    
    @Override
    public final Object c() {
        
        switch (this.kind) {
            case 0:
                switch ((ContentType) state.getValue()) {
                    case CHANNELS:
                        onBack.c();
                        break;
                    default:
                        state.setValue(ContentType.CHANNELS);
                        break;
                }
                return f4.n_2.a;
            default:
                if (this.state.getValue() != PanelKind.MAIN) {
                    this.state.setValue(PanelKind.MAIN);
                } else {
                    onBack.c();
                }
                
                return f4.n_2.a;
        
        }
    }
}
