package app.menu;

import app.channels2.ChannelListViewModel;
import app.channels2.GuideCursor;
import app.timer.TimerUtils;
import functions.ZeroArgLambda;
import unit.UnitValue;

/**
 * Moves the guide cursor to a new time. The window start is worked out from timeMs with
 * TimerUtils.windowStart, and a copy of the captured cursor with the new offset and window start
 * is written into the view model's guideCursorState.
 */
public final class GuideCursorUpdate implements ZeroArgLambda {
    public final long timeMs;
    public final GuideCursor cursor;
    public final ChannelListViewModel viewModel;

    public GuideCursorUpdate(long timeMs, GuideCursor guideCursor, ChannelListViewModel channelListViewModel) {
        this.timeMs = timeMs;
        this.cursor = guideCursor;
        this.viewModel = channelListViewModel;
    }

    @Override
    public final Object invoke() {
        long offsetMs = this.timeMs;
        long windowStart = TimerUtils.windowStart(offsetMs);
        // Mask 1 keeps the cursor's current row.
        GuideCursor guideCursorCopy = GuideCursor.copy$default(this.cursor, 0, offsetMs, windowStart, 1);
        // The whole cursor value is replaced and the captured cursor is not changed. Readers of
        // guideCursorState, such as GuideCursorClamp, see the new window start.
        this.viewModel.guideCursorState.setValue(guideCursorCopy);
        return UnitValue.INSTANCE;
    }
}
