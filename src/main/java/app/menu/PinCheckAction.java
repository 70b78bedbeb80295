/*
 * Handles a PIN typed into a prompt, choosing its action by kind. Kind 0 checks the PIN through
 * the view model's parental control. Any other kind stores the typed string as the new PIN. Both
 * then clear the menu state and run the follow-up held by the menu.
 */
package app.menu;

import K.d0_2;

import app.channels2.ChannelListViewModel;

public final class PinCheckAction implements r4.c_2 {

    public final int kind;

    public final ChannelListViewModel viewModel;

    /**
     * Must be a PinMenu for kind 0 and a PinSetup for any other kind, or the cast in a() throws.
     */
    public final MenuState menu;

    public final d0_2 menuState;

    public PinCheckAction(ChannelListViewModel channelListViewModel, MenuState menuValue, d0_2 state, int i10) {
        this.kind = i10;
        this.viewModel = channelListViewModel;
        this.menu = menuValue;
        this.menuState = state;
    }

    @Override
    public final Object a(Object obj) {
        int i10 = this.kind;
        ChannelListViewModel channelListViewModel = this.viewModel;
        MenuState menuValue = this.menu;
        d0_2 state = this.menuState;
        String str = (String) obj;
        switch (i10) {
            case 0:
                s4.k_2.e(str, "pin");
                boolean verified = channelListViewModel.parentalControl.checkPin(str);
                if (verified) {
                    // The menu is cleared before then runs, so a menu state that then sets is not
                    // overwritten.
                    state.setValue(null);
                    ((PinMenu) menuValue).then.c();
                }
                // A wrong PIN leaves the prompt open and returns false to the caller.
                return Boolean.valueOf(verified);
            default:
                s4.k_2.e(str, "pin");
                // No check is made on the new PIN before it is stored.
                channelListViewModel.parentalControl.setPin(str);
                state.setValue(null);
                ((PinSetup) menuValue).then.c();
                return f4.n_2.a;
        }
    }
}
