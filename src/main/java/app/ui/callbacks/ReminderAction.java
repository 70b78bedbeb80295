package app.ui.callbacks;

/** Kind 0: the reminder pop-up's "Dismiss"; the pop-up's close action (DismissAction) clears it. */
public final class ReminderAction implements r4.a_2 {
    public final int kind;

    public ReminderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return f4.n_2.a;
    }
}
