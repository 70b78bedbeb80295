package app.keypad;

/** The PIN pad's backspace key: deletes the last digit. */
public final class BackspaceKey implements PinKey {
    public static final BackspaceKey INSTANCE = new BackspaceKey();

    private BackspaceKey() {
    }

    @Override
    public final String toString() {
        return "BackspaceKey";
    }
}
