/*
 * Holds the menu state for a PIN prompt: the title to show and the action to run once the PIN is
 * accepted. PinCheckAction clears this state and calls then after a successful check.
 */
package app.menu;

public final class PinMenu implements MenuState {

    public final String title;

    public final r4.a_2 then;

    public PinMenu(String str, r4.a_2 action) {
        s4.k_2.e(str, "title");
        this.title = str;
        this.then = action;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinMenu)) {
            return false;
        }
        PinMenu pinMenu = (PinMenu) obj;
        // Equality includes the then action, so two prompts with the same title but different
        // actions differ.
        return s4.k_2.a(this.title, pinMenu.title) && s4.k_2.a(this.then, pinMenu.then);
    }

    @Override
    public final int hashCode() {
        return this.then.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Pin(title=" + this.title + ", then=" + this.then + ")";
    }
}
