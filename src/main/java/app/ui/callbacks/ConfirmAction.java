/*
 * Runs when the confirm dialog shown as the current screen is accepted. It reads the dialog's
 * flag, navigates back, and only on true resets the shared home-screen state.
 */
package app.ui.callbacks;

import K.d0_2;
import K.i0_2;

import navigation.ConfirmDialog;
import navigation.MainViewModel;
import navigation.Screen;

/**
 * The confirm dialog's yes: closes the dialog; a dialog whose value is true also clears the search
 * query and the banner.
 */
public final class ConfirmAction implements r4.a_2 {
    public final Screen screen;
    public final AppViewModel appViewModel;
    public final MainViewModel navigation;
    public final d0_2 searchQueryState;
    public final d0_2 messageState;
    public final i0_2 counter;

    public ConfirmAction(Screen screen, AppViewModel appViewModel, MainViewModel navigation, d0_2 searchQueryState, d0_2 messageState, i0_2 counter) {
        this.screen = screen;
        this.appViewModel = appViewModel;
        this.navigation = navigation;
        this.searchQueryState = searchQueryState;
        this.messageState = messageState;
        this.counter = counter;
    }

    @Override
    public final Object c() {
        // Read before back() so the flag still comes from this dialog; screen must be a
        // ConfirmDialog, or the cast throws ClassCastException.
        boolean value = ((ConfirmDialog) this.screen).value;
        this.navigation.back();
        if (value) {
            this.searchQueryState.setValue("");
            this.messageState.setValue(null);
            // Increments by one, for example 3 to 4, so anything keyed on this counter sees a
            // change even when the message was already null.
            this.counter.k(this.counter.j() + 1);
        }
        return f4.n_2.a;
    }
}
