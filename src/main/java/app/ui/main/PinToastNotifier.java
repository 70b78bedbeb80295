/*
 * Sends a confirmation message to the callback. Kind 0 reports a newly set PIN and prompts to
 * choose what to lock; any other kind reports a changed PIN. PinDialogStateSetter builds it with
 * the kind that matches its own.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes a PIN confirmation message to the callback. */
public final class PinToastNotifier implements r4.ZeroArgLambda {
    public final int kind;
    public final Function1 callback;

    public PinToastNotifier(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: callback.invoke("PIN set. Now choose what to lock"); return Unit.INSTANCE;
            default: callback.invoke("PIN changed"); return Unit.INSTANCE;
        }
    }
}
