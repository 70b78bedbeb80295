// Stand-in for the Android View that Compose UI's AndroidView hosts in a node (AndroidViewHolder): the view is
// kept on the node; it is not attached to a window here.
package v0;


public final class ViewElement implements ui.Modifier {
    public final android.view.View view;

    public ViewElement(android.view.View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewElement && ((ViewElement) other).view == view;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(view);
    }

    @Override
    public String toString() {
        return "AndroidView(" + view.getClass().getSimpleName() + ")";
    }
}
