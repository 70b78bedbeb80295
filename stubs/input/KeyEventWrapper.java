// Stand-in for Compose UI's KeyEvent under an invented name (input.KeyEventWrapper): an n0.KeyEventWrapper.
package input;

import android.view.KeyEvent;

public class KeyEventWrapper extends n0.KeyEventWrapper {
    public KeyEventWrapper(KeyEvent event) {
        super(event);
    }
}
