/*
 * Opens a PIN setup dialog by writing a new PinSetup into the shared dialog state. Kind 0 gives it
 * a notifier reporting a newly set PIN; any other kind gives one reporting a changed PIN. The
 * callback is passed through to PinToastNotifier, which calls it with the matching message.
 */
package app.ui.main;

import app.runtime.AccountStatusFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Opens the PIN setup dialog by storing it in the dialog state. */
public final class PinDialogStateSetter implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final AccountStatusFlow state;

    public PinDialogStateSetter(Function1 callback, AccountStatusFlow state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A fresh dialog is built on each invocation, replacing whatever dialog the state
                // held before.
                PinSetup dialog = new PinSetup(new PinToastNotifier(0, callback));
                state.setValue(dialog);
                return Unit.INSTANCE;
            }
            default: {
                PinSetup dialog = new PinSetup(new PinToastNotifier(1, callback));
                state.setValue(dialog);
                return Unit.INSTANCE;
            }
        }
    }
}
