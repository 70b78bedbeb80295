package app.menu;

import app.channels2.ChannelGroup;
import app.channels2.ChannelListViewModel;

/**
 * What runs once the PIN is accepted for a group: kind 0 hides it, 1 locks it, 2 unlocks it, each
 * with its message (the same work as GroupAction's kinds).
 */
public final class GroupPinAction implements r4.a_2 {
    public final ChannelListViewModel viewModel;
    public final ChannelGroup group;
    public final r4.c_2 showMessage;
    public final int kind;

    public GroupPinAction(ChannelListViewModel viewModel, ChannelGroup group, r4.c_2 showMessage, int kind) {
        this.viewModel = viewModel;
        this.group = group;
        this.showMessage = showMessage;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new GroupAction(this.viewModel, this.group, new OverlayAction(this.showMessage, null, null, 11), this.kind).invoke();
    }
}
