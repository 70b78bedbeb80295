// Stand-in for Compose UI's KeyEvent under its obfuscated name n0.c_2: wraps the Android KeyEvent a (the
// value class that key handlers receive).
package n0;

import android.view.KeyEvent;

public class c_2 {
    public final KeyEvent a;

    public c_2(KeyEvent a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + a + ")";
    }
}
