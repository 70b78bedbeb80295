/*
 * Starts a PIN-guarded change to a channel group, with the kind choosing which one. Kind 0
 * unlocks, kind 1 locks and any other kind hides. Each builds a GroupPinAction with its own kind
 * and asks for the PIN through PlayerOverlay.requestChannelAccess, using a prompt built from the
 * group title. Locking first checks for a stored PIN; when there is none, it opens a PinSetup so
 * the lock proceeds once a PIN is set.
 */
package app.menu;

import K.d0_2;

import app.channels.TvSettings;
import app.channels2.ChannelGroup;
import app.channels2.ChannelListViewModel;

public final class PinPromptAction implements r4.a_2 {

    public final int kind;

    public final ChannelListViewModel viewModel;

    public final ChannelGroup group;

    public final r4.c_2 onResult;

    public final d0_2 menuState;

    /**
     * The kind is given by the caller: 0 unlocks, 1 locks, and anything else hides.
     */
    public PinPromptAction(ChannelGroup channelGroup, ChannelListViewModel channelListViewModel, r4.c_2 callback, d0_2 state, int i10) {
        this.kind = i10;
        this.group = channelGroup;
        this.viewModel = channelListViewModel;
        this.onResult = callback;
        this.menuState = state;
    }

    /**
     * This overload always builds the lock action, kind 1.
     */
    public PinPromptAction(ChannelListViewModel channelListViewModel, ChannelGroup channelGroup, r4.c_2 callback, d0_2 state) {
        this.kind = 1;
        this.viewModel = channelListViewModel;
        this.group = channelGroup;
        this.onResult = callback;
        this.menuState = state;
    }

    @Override
    public final Object c() {
        int i10 = this.kind;
        ChannelGroup channelGroup = this.group;
        ChannelListViewModel channelListViewModel = this.viewModel;
        r4.c_2 callback = this.onResult;
        d0_2 state = this.menuState;
        switch (i10) {
            case 0:
                // Unlock maps to GroupPinAction kind 2.
                PlayerOverlay.requestChannelAccess(channelListViewModel, state, A1.f_2.h("Enter the PIN to unlock ", channelGroup.title), new GroupPinAction(channelListViewModel, channelGroup, callback, 2));
                return f4.n_2.a;
            case 1:
                // Lock maps to GroupPinAction kind 1, built before the branch so both paths share
                // it.
                GroupPinAction action = new GroupPinAction(channelListViewModel, channelGroup, callback, 1);
                // Without a stored PIN the user has to set one up first
                if (((TvSettings) channelListViewModel.parentalControl.prefs.settings.getValue()).parentalPin.length() > 0) {
                    PlayerOverlay.requestChannelAccess(channelListViewModel, state, "Enter the PIN to lock " + channelGroup.title, action);
                } else {
                    PinSetup pinSetup = new PinSetup(action);
                    state.setValue(pinSetup);
                }
                return f4.n_2.a;
            default:
                // Hide maps to GroupPinAction kind 0.
                PlayerOverlay.requestChannelAccess(channelListViewModel, state, A1.f_2.h("Enter the PIN to hide ", channelGroup.title), new GroupPinAction(channelListViewModel, channelGroup, callback, 0));
                return f4.n_2.a;
        }
    }
}
