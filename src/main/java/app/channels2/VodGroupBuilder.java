/*
 * A five-argument suspend lambda whose mode and receiver are fixed at construction; invoke copies
 * its arguments into a new instance and runs invokeSuspend at once. The receiver is cast to
 * ChannelListViewModel in mode 0 and to StreamType in mode 1, and mode 1 uses that stream type for
 * every hidden, locked and blocked lookup. The list, primary, secondary and extra fields change
 * type with the mode, so invoke and invokeSuspend must cast them the same way.
 */
package app.channels2;

import app.builders.ListBuilder;
import app.channels.GroupSortMode;
import app.channels.GroupSorter;
import app.channels.LibraryFilter;
import app.channels3.VodCategory;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import app.coroutines.impl.SuspendLambda;
import app.functions.FiveArgLambda;
import app.guide.GuideHelpers;
import app.input.InfoItems;
import app.lang.UnitValue;

import com.garvivel.android.data.model.StreamType;
import com.garvivel.android.data.model.VodItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Mode 0 resolves the channels of the selected group. Mode 1 builds the Movies/Series category list: __continue__ when any item is
// visible, then __fav__ and __all__, then the catalog's own groups, sorted and filtered through the library.
public final class VodGroupBuilder extends SuspendLambda implements FiveArgLambda {
    public List list;
    public Object primary;
    public Object secondary;
    public Object extra;
    public final int switching_field;
    public final Object receiver;

    /**
     * Arity is always 5, whatever the mode.
     */
    public VodGroupBuilder(int mode, Continuation continuation, Object receiver) {
        super(5, continuation);
        this.switching_field = mode;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int mode = this.switching_field;
        switch (mode) {
            case 0:
                Continuation continuation = (Continuation) obj5;
                VodGroupBuilder vodGroupBuilder = new VodGroupBuilder(0, continuation, (ChannelListViewModel) this.receiver);
                // Mode 0 arguments: index, a set, a list and the group key string, passed on in a
                // different order below.
                vodGroupBuilder.primary = (ChannelIndex) obj;
                vodGroupBuilder.secondary = (Set) obj2;
                vodGroupBuilder.list = (List) obj3;
                vodGroupBuilder.extra = (String) obj4;

                return vodGroupBuilder.invokeSuspend(UnitValue.INSTANCE);
            default:
                Continuation continuation2 = (Continuation) obj5;
                VodGroupBuilder vodGroupBuilder2 = new VodGroupBuilder(1, continuation2, (StreamType) this.receiver);
                vodGroupBuilder2.list = (List) obj;
                vodGroupBuilder2.primary = (List) obj2;
                vodGroupBuilder2.secondary = (GroupSortMode) obj3;
                vodGroupBuilder2.extra = (LibraryFilter) obj4;

                return vodGroupBuilder2.invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;

        Object receiver = this.receiver;

        int mode = this.switching_field;
        switch (mode) {
            case 0:
                GuideHelpers.throwOnFailure(obj);
                ChannelIndex channelIndex = (ChannelIndex) this.primary;
                Set set = (Set) this.secondary;
                List list2 = this.list;
                String str2 = (String) this.extra;

                // All mode 0 work is done by ChannelListViewModel.resolveGroupChannels, with the
                // group key first.
                return ChannelListViewModel.resolveGroupChannels(str2, channelIndex, set, list2);
            default:
                GuideHelpers.throwOnFailure(obj);

                List list = this.list;
                List list3 = (List) this.primary;

                GroupSortMode sort = (GroupSortMode) this.secondary;
                LibraryFilter filters = (LibraryFilter) this.extra;

                // Any mode other than ALPHABETICAL, null included, is replaced by PLAYLIST.
                if (sort != GroupSortMode.ALPHABETICAL) {
                    sort = GroupSortMode.PLAYLIST;
                }

                // null is passed where GroupListBuilder passes a saved per-playlist order.
                Iterable sortedList = GroupSorter.sortGroups(list, sort, null);

                ArrayList visibleGroups = new ArrayList();

                for (Object obj2 : sortedList) {
                    // Hiding is checked after sorting, so hidden groups never reach the result and
                    // the rest keep their sorted order.
                    if (!filters.isGroupHidden((StreamType) receiver, (String) obj2)) {
                        visibleGroups.add(obj2);
                    }
                }

                ListBuilder categories = InfoItems.createListBuilder();

                if (!list3.isEmpty()) {
                    // Continue watching is added at most once, as soon as the first visible item
                    // is found; an empty list or no visible item leaves it out.
                    Iterator iterator = list3.iterator();

                    while (iterator.hasNext()) {
                        VodItem vodItem = (VodItem) iterator.next();

                        if (filters.isVodVisible(vodItem)) {
                            categories.add(new VodCategory("__continue__", "Continue watching", false, false));
                            break;
                        }
                    }
                }

                // Favourites and All are always present, in this order, ahead of the catalog
                // groups.
                categories.add(new VodCategory("__fav__", "Favourites", false, false));

                categories.add(new VodCategory("__all__", "All", false, false));

                Iterator iterator2 = visibleGroups.iterator();

                while (iterator2.hasNext()) {
                    String key = (String) iterator2.next();

                    // Blank keys get the label Uncategorised while the category keeps the blank
                    // key.
                    if (StringsKt.isBlank(key)) {
                        str = "Uncategorised";
                    } else {
                        str = key;
                    }

                    // Locked and blocked flags come from the library for this stream type; e.g. a
                    // locked but not blocked group gets true, false.
                    categories.add(new VodCategory(key, str, filters.isGroupLocked((StreamType) receiver, key), filters.isGroupBlocked((StreamType) receiver, key)));
                }

                return InfoItems.build(categories);
        }
    }
}
