// Stand-in for Compose UI's KeyInputElement (onKeyEvent / onPreviewKeyEvent): onKeyEvent and onPreKeyEvent
// (either may be null) get the n0.c_2 key event and return whether they consumed it.
package androidx.compose.ui.input.key;


import kotlin.jvm.functions.Function1;

public final class KeyInputElement implements ui.Modifier {
    public final Function1<Object, Object> onKeyEvent;
    public final Function1<Object, Object> onPreKeyEvent;

    public KeyInputElement(Function1<Object, Object> onKeyEvent, Function1<Object, Object> onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyInputElement && ((KeyInputElement) other).onKeyEvent == onKeyEvent
                && ((KeyInputElement) other).onPreKeyEvent == onPreKeyEvent;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onKeyEvent) * 31 + System.identityHashCode(onPreKeyEvent);
    }

    @Override
    public String toString() {
        return onKeyEvent != null ? "onKeyEvent" : "onPreviewKeyEvent";
    }
}
