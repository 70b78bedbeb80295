/*
 * Holds the arguments of one PlayerOverlay.DateHeader call, meaning two timestamps, a LoadingState
 * and a flag word. invoke replays that call with the given Composer and a flag word that has bit 0
 * set.
 */
package app.menu;

import app.timer.LoadingState;
import functions.TwoArgLambda;
import runtime.ChangedFlags;
import runtime.Composer;
import unit.UnitValue;

public final class DateHeaderContent implements TwoArgLambda {
    public final long time;
    public final long time2;
    public final LoadingState loadingState;
    public final int changed;

    public DateHeaderContent(long time, long time2, LoadingState loadingState, int changed) {
        this.time = time;
        this.time2 = time2;
        this.loadingState = loadingState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        PlayerOverlay.DateHeader(this.time, this.time2, this.loadingState, composer, iUpdateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
