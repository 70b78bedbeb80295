package app.keypad;

/** The PIN pad's close key: dismisses the dialog. */
public final class DismissKey implements PinKey {
    public static final DismissKey INSTANCE = new DismissKey();

    private DismissKey() {
    }

    @Override
    public final String toString() {
        return "DismissKey";
    }
}
