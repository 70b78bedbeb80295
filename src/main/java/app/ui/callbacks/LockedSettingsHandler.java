package app.ui.callbacks;

import K.W0_2;
import K.d0_2;

import app.channels2.ChannelListViewModel;

import navigation.MainViewModel;
import navigation.Screen;

import settings.ParentalSettings;

/**
 * Kind 0: opens the Screen it is given, unless the settings are locked behind a PIN that is set and
 * not unlocked: then it raises the flag that shows the "Settings are locked" PIN dialog.
 */
public final class LockedSettingsHandler implements r4.c_2 {
    public final MainViewModel navigation;
    public final ChannelListViewModel channels;
    public final W0_2 parentalState;
    public final d0_2 pinDialogState;
    public final int kind;

    public LockedSettingsHandler(MainViewModel navigation, ChannelListViewModel channels, W0_2 parentalState, d0_2 pinDialogState, int kind) {
        this.navigation = navigation;
        this.channels = channels;
        this.parentalState = parentalState;
        this.pinDialogState = pinDialogState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object target) {
        switch (kind) {
            default: {
                ParentalSettings parental = (ParentalSettings) this.parentalState.getValue();
                if (parental != null && parental.lockSettings && parental.pinSet && !parental.unlocked) {
                    this.pinDialogState.setValue(Boolean.TRUE);
                    return f4.n_2.a;
                }
                if (target instanceof Screen) {
                    this.navigation.navigate((Screen) target);
                }
                return f4.n_2.a;
            }
        }
    }
}
