package app.ui.callbacks;

import K.d0_2;
import K.i0_2;

import app.channels2.ChannelListViewModel;

/**
 * Closes a pop-up and bumps the counter: kind 0 the reminder pop-up (clears the channels view model's
 * pending reminder), kind 1 the settings PIN dialog (lowers its flag).
 */
public final class DismissAction implements r4.a_2 {
    public final Object target;
    public final int kind;
    public final i0_2 counter;

    public DismissAction(Object target, int kind, i0_2 counter) {
        this.target = target;
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                ((ChannelListViewModel) this.target).pendingChannel.setValue(null);
                break;
            default:
                ((d0_2) this.target).setValue(Boolean.FALSE);
                break;
        }
        this.counter.k(this.counter.j() + 1);
        return f4.n_2.a;
    }
}
