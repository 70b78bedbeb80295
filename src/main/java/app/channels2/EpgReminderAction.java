/*
 * Replays one GuideHelpers.ChannelRow call with the captured channel, number, programme, time and
 * the selected, live, watched and favourite flags. invoke casts its first argument to the
 * composer, ignores the second, and sends the stored changed bits with 1 ORed in through K.d_2.c0.
 */
package app.channels2;

import app.guide.GuideHelpers;
import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;

public final class EpgReminderAction implements r4.e_2 {
    public final Channel channel;
    public final Integer number;
    public final EpgProgram program;
    public final long now;
    public final boolean selected;
    public final boolean live;
    public final boolean watched;
    public final boolean favourite;
    public final int changedBits;

    /**
     * There are no checks here: every field reaches ChannelRow exactly as passed.
     */
    public EpgReminderAction(Channel channel, Integer number, EpgProgram program, long now, boolean selected, boolean live, boolean watched, boolean favourite, int changedBits) {

        this.channel = channel;
        this.number = number;
        this.program = program;
        this.now = now;
        this.selected = selected;
        this.live = live;
        this.watched = watched;
        this.favourite = favourite;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.r composer = (K.r) composerArg;
        int $changed = K.d_2.c0(changedBits | 1);
        GuideHelpers.ChannelRow(channel, number, program, now, selected, live, watched, favourite, composer, $changed);
        return f4.n_2.a;
    }
}
