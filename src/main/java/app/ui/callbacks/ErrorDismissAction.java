package app.ui.callbacks;

import K.d0_2;
import K.i0_2;

import navigation.Channels;
import navigation.MainViewModel;

/** Kind 0: closes the error screen: back, or to the channels when there is nothing to go back to; clears the banner. */
public final class ErrorDismissAction implements r4.a_2 {
    public final MainViewModel navigation;
    public final d0_2 messageState;
    public final i0_2 counter;
    public final int kind;

    public ErrorDismissAction(MainViewModel navigation, d0_2 messageState, i0_2 counter, int kind) {
        this.navigation = navigation;
        this.messageState = messageState;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            default:
                if (!this.navigation.back()) {
                    this.navigation.replace(Channels.INSTANCE);
                }
                this.messageState.setValue(null);
                this.counter.k(this.counter.j() + 1);
                return f4.n_2.a;
        }
    }
}
