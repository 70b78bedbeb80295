/*
 * Builds, once at class load, the single S.b_2 value that wraps the shared PinItemRowContent
 * instance.
 */
package app.keypad;

public abstract class PinComposables {

    public static final S.b_2 pinDialogLambda;

    static {
        PinItemRowContent content = PinItemRowContent.INSTANCE;
        pinDialogLambda = new S.b_2(-2118893997, content, false);
    }
}
