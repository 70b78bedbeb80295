// Stand-in for Compose UI's KeyEvent under an invented name (app.input.KeyEventWrapper): nativeEvent and event
// are the Android KeyEvent. It is also an n0.c_2, n0.KeyEventWrapper and input.KeyEventWrapper, so every key
// handler of the code can take the one object the tree sends (v0.Owner.dispatchKeyEvent).
package app.input;

import android.view.KeyEvent;

public final class KeyEventWrapper extends input.KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent event) {
        super(event);
        this.nativeEvent = event;
    }
}
