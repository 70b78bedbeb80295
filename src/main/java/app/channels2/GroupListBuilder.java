/*
 * Computes channel-group lists for the live channel screen as a five-argument suspend lambda whose
 * mode is fixed at construction. invoke copies the arguments into a new instance's list, primary,
 * secondary and extra fields and runs invokeSuspend immediately; those fields hold different types
 * per mode, so the casts in invoke and invokeSuspend must stay in step. Mode 0 returns the fixed
 * All, Favourites and Recently watched entries followed by one ChannelGroup per known group; mode
 * 1 returns whatever GroupSorter.sortGroups produces.
 */
package app.channels2;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.Playlist;

import app.builders.ListBuilder;
import app.channels.GroupSortMode;
import app.channels.GroupSorter;
import app.channels.PlaylistState;
import app.channels.TvSettings;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import app.coroutines.impl.SuspendLambda;
import app.functions.FiveArgLambda;
import app.guide.GuideHelpers;
import app.input.InfoItems;
import app.lang.UnitValue;
import app.ui.EmptyLists;
import app.ui.UiHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Mode 0 builds the live channel group list with counts; mode 1 sorts the groups for the active playlist.
public final class GroupListBuilder extends SuspendLambda implements FiveArgLambda {
    public List list;
    public Object primary;
    public Object secondary;
    public Object extra;
    /**
     * Set to 0 or 1 by invoke; any value other than 0 takes the sorting branch in both methods.
     */
    public final int switching_field;

    public GroupListBuilder(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.switching_field = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int mode = this.switching_field;
        switch (mode) {
            case 0:
                Continuation continuation = (Continuation) obj5;
                GroupListBuilder groupListBuilder = new GroupListBuilder(5, continuation, 0);

                // Mode 0 argument order: index, the id set checked for favourites, recently
                // watched ids, then the saved group order.
                groupListBuilder.primary = (ChannelIndex) obj;
                groupListBuilder.secondary = (Set) obj2;
                groupListBuilder.list = (List) obj3;
                groupListBuilder.extra = (List) obj4;

                return groupListBuilder.invokeSuspend(UnitValue.INSTANCE);
            default:
                Continuation continuation2 = (Continuation) obj5;
                GroupListBuilder groupListBuilder2 = new GroupListBuilder(5, continuation2, 1);

                // Mode 1 argument order differs: the group list first, then settings, the
                // per-playlist order map and the playlist state.
                groupListBuilder2.list = (List) obj;
                groupListBuilder2.primary = (TvSettings) obj2;
                groupListBuilder2.secondary = (Map) obj3;
                groupListBuilder2.extra = (PlaylistState) obj4;

                return groupListBuilder2.invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.switching_field;


        switch (mode) {
            case 0:
                GuideHelpers.throwOnFailure(obj);

                ChannelIndex channelIndex = (ChannelIndex) this.primary;
                Set set = (Set) this.secondary;

                List recentIds = this.list;
                List list = (List) this.extra;

                // A null index yields the shared empty list instead of any of the fixed entries.
                if (channelIndex != null) {
                    ListBuilder epgReadModel = InfoItems.createListBuilder();

                    // The count for All channels is simply visibleChannels.size().
                    ChannelGroup def = new ChannelGroup("__all__", "All channels", channelIndex.visibleChannels.size(), false, false);

                    epgReadModel.add(def);

                    List visibleChannels = channelIndex.visibleChannels;
                    int favouritesCount = 0;

                    if (visibleChannels.isEmpty()) {
                        favouritesCount = 0;
                    } else {
                        // Counts visible channels whose id is in the set; e.g. visible ids 1, 2, 3
                        // with set {2, 3, 9} gives 2. Stepping past Integer.MAX_VALUE turns the
                        // count negative and throws ArithmeticException.
                        Iterator iterator = visibleChannels.iterator();

                        while (iterator.hasNext()) {
                            int id = ((Channel) iterator.next()).getId();

                            if (set.contains(new Integer(id)) && (favouritesCount = favouritesCount + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }

                    epgReadModel.add(new ChannelGroup("__fav__", "Favourites", favouritesCount, false, false));

                    Iterator iterator2 = recentIds.iterator();

                    int recentCount = 0;

                    // The instanceof test always holds for a List, so only an empty list skips the
                    // loop, leaving the count at 0.
                    if (!(recentIds instanceof Collection) || !recentIds.isEmpty()) {
                        while (iterator2.hasNext()) {
                            int id2 = ((Number) iterator2.next()).intValue();

                            Integer intId = new Integer(id2);

                            // Each recent id found in channelsById counts once per occurrence, so
                            // a repeated id counts twice; ids absent from the index add nothing.
                            if (channelIndex.channelsById.containsKey(intId) && (recentCount = recentCount + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }

                    epgReadModel.add(new ChannelGroup("__recent__", "Recently watched", recentCount, false, false));

                    // Groups from the ordering list that still exist, followed by the remaining groups.
                    ArrayList allowedGroups = new ArrayList();

                    Iterator iterator3 = list.iterator();

                    while (true) {
                        if (!iterator3.hasNext()) {
                            // Loop exit: this block runs once the ordering list is exhausted and
                            // always returns the built list.
                            HashSet allowed = CollectionsKt.toHashSet(allowedGroups);
                            Set channelGroups = channelIndex.channelsByGroup.keySet();
                            Set channelCounts = channelIndex.groupCounts.keySet();

                            Integer numElements = null;
                            if (channelCounts instanceof Collection) {
                                numElements = ((Collection) channelCounts).size();
                            }
                            // Capacity hint for both key sets combined, e.g. 10 group keys and 4
                            // counted keys give 14 before expandCapacity.
                            int expected = numElements != null ? channelGroups.size() + numElements : channelGroups.size() * 2;

                            int expectedHashCapacity = UiHelpers.expandCapacity(expected);

                            // The LinkedHashSet merges both key sets, drops duplicates and keeps
                            // first-seen order: channelsByGroup keys, then counted keys not
                            // already present.
                            LinkedHashSet allGroups = new LinkedHashSet(expectedHashCapacity);
                            allGroups.addAll(channelGroups);
                            CollectionsKt.addAll(allGroups, channelCounts);

                            List eligibleGroups = new ArrayList();

                            Iterator iterator4 = allGroups.iterator();

                            while (iterator4.hasNext()) {
                                Object checkBox = iterator4.next();

                                // Groups already placed from the ordering list are skipped so none
                                // is listed twice.
                                if (!allowed.contains((String) checkBox)) {
                                    eligibleGroups.add(checkBox);
                                }
                            }

                            // Example: order [News], channelsByGroup keys Sport and News, counted
                            // key Kids gives the final order News, Sport, Kids.
                            Collection groupsWithChannels = CollectionsKt.plus(allowedGroups, eligibleGroups);

                            Iterator iterator5 = groupsWithChannels.iterator();
                            int channelCount;
                            boolean isHidden;
                            String uncategorised = "Uncategorised";
                            String key;
                            while (iterator5.hasNext()) {
                                key = (String) iterator5.next();

                                // A counted group takes its count from groupCounts via countFor
                                // and is flagged as a live source; any other group counts its
                                // channelsByGroup entries, or 0 when it has none.
                                boolean isLiveSource = channelIndex.groupCounts.containsKey(key);

                                if (isLiveSource) {
                                    channelCount = ((Number) UiHelpers.countFor(key, channelIndex.groupCounts)).intValue();
                                } else {
                                    List groupChannels = (List) channelIndex.channelsByGroup.get(key);
                                    channelCount = groupChannels != null ? groupChannels.size() : 0;
                                }

                                // Blank keys are shown as Uncategorised, but the ChannelGroup
                                // keeps the original key.
                                String displayName = (StringsKt.isBlank(key) ? uncategorised : key);

                                // Hidden groups are still listed, only flagged.
                                isHidden = channelIndex.hiddenGroups.contains(key);

                                ChannelGroup channelGroup = new ChannelGroup(key, displayName, channelCount, isHidden, isLiveSource);

                                epgReadModel.add(channelGroup);
                            }

                            return InfoItems.build(epgReadModel);
                        }

                        Object next = iterator3.next();

                        String group = (String) next;

                        // An ordering entry is kept if either map knows the group; e.g. order
                        // [News, Gone] with only News present keeps News alone.
                        if (channelIndex.channelsByGroup.containsKey(group)) {
                            allowedGroups.add(next);
                        } else {
                            if (channelIndex.groupCounts.containsKey(group)) {
                                allowedGroups.add(next);
                            }
                        }
                    }
                } else {
                    return EmptyLists.INSTANCE;
                }

            default:
                GuideHelpers.throwOnFailure(obj);

                List list2 = this.list;
                TvSettings tvSettings = (TvSettings) this.primary;
                Map map = (Map) this.secondary;
                PlaylistState playlistState = (PlaylistState) this.extra;

                GroupSortMode order = tvSettings.groupSort;

                // Stays null unless the playlist state, its active playlist and a map entry for
                // that playlist's id all exist; e.g. active id 4 looks up map key 4.
                List groupOrder = null;

                if (playlistState != null) {
                    Playlist active = playlistState.active;

                    if (active != null) {
                        int id3 = active.getId();
                        Integer intId2 = new Integer(id3);

                        groupOrder = (List) map.get(intId2);
                    }
                }

                // The settings' sort mode and this optional saved order are handed to GroupSorter
                // unchanged.
                return GroupSorter.sortGroups(list2, order, groupOrder);
        }
    }
}
