/*
 * Fills a lazy list with one item per channel, reading the channel list from channelsState each
 * time a is called. Every item's content is one shared ChannelRowLambda that holds that list
 * together with the cursor, selection, time and state holders, so all rows see the same
 * favourites, locks, programmes and focus state.
 */
package app.menu;

import K.d0_2;

import app.channels.TvSettings;
import app.channels2.GuideCursor;

import com.garvivel.android.data.model.EpgProgram;

import java.util.List;

/** The guide list's content: one ChannelRowLambda row per channel of the list state. */
public final class GuideGridContent implements r4.c_2 {
    public final d0_2 channelsState;
    public final GuideCursor cursor;
    public final EpgProgram selectedProgram;
    public final float timelineWidth;
    /**
     * timelineWidth and now are plain values fixed at construction, unlike the d0_2 holders, and
     * they are copied into the row lambda as they are.
     */
    public final long now;
    public final d0_2 indexState;
    public final TvSettings settings;
    public final d0_2 programsState;
    public final d0_2 gridFocused;
    public final d0_2 activeChannel;
    public final d0_2 favoriteIds;
    public final d0_2 lockedIds;

    public GuideGridContent(d0_2 channelsState, GuideCursor cursor, EpgProgram selectedProgram, float timelineWidth, long now, d0_2 indexState, TvSettings settings, d0_2 programsState, d0_2 gridFocused, d0_2 activeChannel, d0_2 favoriteIds, d0_2 lockedIds) {
        this.channelsState = channelsState;
        this.cursor = cursor;
        this.selectedProgram = selectedProgram;
        this.timelineWidth = timelineWidth;
        this.now = now;
        this.indexState = indexState;
        this.settings = settings;
        this.programsState = programsState;
        this.gridFocused = gridFocused;
        this.activeChannel = activeChannel;
        this.favoriteIds = favoriteIds;
        this.lockedIds = lockedIds;
    }

    @Override
    public final Object a(Object scope) {
        // The list is read once per call, and its size sets the item count, so an empty list gives
        // no items.
        List channels = (List) this.channelsState.getValue();
        ((u.LazyListScope) scope).items(channels.size(), null, null, new ChannelRowLambda(channels, this.cursor, this.selectedProgram, this.timelineWidth, this.now,
                this.indexState, this.settings, this.programsState, this.gridFocused, this.activeChannel, this.favoriteIds, this.lockedIds));
        return f4.n_2.a;
    }
}
