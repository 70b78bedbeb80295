// Stand-in for Compose UI's KeyEvent under an invented name (n0.KeyEventWrapper): an n0.c_2 whose event is the
// Android KeyEvent. Key handlers get an app.input.KeyEventWrapper, which is one of these.
package n0;

import android.view.KeyEvent;

public class KeyEventWrapper extends c_2 {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        super(event);
        this.event = event;
    }
}
