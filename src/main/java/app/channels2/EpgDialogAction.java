/*
 * Replays one GuideHelpers.NowNextPanel call for a channel with its number, current and next
 * programmes, time, playback state, focus flag and modifier. The composer comes from invoke's
 * first argument; the stored changed bits get 1 ORed in and pass through K.d_2.c0 before the call.
 */
package app.channels2;

import app.guide.GuideHelpers;
import app.player2.PlaybackState;
import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;

public final class EpgDialogAction implements r4.e_2 {

    public final Channel channel;
    public final Integer number;
    public final EpgProgram nowProgram;
    public final EpgProgram nextProgram;
    public final long now;
    public final PlaybackState playbackState;
    public final boolean focused;
    public final W.o_2 modifier;
    public final int changedBits;
    
    public EpgDialogAction(Channel channel, Integer number, EpgProgram nowProgram, EpgProgram nextProgram, long now,
            PlaybackState playbackState, boolean focused, W.o_2 modifier,
           int changedBits) {
        super();
        this.channel = channel;
        this.number = number;
        this.nowProgram = nowProgram;
        this.nextProgram = nextProgram;
        this.now = now;
        this.playbackState = playbackState;
        this.focused = focused;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }
    
    @Override
    public final Object invoke(Object p0, Object p1) {
        K.r composer = (K.r) p0;
        // The second argument is ignored; only the captured changedBits, with bit 1 set, reach
        // NowNextPanel.
        int $changed = K.d_2.c0(changedBits | 1);
        GuideHelpers.NowNextPanel(channel, number, nowProgram, nextProgram, now, playbackState, focused, modifier, composer, $changed);
        return f4.n_2.a;
    }
}
