/*
 * Builds one EPG program row by passing the program, the fixed time value, the focus and selection
 * flags and two derived flags to GuideHelpers.ProgramRow.
 */
package app.channels2;

import K.W0_2;
import K.d0_2;

import com.garvivel.android.data.model.EpgProgram;

import app.guide.GuideHelpers;

import java.util.Set;

public final class ProgramRowFunction implements r4.i_2 {
    public final Long $nowPlaying;
    public final long $now;
    public final W0_2 $tvgIdList;

    public ProgramRowFunction(long now, Long nowPlaying, d0_2 tvgIdList) {
        this.$now = now;
        this.$nowPlaying = nowPlaying;
        this.$tvgIdList = tvgIdList;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        EpgProgram epgProgram = (EpgProgram) obj;
        boolean focused = ((Boolean) obj3).booleanValue();
        boolean selected = ((Boolean) obj4).booleanValue();
        K.r composer = (K.r) obj5;
        int changed = ((Number) obj6).intValue();
        s4.k_2.e(epgProgram, "p");
        // The set is queried with a key built from both the program's tvg id and its start time,
        // so programs on the same channel differ by start.
        boolean contains = ((Set) this.$tvgIdList.getValue()).contains(android.support.v4.media.session.b_2.S(epgProgram.getTvgId(), epgProgram.getStartTime()));
        // Ended is false whenever nowPlaying is null; otherwise a program whose stop time equals
        // now already counts as ended.
        boolean ended = this.$nowPlaying != null && epgProgram.getStopTime() <= this.$now;
        GuideHelpers.ProgramRow(epgProgram, this.$now, focused, selected, contains, ended, composer, changed & 8078);
        return f4.n_2.a;
    }
}
