/*
 * Collects flow values for the channel list view model, with the branch fixed at construction by
 * switching_field. Mode 0 expects ChannelIndex values and may reset the group selection; every
 * other mode ignores the value and starts a CacheResetter job on the guide loader's scope. Each
 * emission returns UnitValue.INSTANCE without suspending.
 */
package app.channels2;

import app.async.CoroutineLauncher;
import app.channel.flow.FlowCollector;
import app.coroutines.Continuation;
import app.lang.UnitValue;

public final class ChannelGroupCollector implements FlowCollector {
    public final int switching_field;

    public final ChannelListViewModel viewModel;

    public ChannelGroupCollector(ChannelListViewModel viewModel, int mode) {
        this.switching_field = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.switching_field;
        UnitValue unit = UnitValue.INSTANCE;

        switch (mode) {
            case 0:
                ChannelIndex channelIndex = (ChannelIndex) obj;

                // Falls back to all channels when the selected group is one of the index's counted groups.
                if (channelIndex != null) {
                    ChannelListViewModel channelListViewModel = this.viewModel;
                    // The current key is read from groupKeyFlow at emission time and selectGroup
                    // runs only on a match; a null index leaves the selection as it is.
                    String group = (String) channelListViewModel.groupKeyFlow.getValue();

                    if (channelIndex.groupCounts.containsKey(group)) {
                        channelListViewModel.selectGroup("__all__");
                    }
                }

                return unit;
            default:
                // Any emitted value launches a new guide-loader job.
                GuideLoader guideLoader = this.viewModel.guideLoader;

                CacheResetter cacheResetter = new CacheResetter(guideLoader, null);

                CoroutineLauncher.launch(guideLoader.scope, null, null, cacheResetter, 3);

                return unit;
        }
    }
}
