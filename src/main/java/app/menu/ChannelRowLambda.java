/*
 * Composes one row of the channel guide list for a given index. It looks up the channel at that
 * index, then works out the channel number, the programme list, and the selected, focused, active
 * and favourite flags from the captured state holders. These go to PlayerOverlay.channelRow along
 * with the cursor's window start, the timeline width and the current time. ChannelGuideLambda's
 * list content supplies these values, so every row of one list shares the same captured state.
 */
package app.menu;

import K.W0_2;
import K.d0_2;

import app.channels.TvSettings;
import app.channels2.ChannelIndex;
import app.channels2.GuideCursor;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ChannelRowLambda extends s4.l_2 implements r4.g_2 {

    public final List channels;

    public final GuideCursor cursor;

    public final EpgProgram selectedProgram;

    public final float timelineWidth;

    public final long now;

    public final W0_2 channelIndex;

    public final TvSettings settings;

    public final W0_2 epgState;

    public final d0_2 gridFocused;

    public final W0_2 activeChannel;

    public final W0_2 favoriteIds;

    public final W0_2 lockedIds;

    public ChannelRowLambda(List list, GuideCursor guideCursor, EpgProgram epgProgram, float width, long time, d0_2 indexState, TvSettings tvSettings, d0_2 programsState, d0_2 focusState, d0_2 channelState, d0_2 favoritesState, d0_2 lockedState) {
        super(4);
        this.channels = list;
        this.cursor = guideCursor;
        this.selectedProgram = epgProgram;
        this.timelineWidth = width;
        this.now = time;
        this.channelIndex = indexState;
        this.settings = tvSettings;
        this.epgState = programsState;
        this.gridFocused = focusState;
        this.activeChannel = channelState;
        this.favoriteIds = favoritesState;
        this.lockedIds = lockedState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        u.c_2 itemScope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        K.r composer = (K.r) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The index adds 32 when it changed and 16 when it did not, beside the scope's 4 or 2.
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Skip the row when nothing changed and the composer allows skipping
        if ((dirty & 147) == 146 && composer.D()) {
            composer.S();
        } else {
            // The index must be within channels, or get throws.
            Channel channel = (Channel) this.channels.get(index);
            composer.X(-1104538565);
            GuideCursor guideCursor = this.cursor;
            // Only the row whose index equals cursor.row counts as selected.
            boolean selected = index == guideCursor.row;
            ChannelIndex indexValue = (ChannelIndex) this.channelIndex.getValue();
            EpgProgram program = null;
            HashMap indexById;
            Integer number;
            // The number stays null if there is no index, no id map, no entry for this channel's
            // id, or if showChannelNumbers is off.
            if (indexValue == null || (indexById = indexValue.indexById) == null || (number = (Integer) indexById.get(channel.getId())) == null || !this.settings.showChannelNumbers) {
                number = null;
            }
            List programs = PlayerOverlay.programsFor(this.epgState, channel);
            boolean focused = (Boolean) this.gridFocused.getValue();
            // program is never assigned, so only the selected row receives selectedProgram and
            // every other row gets null.
            EpgProgram rowProgram = selected ? this.selectedProgram : program;
            Channel active = (Channel) this.activeChannel.getValue();
            // A row is marked active only when a channel is playing and its id matches this row's
            // channel.
            boolean isActive = active != null && active.getId() == channel.getId();
            boolean isFavorite = ((Set) this.favoriteIds.getValue()).contains(channel.getId());
            Set locked = (Set) this.lockedIds.getValue();
            PlayerOverlay.channelRow(channel, number, programs, selected, focused, rowProgram, guideCursor.windowStart, this.timelineWidth, this.now, isActive, isFavorite, locked, composer, 0, 0);
            composer.q(false);
        }
        return f4.n_2.a;
    }
}
