/*
 * Holds a lifecycle owner and an observer so that the effect's dispose step, a(), can later detach
 * the observer with a single call on the owner's b().
 */
package app.ui.callbacks;

/** DisposableEffect result: kind 0 removes the observer from the owner's lifecycle. */
public final class LifecycleDisposer implements K.J_2 {
    public final androidx.lifecycle.t_2 owner;
    public final int kind;
    public final androidx.lifecycle.r observer;

    public LifecycleDisposer(androidx.lifecycle.t_2 owner, int kind, androidx.lifecycle.r observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void a() {
        // The switch has only a default branch, so every kind value takes this path.
        switch (kind) {
            default:
                this.owner.b().b(this.observer);
                return;
        }
    }
}
