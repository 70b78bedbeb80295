/*
 * Handles a PIN typed into a dialog. Mode 0 checks it with parentalControl and returns the Boolean
 * result. A match closes the dialog and runs the Pin target's then action; a mismatch leaves the
 * dialog open. Any other mode stores the PIN unconditionally, closes the dialog, runs the PinSetup
 * target's then action and returns Unit. The callback must be a Pin for mode 0 and a PinSetup
 * otherwise, or the cast fails with ClassCastException.
 */
package app.ui.main;

import app.runtime.AccountStatusFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Handles an entered PIN: verifies it (mode 0) or stores it as the new PIN. */
public final class PinHandler implements Function1 {
    public final int mode;
    public final PlaylistViewModel owner;
    public final NavigationTarget callback;
    public final AccountStatusFlow pinState;

    public PinHandler(
            PlaylistViewModel owner,
            NavigationTarget callback,
            AccountStatusFlow pinState,
            int mode
    ) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
        this.pinState = pinState;
    }

    @Override
    public final Object invoke(Object pin_) {
        String pin = (String) pin_;
        switch (mode) {
            case 0: {
                // Verify the entered PIN
                Intrinsics.checkNotNullParameter(pin, "pin");
                boolean ok = owner.parentalControl.checkPin(pin);
                if (ok) {
                    // The dialog is cleared before then runs, so anything then writes into
                    // pinState is kept.
                    pinState.setValue(null);
                    ((Pin) callback).then.invoke();
                }
                return ok;
            }
            default: {
                // Store the entered PIN and close the dialog
                Intrinsics.checkNotNullParameter(pin, "pin");
                owner.parentalControl.setPin(pin);
                // Clearing follows setPin, so the dialog closes only after the new PIN has been
                // handed to parentalControl.
                pinState.setValue(null);
                ((PinSetup) callback).then.invoke();
                return Unit.INSTANCE;
            }
        }
    }

}
