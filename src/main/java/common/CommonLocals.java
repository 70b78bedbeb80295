package common;

/**
 * Composition locals of the player screens. FOCUS_KEY is the focus tick (the same local as
 * CommonUi.LocalFocusTick): screens re-run their focus effects when it changes.
 */
public abstract class CommonLocals {
    public static final K.A_2 FOCUS_KEY = CommonUi.LocalFocusTick;
}
