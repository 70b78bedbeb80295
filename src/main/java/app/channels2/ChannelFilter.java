/*
 * Builds a ChannelIndex for one category from a channel list and the library filter settings.
 * invoke stores its three arguments on a fresh instance and runs invokeSuspend at once, so the
 * receiver's own channels and filters fields stay unset and one object can serve many calls. Group
 * hiding and locking are read for StreamType.LIVE only, while hidden channels are matched by id
 * whatever their type.
 */
package app.channels2;

import app.channels.LibraryFilter;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.functions.ThreeArgLambda;
import app.guide.GuideHelpers;
import app.lang.UnitValue;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.StreamType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Channels + library filters -> ChannelIndex: hidden channels and hidden groups are excluded, and the locked groups are
// passed on (as an empty set when the filters are unlocked).
public final class ChannelFilter extends SuspendLambda implements ThreeArgLambda {

    public List channels;
    public LibraryFilter filters;

    public final Integer categoryId;

    public ChannelFilter(Integer num, Continuation continuation) {
        super(3, continuation);

        this.categoryId = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;

        ChannelFilter filter = new ChannelFilter(this.categoryId, continuation);

        filter.channels = (List) obj;
        filter.filters = (LibraryFilter) obj2;

        return filter.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        GuideHelpers.throwOnFailure(obj);

        List t = this.channels;

        LibraryFilter filters = this.filters;
        HashSet hiddenGroups = filters.hiddenGroups(StreamType.LIVE);
        Set hiddenChannels = filters.hiddenChannels;

        // When both hidden sets are empty the incoming list is passed on unchanged, with no copy
        // made.
        if (!hiddenChannels.isEmpty() || !hiddenGroups.isEmpty()) {
            ArrayList visible = new ArrayList();

            for (Object next : t) {
                Channel channel = (Channel) next;

                // A channel is dropped if its id is hidden or its group title is hidden; e.g.
                // hidden id 7 removes channel 7 whatever group it is in.
                if (!hiddenChannels.contains(new Integer(channel.getId())) && !hiddenGroups.contains(channel.getGroupTitle())) {
                    visible.add(next);
                }
            }

            t = visible;
        }

        HashSet lockedGroupTitles = filters.lockedGroups(StreamType.LIVE);
        // lockedGroupTitles is passed on unchanged in both cases; only the third ChannelIndex
        // argument depends on the unlocked flag.
        Set parentalGroupTitles = filters.unlocked ? SetsKt.emptySet() : lockedGroupTitles;

        return new ChannelIndex(this.categoryId, t, parentalGroupTitles, lockedGroupTitles);
    }
}
