// Stand-in for Compose UI's OnGloballyPositionedElement: its callback gets the node's coordinates after each
// layout. Nothing is laid out here, so it is kept and never called.
package androidx.compose.ui.layout;


import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedElement implements ui.Modifier {
    public final Function1 onGloballyPositioned;

    public OnGloballyPositionedElement(Function1 onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OnGloballyPositionedElement
                && ((OnGloballyPositionedElement) other).onGloballyPositioned == onGloballyPositioned;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onGloballyPositioned);
    }
}
