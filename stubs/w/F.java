// Stand-in for a Compose foundation lazy-layout pinned item under its obfuscated name w.F: a() is the
// number of pins held, c() releases one. Only the multi-kind dispose action (app.menu.DisposeAction,
// kind 6) uses it; the stand-in lazy layouts pin nothing.
package w;

public class F {
    private int pins;

    /** The number of pins held. */
    public int a() {
        return pins;
    }

    /** Pins the item once more. */
    public void b() {
        pins++;
    }

    /** Releases one pin. */
    public void c() {
        if (pins > 0) {
            pins--;
        }
    }
}
