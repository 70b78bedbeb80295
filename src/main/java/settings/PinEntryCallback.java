package settings;

import app.channels2.ChannelListViewModel;
import navigation.About;
import navigation.MainViewModel;

/**
 * The parental PIN dialog's callback: checks the PIN with ParentalControl (its salted hash) and, when
 * it matches, clears the flag that shows the dialog and opens Settings. Returns whether the PIN matched.
 * Kind 1 is the "Settings are locked" dialog of the home screen.
 */
public final class PinEntryCallback implements r4.c_2 {
    public final ChannelListViewModel channels;
    public final MainViewModel navigation;
    public final K.d0_2 dialogFlag;
    public final int kind;

    public PinEntryCallback(ChannelListViewModel channels, MainViewModel navigation, K.d0_2 dialogFlag, int kind) {
        this.channels = channels;
        this.navigation = navigation;
        this.dialogFlag = dialogFlag;
        this.kind = kind;
    }

    @Override
    public final Object a(Object pin) {
        boolean matches = this.channels.parentalControl.checkPin((String) pin);
        if (matches) {
            this.dialogFlag.setValue(Boolean.FALSE);
            this.navigation.navigate(About.INSTANCE);
        }
        return Boolean.valueOf(matches);
    }
}
