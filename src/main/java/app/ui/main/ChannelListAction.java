/*
 * Zero-argument action that edits the channel order in a ChannelListViewModel, chosen by kind: 0
 * only saves, the others start a reorder, move the item, then save.
 */
package app.ui.main;

import f4.UnitValue;
import r4.ZeroArgLambda;

public final class ChannelListAction implements ZeroArgLambda {
    public final int kind;
    public final ChannelListViewModel viewModel;

    public ChannelListAction(ChannelListViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override // r4.ZeroArgLambda
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.viewModel.saveOrder();
                break;
            case 1:
                ChannelListViewModel channelListViewModel = this.viewModel;
                channelListViewModel.beginReorder();
                // Moves by the negated selected index, e.g. selected index 3 gives moveItem(-3);
                // beginReorder runs first and saveOrder last.
                channelListViewModel.moveItem(-channelListViewModel.selectedIndex.get());
                channelListViewModel.saveOrder();
                break;
            default:
                ChannelListViewModel channelListViewModel2 = this.viewModel;
                channelListViewModel2.beginReorder();
                // Any kind other than 0 or 1 moves by the current channel count instead.
                channelListViewModel2.moveItem(channelListViewModel2.orderedChannels.size());
                channelListViewModel2.saveOrder();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
