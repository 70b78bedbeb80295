// Stand-in helper for Compose UI's key input: the object that key handlers receive for an Android KeyEvent
// (an app.input.KeyEventWrapper, which is an n0.c_2 and each of the invented KeyEvent names).
package v0;

import android.view.KeyEvent;

final class KeyEvents {
    private KeyEvents() {
    }

    static Object wrap(KeyEvent event) {
        return new app.input.KeyEventWrapper(event);
    }
}
