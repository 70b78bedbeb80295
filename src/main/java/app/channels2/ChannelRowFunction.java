/*
 * Builds one channel row: for a channel with its focus and selection flags, it gathers the
 * channel's EPG list, an optional display number, the program from n0.e_2.j and two flags, then
 * passes them all to GuideHelpers.ChannelRow. The state holders captured at construction are read
 * on every call, so each row sees their values at render time, while the time value stays fixed
 * for the life of the instance.
 */
package app.channels2;

import K.W0_2;
import K.d0_2;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;

import app.channels.TvSettings;
import app.guide.GuideHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelRowFunction implements r4.i_2 {
    public final Channel $selectedChannel;
    public final W0_2 $selectedProgram;
    public final TvSettings $settings;
    public final W0_2 $tvgIdList;
    public final long $now;
    public final W0_2 epgByChannel;

    public ChannelRowFunction(long now, Channel channel, d0_2 epgByChannel, d0_2 selectedProgram, TvSettings tvSettings, d0_2 tvgIdList) {
        this.$now = now;
        this.$selectedChannel = channel;
        this.epgByChannel = epgByChannel;
        this.$selectedProgram = selectedProgram;
        this.$settings = tvSettings;
        this.$tvgIdList = tvgIdList;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Integer index;
        Channel channel = (Channel) obj;
        boolean focused = ((Boolean) obj3).booleanValue();
        boolean selected = ((Boolean) obj4).booleanValue();
        K.r composer = (K.r) obj5;
        int changed = ((Number) obj6).intValue();
        s4.k_2.e(channel, "c");
        // EPG lists are keyed by the channel's tvg id, not its numeric id; a channel with no entry
        // in the map gets g4.u_2.q instead of null.
        List list = (List) ((Map) this.epgByChannel.getValue()).get(channel.getTvgId());
        if (list == null) {
            list = g4.u_2.q;
        }
        List list2 = list;
        // The number comes from ChannelIndex.indexById, keyed by channel id, and is kept only when
        // showChannelNumbers is on; with no index, no entry or the setting off, number stays null.
        ChannelIndex value = (ChannelIndex) this.$selectedProgram.getValue();
        Integer number = null;
        if (value != null) {
            HashMap map = value.indexById;
            if (map != null && (index = (Integer) map.get(channel.getId())) != null) {
                TvSettings tvSettings = this.$settings;
                if (!tvSettings.showChannelNumbers) {
                    tvSettings = null;
                }
                if (tvSettings != null) {
                    number = index;
                }
            }
        }
        EpgProgram currentProgram = n0.e_2.j(this.$now, list2);
        Channel channel2 = this.$selectedChannel;
        // False when no channel is selected; the match is by id, so a different Channel object
        // with the same id still counts as selected.
        boolean isSelectedChannel = channel2 != null && channel.getId() == channel2.getId();
        // This set is checked against the channel's numeric id, not its tvg id.
        boolean contains = ((Set) this.$tvgIdList.getValue()).contains(channel.getId());
        int shifted = changed << 6;
        GuideHelpers.ChannelRow(channel, number, currentProgram, this.$now, focused, selected, isSelectedChannel, contains, composer, (changed & 14) | (57344 & shifted) | (shifted & 458752));
        return f4.n_2.a;
    }
}
