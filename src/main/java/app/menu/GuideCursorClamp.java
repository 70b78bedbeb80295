/*
 * Coroutine body that keeps the guide cursor consistent with the current channel list. If the
 * cursor's windowStart is zero, it lets the view model pick a selected index from the list.
 * Otherwise it only rewrites the cursor when the row falls past the end of the list. It runs in
 * one pass without suspending.
 */
package app.menu;

import app.channels2.ChannelListViewModel;
import app.channels2.GuideCursor;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineScope;
import functions.TwoArgLambda;
import lambdas.SuspendLambda;
import result.ResultChecks;
import runtime.AccountStatusFlow;
import runtime.MutableState;
import unit.UnitValue;

import java.util.List;

public final class GuideCursorClamp extends SuspendLambda implements TwoArgLambda {
    public final ChannelListViewModel viewModel;
    public final MutableState channels;

    public GuideCursorClamp(ChannelListViewModel channelListViewModel, AccountStatusFlow accountStatusFlow, Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelListViewModel;
        this.channels = accountStatusFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountStatusFlow channels = (AccountStatusFlow) this.channels;
        return new GuideCursorClamp(this.viewModel, channels, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GuideCursorClamp guideCursorClamp = (GuideCursorClamp) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        guideCursorClamp.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        ChannelListViewModel viewModel = this.viewModel;
        GuideCursor guideCursorValue = (GuideCursor) viewModel.guideCursorState.getValue();
        long windowStart = guideCursorValue.windowStart;
        MutableState channels = this.channels;
        // Only a windowStart of exactly 0 takes this path. Any other value, including a negative
        // one, goes to the row check.
        if (windowStart == 0L) {
            float cardWidth = PlayerOverlay.ChannelCardWidth;
            viewModel.updateSelectedIndex((List) channels.getValue());
        } else {
            float cardWidth = PlayerOverlay.ChannelCardWidth;
            int size = ((List) channels.getValue()).size();
            // A row inside the list is left alone, so guideCursorState is written only when the
            // row is out of range.
            if (guideCursorValue.row >= size) {
                // Clamp the row to the last channel (mask 6 keeps both times).
                int lastIndex = ((List) channels.getValue()).size() - 1;
                // Rows at or past the end are moved to the last index. For example, with row 12
                // and 10 channels the row becomes 9. An empty list gives -1, which is raised to 0.
                GuideCursor guideCursorCopy = GuideCursor.copy$default(guideCursorValue, lastIndex < 0 ? 0 : lastIndex, 0L, 0L, 6);
                viewModel.guideCursorState.setValue(guideCursorCopy);
            }
        }
        return UnitValue.INSTANCE;
    }
}
