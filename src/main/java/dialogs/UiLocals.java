package dialogs;

/**
 * Composition locals of the screens. LocalFocusKey is a number the host bumps whenever a screen
 * should take focus again (e.g. after a dialog closes); screens key their focus effects on it.
 */
public final class UiLocals {
    public static final K.A_2 LocalFocusKey = new K.A_2(K.X_2.v, new app.ui.callbacks.ThunkSupplier(1));

    private UiLocals() {
    }
}
