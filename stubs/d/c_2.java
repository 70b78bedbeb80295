// Stand-in for androidx.activity's OnBackPressedCallback under its obfuscated name d.c_2: b = its cancellables
// (removing the callback cancels them); while enabled it gets the Back key that the content did not consume
// (c.l_2 asks the last added first).
package d;

import java.util.concurrent.CopyOnWriteArrayList;

public class c_2 {
    public final CopyOnWriteArrayList<c.c_2> b = new CopyOnWriteArrayList<>();
    public boolean enabled;

    public c_2(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
    }
}
