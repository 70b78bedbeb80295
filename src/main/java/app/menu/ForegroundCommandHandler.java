package app.menu;

import app.channels.SyncStatus;
import app.channels.TvSettings;
import app.channels2.ChannelListViewModel;
import app.player2.PlaybackState;
import functions.OneArgLambda;
import functions.TwoArgLambda;
import functions.ZeroArgLambda;
import runtime.ChangedFlags;
import runtime.Composer;
import unit.UnitValue;

/**
 * Holds every argument of one PlayerOverlay.PlayerScreen call, meaning the view model, playback
 * state, sync status, settings and seven callbacks, so the screen can be composed again with the
 * same inputs. invoke takes the Composer from its first argument, recomputes both flag words and
 * calls PlayerScreen. It runs no command itself and always returns the unit instance.
 */
public final class ForegroundCommandHandler implements TwoArgLambda {
    public final ChannelListViewModel channelListViewModel;
    public final PlaybackState playbackState;
    public final SyncStatus syncStatus;
    public final TvSettings tvSettings;
    public final OneArgLambda oneArgLambda;
    public final TwoArgLambda twoArgLambda;
    public final ZeroArgLambda zeroArgLambda;
    public final TwoArgLambda twoArgLambda2;
    public final ZeroArgLambda zeroArgLambda2;
    public final OneArgLambda oneArgLambda2;
    public final OneArgLambda oneArgLambda3;
    /**
     * These are the flag words from the first call. Only the first word has bit 0 set before
     * ChangedFlags.updateChangedFlags is applied.
     */
    public final int changed;
    public final int changed1;

    public ForegroundCommandHandler(ChannelListViewModel channelListViewModel, PlaybackState playbackState, SyncStatus syncStatus, TvSettings tvSettings, OneArgLambda oneArgLambda, TwoArgLambda twoArgLambda, ZeroArgLambda zeroArgLambda, TwoArgLambda twoArgLambda2, ZeroArgLambda zeroArgLambda2, OneArgLambda oneArgLambda2, OneArgLambda oneArgLambda3, int changed, int changed1) {
        this.channelListViewModel = channelListViewModel;
        this.playbackState = playbackState;
        this.syncStatus = syncStatus;
        this.tvSettings = tvSettings;
        this.oneArgLambda = oneArgLambda;
        this.twoArgLambda = twoArgLambda;
        this.zeroArgLambda = zeroArgLambda;
        this.twoArgLambda2 = twoArgLambda2;
        this.zeroArgLambda2 = zeroArgLambda2;
        this.oneArgLambda2 = oneArgLambda2;
        this.oneArgLambda3 = oneArgLambda3;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        int iUpdateChangedFlags2 = ChangedFlags.updateChangedFlags(this.changed1);
        // The seven callbacks must keep PlayerScreen's order. There are three OneArgLambda, two
        // TwoArgLambda and two ZeroArgLambda callbacks, so a swap within one type compiles but
        // wires the wrong handler.
        PlayerOverlay.PlayerScreen(this.channelListViewModel, this.playbackState, this.syncStatus, this.tvSettings, this.oneArgLambda, this.twoArgLambda, this.zeroArgLambda, this.twoArgLambda2, this.zeroArgLambda2, this.oneArgLambda2, this.oneArgLambda3, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return UnitValue.INSTANCE;
    }
}
