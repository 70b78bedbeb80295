package app.keypad;

/** A key of the PIN pad: a Digit, BackspaceKey or DismissKey. */
public interface PinKey {
}
