/*
 * One-argument callback that ignores its argument and, depending on the enabled flag, saves the
 * channel order (true) or starts a reorder (false) on a ChannelListViewModel.
 */
package app.ui.main;

import f4.UnitValue;
import r4.OneArgLambda;

public final class ToggleCallback implements OneArgLambda {
    public final boolean enabled;
    public final ChannelListViewModel viewModel;

    public ToggleCallback(boolean enabled, ChannelListViewModel channelListViewModel) {
        this.enabled = enabled;
        this.viewModel = channelListViewModel;
    }

    @Override
    public final Object invoke(Object indexObj) {
        if (enabled) {
            viewModel.saveOrder();
        } else {
            viewModel.beginReorder();
        }
        return UnitValue.INSTANCE;
    }
}
