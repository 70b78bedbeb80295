/*
 * Holds every argument of one PlayerOverlay.ChannelRow call so the call can be run again with the
 * same inputs. invoke takes the Composer from its first argument and ignores the second. It passes
 * updated change flags on to ChannelRow and returns the unit instance.
 */
package app.menu;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;
import functions.TwoArgLambda;
import runtime.ChangedFlags;
import runtime.Composer;
import unit.UnitValue;

import java.util.List;
import java.util.Set;

public final class ChannelRowContent implements TwoArgLambda {
    public final Channel channel;
    public final Integer number;
    public final List list;
    public final boolean flag;
    public final boolean flag2;
    public final EpgProgram program;
    public final long time;
    public final float fraction;
    public final long time2;
    public final boolean flag3;
    public final boolean flag4;
    public final Set set;
    /**
     * These are the flag words from the first call. changed is ORed with 1 before
     * ChangedFlags.updateChangedFlags, and changed1 is passed through it unchanged.
     */
    public final int changed;
    public final int changed1;

    public ChannelRowContent(Channel channel, Integer number, List list, boolean flag, boolean flag2, EpgProgram epgProgram, long time, float fraction, long time2, boolean flag3, boolean flag4, Set set, int changed, int changed1) {
        this.channel = channel;
        this.number = number;
        this.list = list;
        this.flag = flag;
        this.flag2 = flag2;
        this.program = epgProgram;
        this.time = time;
        this.fraction = fraction;
        this.time2 = time2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.set = set;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        int iUpdateChangedFlags2 = ChangedFlags.updateChangedFlags(this.changed1);
        // The order must match ChannelRow exactly. time and time2 are both longs, and flag to
        // flag4 are all booleans, so a swap among them compiles without error.
        PlayerOverlay.ChannelRow(this.channel, this.number, this.list, this.flag, this.flag2, this.program, this.time, this.fraction, this.time2, this.flag3, this.flag4, this.set, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return UnitValue.INSTANCE;
    }
}
