/*
 * Decides what the library shows. A channel is visible unless its id is in hiddenChannels, its
 * group is flagged hidden, or its group is locked while unlocked is false; VOD items skip the id
 * check. Group flags are looked up by a key built from the stream type name and the group title,
 * and the two set methods scan all flags for one stream type. Equality covers all three fields, so
 * filters with the same content compare equal.
 */
package app.channels;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.GroupFlags;
import com.garvivel.android.data.model.StreamType;
import com.garvivel.android.data.model.VodItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryFilter {

    /**
     * Ids of channels hidden one by one, matched against Channel.getId boxed as an Integer.
     */
    public final Set hiddenChannels;

    // Group flags keyed by "STREAM_TYPE|groupTitle".
    public final Map flags;

    /**
     * When true, locked groups stop blocking their content; hidden groups stay hidden either way.
     */
    public final boolean unlocked;

    public LibraryFilter(Set<Integer> hiddenChannels, Map<String, GroupFlags> flags, boolean unlocked) {
        Intrinsics.checkNotNullParameter(hiddenChannels, "hiddenChannels");
        Intrinsics.checkNotNullParameter(flags, "flags");
        this.hiddenChannels = hiddenChannels;
        this.flags = flags;
        this.unlocked = unlocked;
    }

    public final HashSet hiddenGroups(StreamType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Scans every flag in turn; titles of other stream types are left out, and duplicate
        // titles collapse into one set entry.
        Iterable iterableValues = this.flags.values();
        ArrayList arrayList = new ArrayList();
        for (Object t : iterableValues) {
            GroupFlags groupFlags = (GroupFlags) t;
            if (groupFlags.getStreamType() == type && groupFlags.getHidden()) {
                arrayList.add(t);
            }
        }
        HashSet hashSet = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            hashSet.add(((GroupFlags) it.next()).getGroupTitle());
        }
        return hashSet;
    }

    // A locked group only blocks while the filter is not unlocked.
    public final boolean isGroupBlocked(StreamType type, String groupTitle) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(groupTitle, "title");
        // Example: a locked group gives true while unlocked is false, and the same group gives
        // false once unlocked is true.
        return !this.unlocked && isGroupLocked(type, groupTitle);
    }

    public final boolean isGroupHidden(StreamType type, String groupTitle) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(groupTitle, "title");
        // The key is the type name, a bar and the title, the same form FilterFlagsLambda uses to
        // fill the map; a group with no flag entry counts as not hidden.
        String key = type.name() + "|" + groupTitle;
        GroupFlags groupFlags = (GroupFlags) this.flags.get(key);
        return groupFlags != null && groupFlags.getHidden();
    }

    public final boolean isGroupLocked(StreamType type, String groupTitle) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(groupTitle, "title");
        String key = type.name() + "|" + groupTitle;
        GroupFlags groupFlags = (GroupFlags) this.flags.get(key);
        // A missing entry counts as unlocked, so a group without flags is never blocked.
        return groupFlags != null && groupFlags.getLocked();
    }

    public final HashSet lockedGroups(StreamType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Iterable iterableValues = this.flags.values();
        ArrayList arrayList = new ArrayList();
        for (Object t : iterableValues) {
            GroupFlags groupFlags = (GroupFlags) t;
            if (groupFlags.getStreamType() == type && groupFlags.getLocked()) {
                arrayList.add(t);
            }
        }
        HashSet hashSet = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            hashSet.add(((GroupFlags) it.next()).getGroupTitle());
        }
        return hashSet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryFilter)) {
            return false;
        }
        LibraryFilter libraryFilter = (LibraryFilter) other;
        return Intrinsics.areEqual(this.hiddenChannels, libraryFilter.hiddenChannels) && Intrinsics.areEqual(this.flags, libraryFilter.flags) && this.unlocked == libraryFilter.unlocked;
    }

    public final boolean isChannelVisible(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        // Example: a channel whose id is not hidden but whose group is locked is visible only
        // while unlocked is true.
        return (this.hiddenChannels.contains(Integer.valueOf(channel.getId())) || isGroupHidden(channel.getStreamType(), channel.getGroupTitle()) || isGroupBlocked(channel.getStreamType(), channel.getGroupTitle())) ? false : true;
    }

    public final boolean isVodVisible(VodItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return (isGroupHidden(item.getStreamType(), item.getGroupTitle()) || isGroupBlocked(item.getStreamType(), item.getGroupTitle())) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, with multiplier 31, so equal
        // filters hash alike.
        return Boolean.hashCode(this.unlocked) + ((this.flags.hashCode() + (this.hiddenChannels.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LibraryFilter(hiddenChannels=" + this.hiddenChannels + ", flags=" + this.flags + ", unlocked=" + this.unlocked + ")";
    }

    public LibraryFilter() {
        // Starts with unlocked false, so any locked group stays blocked until a filter built with
        // unlocked true replaces this one.
        this(g4.w_2.q, g4.v_2.q, false);
    }
}
