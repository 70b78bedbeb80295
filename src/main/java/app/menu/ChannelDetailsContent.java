/*
 * Holds every argument of one PlayerOverlay.ChannelDetails call so the call can be run again with
 * the same inputs. invoke casts its first argument to the Composer and ignores the second. It
 * recomputes the two change-flag words, forwards everything to ChannelDetails and returns the unit
 * instance.
 */
package app.menu;

import app.channels.SyncStatus;
import app.timer.LoadingState;
import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;
import functions.TwoArgLambda;
import modifier.Modifier;
import runtime.ChangedFlags;
import runtime.Composer;
import unit.UnitValue;

public final class ChannelDetailsContent implements TwoArgLambda {
    public final Channel channel;
    public final Integer number;
    public final EpgProgram program;
    public final long time;
    public final LoadingState loadingState;
    public final boolean flag;
    public final boolean flag2;
    public final boolean flag3;
    public final SyncStatus syncStatus;
    public final boolean flag4;
    public final Modifier modifier;
    /**
     * These are the two flag words from the first call, in the same order as ChannelDetails' last
     * two int parameters. Only the first word gets bit 0 set before it is reused.
     */
    public final int changed;
    public final int changed1;

    public ChannelDetailsContent(Channel channel, Integer number, EpgProgram epgProgram, long time, LoadingState loadingState, boolean flag, boolean flag2, boolean flag3, SyncStatus syncStatus, boolean flag4, Modifier modifier, int changed, int changed1) {
        this.channel = channel;
        this.number = number;
        this.program = epgProgram;
        this.time = time;
        this.loadingState = loadingState;
        this.flag = flag;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.syncStatus = syncStatus;
        this.flag4 = flag4;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        int iUpdateChangedFlags2 = ChangedFlags.updateChangedFlags(this.changed1);
        // Keep the arguments in ChannelDetails' parameter order. flag, flag2, flag3 and flag4 are
        // all booleans, so swapping them would still compile but would change what is drawn.
        PlayerOverlay.ChannelDetails(this.channel, this.number, this.program, this.time, this.loadingState, this.flag, this.flag2, this.flag3, this.syncStatus, this.flag4, this.modifier, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return UnitValue.INSTANCE;
    }
}
