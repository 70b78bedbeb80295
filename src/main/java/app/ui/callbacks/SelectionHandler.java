/*
 * Single-argument and two-argument UI callbacks for navigation, channel and VOD lists, search and
 * guide setup; kind chooses the behaviour of a(arg) and is also read by invoke. Four slots (left,
 * middle, items, state) hold captured view models, state holders and callbacks whose types depend
 * on kind. Each branch casts them, so a handler built with the wrong slots fails with a
 * ClassCastException only when it runs. Most branches turn a list index or a picked value into a
 * state write, a navigation or sink request, a coroutine launch or a message. Several check a
 * blocked flag or a PIN first.
 */
package app.ui.callbacks;

import C4.e0_2;

import K.W0_2;
import K.d0_2;
import K.l0_2;

import app.channels.ParentalControl;
import app.channels.TvSettings;

import app.channels2.ChannelGroup;
import app.channels2.ChannelListViewModel;
import app.channels2.ContentType;
import app.channels2.GuideCursor;

import app.channels3.ChannelGroupState;
import app.channels3.ChannelPrefetcher;
import app.channels3.ChannelViewModel;
import app.channels3.PagedListViewModel;
import app.channels3.VodCategory;

import app.keypad.KeyEventUtils;

import app.menu.PinMenu;
import app.menu.PlayerOverlay;

import app.navigation.NavSection;
import app.navigation.NavSpecial;

import app.playback.PlayMovieRequest;
import app.playback.PlayNextRequest;
import app.playback.PlayStop;
import app.navigation.PlayerRequestSink;
import app.playback.StreamTypeRequest;

import app.search.SearchViewModel;

import app.ui.main.AddEpgUrl;
import app.ui.main.DownloadGuideCoroutine;
import app.ui.main.NavigationTarget;
import app.ui.main.PlaylistViewModel;

import app.ui.selection.ContentKind;

import androidx.lifecycle.Q_2;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.PlaybackPosition;
import com.garvivel.android.data.model.StreamType;
import com.garvivel.android.data.model.VodItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import r4.a_2;
import r4.c_2;
import r4.f_2;

public final class SelectionHandler implements c_2, r4.e_2 {
    public final int kind;
    public final Object left;
    public final Object middle;
    public final Object items;
    public final Object state;

    /**
     * Fixes kind 3, the group pick. Here left is passed to PlayerOverlay.setOverlayVisible, middle
     * is the list view model, items receives the PIN menu and state holds the active group key.
     */
    public SelectionHandler(d0_2 m3u, ChannelListViewModel vm, d0_2 xtreamError, d0_2 xtreamBusy) {
        this.kind = 3;
        this.left = m3u;
        this.middle = vm;
        this.items = xtreamError;
        this.state = xtreamBusy;
    }

    /**
     * Java picks this overload over the next one when the fourth argument is typed d0_2. The third
     * argument then goes to left and the fourth to state, while the next overload puts the third
     * in state and the fourth in left. So the static type of the fourth argument decides which
     * slot each value lands in.
     */
    public SelectionHandler(Object items, Object middle, Object left, d0_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.middle = middle;
        this.left = left;
        this.state = state;
    }

    public SelectionHandler(Object items, Object middle, Object state, Object left, int kind) {
        this.kind = kind;
        this.items = items;
        this.middle = middle;
        this.state = state;
        this.left = left;
    }

    /**
     * The home screen's page picks over the navigation (left): kind 0 a group page's
     * (group, item index) opens the detail page at that index; kind 1 a detail page's pick opens the
     * Screen it names.
     */
    public SelectionHandler(navigation.MainViewModel navigation, int kind) {
        this.kind = kind;
        this.left = navigation;
        this.middle = null;
        this.items = null;
        this.state = null;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        navigation.MainViewModel nav = (navigation.MainViewModel) this.left;
        // first is tested before second, so a Screen is navigated to even in kind 0. Only kind 0
        // turns an Integer second into a DetailPage, and any other pair does nothing.
        if (first instanceof navigation.Screen) {
            nav.navigate((navigation.Screen) first);
        } else if (this.kind == 0 && second instanceof Integer) {
            nav.navigate(new navigation.DetailPage((Integer) second));
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 4. items shows the locked-group message, state holds the group list, left
     * receives the route key and middle the content type.
     */
    public SelectionHandler(c_2 openCategory, d0_2 route, d0_2 unreachable, d0_2 nowPlaying) {
        this.kind = 4; /* openCategory shows a message for locked groups */
        this.items = openCategory;
        this.state = route;
        this.left = unreachable;
        this.middle = nowPlaying;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0: { /* section -> navigation request */
                NavSection s = (NavSection) arg;
                Intrinsics.checkNotNullParameter(s, "s");
                // The branch follows the enum ordinal, so reordering the NavSection constants
                // changes which request each section sends. Ordinal 1 sends nothing, and any
                // ordinal above 5 throws.
                int ordinal = s.ordinal();
                PlayerRequestSink sink = (PlayerRequestSink) items;
                switch (ordinal) {
                    case 0: {
                        sink.send(PlayNextRequest.INSTANCE);
                        break;
                    }
                    case 1: {
                        break;
                    }
                    case 2: {
                        sink.send(PlayMovieRequest.INSTANCE);
                        break;
                    }
                    case 3: {
                        sink.send(new StreamTypeRequest(StreamType.VOD));
                        break;
                    }
                    case 4: {
                        sink.send(new StreamTypeRequest(StreamType.SERIES));
                        break;
                    }
                    case 5: { /* asks for the PIN when the settings are locked */
                        TvSettings cfg = (TvSettings) ((W0_2) state).getValue();
                        boolean protect = cfg.lockSettings;
                        // PlayStop is sent straight away when lockSettings is off, when no PIN is
                        // set, or when the session is already unlocked. Only a set PIN that is
                        // still locked raises the PIN prompt flag instead, and then nothing is
                        // sent.
                        if (protect) {
                            ParentalControl lockState = ((ChannelListViewModel) middle).parentalControl;
                            TvSettings settings = (TvSettings) lockState.prefs.settingsFlow.flow.getValue();
                            boolean hasPin = settings.parentalPin.length() > 0;
                            boolean locked = hasPin && !(Boolean) lockState.unlockedState.getValue();
                            if (locked) {
                                d0_2 pinAskFlag = (d0_2) left;
                                Boolean b = (Boolean) true;
                                pinAskFlag.setValue(b);
                            }
                            else {
                                sink.send(PlayStop.INSTANCE);
                            }
                        }
                        else { sink.send(PlayStop.INSTANCE); }
                        break;
                    }
                    default:
                        throw new A0.e_2();
                }
                return Unit.INSTANCE;
            }
            case 1: { /* pin entered: submit(pin) or reject */
                String pin = (String) arg;
                Intrinsics.checkNotNullParameter(pin, "pin");
                String expected = (String) items;
                // The PIN must match exactly, case-sensitive. On a mismatch the error flag is
                // raised and the state holder is cleared to null; the result is true either way.
                boolean correct = pin.equals(expected);
                if (correct) {
                    c_2 openContent = (c_2) middle;
                    openContent.a(pin);
                }
                else {
                    d0_2 pinError = (d0_2) left;
                    Boolean b = (Boolean) true;
                    pinError.setValue(b);
                    d0_2 flow = (d0_2) state;
                    flow.setValue(null);
                }
                Boolean result = (Boolean) true;
                return result;
            }
            case 2: { /* index -> open the item as a movie or a series */
                int index = ((Integer) arg).intValue();
                ContentKind movies = ContentKind.MOVIES;
                ContentKind kind = (ContentKind) items;
                Object itemsList = (List) state;
                // The index picks from the list in state. The item's id goes to middle when the
                // screen kind is MOVIES, and to left for any other kind.
                VodItem item = (VodItem) ((List<?>) itemsList).get(index);
                int id = item.getId();
                Integer mediaId = (Integer) id;
                c_2 targetRoute;
                boolean onMovies = kind == movies;
                if (onMovies) { targetRoute = (c_2) middle; }
                else { targetRoute = (c_2) left; }
                targetRoute.a(mediaId);
                return Unit.INSTANCE;
            }
            case 3: { /* locked group -> PIN menu, else select the group */
                ChannelGroup g = (ChannelGroup) arg;
                Intrinsics.checkNotNullParameter(g, "g");
                boolean isBlocked = g.blocked;
                d0_2 s3u = (d0_2) left;
                ChannelListViewModel vm = (ChannelListViewModel) middle;
                // The overlay is hidden on both paths. A blocked group is not selected here; the
                // PIN menu carries a ViewModelAction of kind 4, which selects the group and resets
                // the cursor once it runs.
                if (isBlocked) {
                    PlayerOverlay.setOverlayVisible(s3u, false);
                    String title = A1.f_2.l(new StringBuilder(), g.title, " is locked");
                    ViewModelAction request = new ViewModelAction(vm, 4, g);

                    PinMenu menu = new PinMenu(title, request);
                    d0_2 pendingMenu = (d0_2) items;
                    pendingMenu.setValue(menu);
                }
                else {
                    PlayerOverlay.setOverlayVisible(s3u, false);
                    W0_2 active = (W0_2) this.state;
                    String current = (String) active.getValue();
                    String key = g.key;
                    // Picking the group that is already active does nothing, so the cursor is
                    // kept. GuideCursor.copy$default with mask 6 keeps the second and third fields
                    // and resets only the first to 0.
                    boolean changed = !Intrinsics.areEqual(key, current);
                    if (changed) {
                        vm.selectGroup(key);
                        l0_2 cursorState = vm.guideCursorState;
                        GuideCursor cursor = (GuideCursor) cursorState.getValue();
                        GuideCursor reset = GuideCursor.copy$default(cursor, 0, 0L, 0L, 6);
                        cursorState.setValue(reset);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: { /* index -> message for a locked group, else show its channels */
                int index = ((Integer) arg).intValue();
                W0_2 active = (W0_2) this.state;
                Object target = (List) active.getValue();
                ChannelGroup target2 = (ChannelGroup) ((List<?>) target).get(index);
                // A blocked group only gets a message naming it, and the route and content type
                // stay as they were. An open group sets the route to its key and switches the
                // content type to CHANNELS.
                boolean protect = target2.blocked;
                if (protect) {
                    Object target3 = (List) active.getValue();
                    ChannelGroup title = (ChannelGroup) ((List<?>) target3).get(index);
                    String prompt = title.title + " is locked. Open it from the TV guide menu";
                    c_2 toast = (c_2) items;
                    toast.a(prompt);
                }
                else {
                    Object target4 = (List) active.getValue();
                    ChannelGroup target5 = (ChannelGroup) ((List<?>) target4).get(index);
                    d0_2 route = (d0_2) left;
                    String key = target5.key;
                    route.setValue(key);
                    ContentType page = ContentType.CHANNELS;
                    d0_2 contentType = (d0_2) middle;
                    contentType.setValue(page);
                }
                return Unit.INSTANCE;
            }
            case 5: { /* index -> favourites toggled, message shown */
                int index = ((Integer) arg).intValue();
                Object target = (List) items;
                Channel target2 = (Channel) ((List<?>) target).get(index);
                W0_2 favourites = (W0_2) this.state;
                Object current = favourites.getValue();
                // Membership is read before markWatched runs, so the message reflects the state
                // before the change. An id in the set gives "Removed", and one not in it gives
                // "Added".
                boolean wasFavourite = ((Set<?>) current).contains((Object) target2.getId());
                int channelId = target2.getId();
                ChannelListViewModel vm = (ChannelListViewModel) middle;
                vm.markWatched(channelId);
                String message;
                if (wasFavourite) { message = "Removed from favourites"; }
                else { message = "Added to favourites"; }
                c_2 toast = (c_2) left;
                toast.a(message);
                return Unit.INSTANCE;
            }
            case 6: { /* index -> navigation dispatch */
                int index = ((Integer) arg).intValue();
                Object section = ((List) items).get(index);
                // TV is tested before the general NavSection case, so it runs openTv instead of
                // going to the section callback. A value that is neither a NavSection nor
                // NavSpecial does nothing.
                if (section == NavSection.TV) {
                    b0.q_2 openTv = (b0.q_2) middle;
                    KeyEventUtils.runSafely(openTv);
                }
                else if (section instanceof NavSection) {
                    c_2 openSection = (c_2) state;
                    openSection.a(section);
                }
                else if (Intrinsics.areEqual(section, NavSpecial.INSTANCE)) {
                    a_2 sync = (a_2) left;
                    sync.c();
                }
                return Unit.INSTANCE;
            }
            case 7: { /* query changed */
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "q");
                SearchViewModel vm = (SearchViewModel) items;
                e0_2 haveQuery = vm.query;
                // Loading is shown when the query changed, or when it is unchanged but the latest
                // results are empty. For example, re-entering "abc" with results present gives
                // false, and with no results gives true. The result view is hidden in every case.
                boolean sameQuery = query.equals(haveQuery.getValue());
                boolean changed = !sameQuery;
                if (!changed) {
                    List latest = (List) middle;
                    changed = latest.isEmpty();
                }
                Boolean loading = Boolean.valueOf(changed);
                d0_2 isLoading = (d0_2) left;
                isLoading.setValue(loading);
                e0_2 queryState = vm.query;
                queryState.l(null, query);
                d0_2 resultVisible = (d0_2) state;
                resultVisible.setValue((Boolean) false);
                return Unit.INSTANCE;
            }
            case 8: { /* Save -> onSave(u) */
                String u = (String) arg;
                Intrinsics.checkNotNullParameter(u, "url");
                d0_2 dialog = (d0_2) left;
                // The dialog state is cleared before the check, so the dialog closes whether or
                // not the address is accepted.
                dialog.setValue(null);
                boolean valid = y4.r.x(u, "http", false);
                c_2 showMessage = (c_2) state;
                if (valid) {
                    // middle must be an AddEpgUrl. Its name is passed with the address to a
                    // DownloadGuideCoroutine launched in the view model's scope. The message is
                    // shown right after the launch, without waiting for the download.
                    NavigationTarget source = (NavigationTarget) middle;
                    String name = ((AddEpgUrl) source).name;
                    PlaylistViewModel vm = (PlaylistViewModel) items;
                    z4.x_2.t(Q_2.j(vm), null, null, new DownloadGuideCoroutine(vm, name, u, null), 3);
                    showMessage.a("Downloading guide…");
                }
                else { showMessage.a("Enter a full http:// address"); }
                return Unit.INSTANCE;
            }
            case 9: { /* index -> { onBack(); callback(map(list[index])) } */
                int id = ((Integer) arg).intValue();
                a_2 onBack = (a_2) items;
                // onBack runs before the index is looked up and mapped, so it still runs when get
                // throws for an index out of range.
                onBack.c();
                Object captured = (List) left;
                Object target = ((List<?>) captured).get(id);
                c_2 map = (c_2) state;
                Object mapped = map.a(target);
                c_2 callback = (c_2) middle;
                callback.a(mapped);
                return Unit.INSTANCE;
            }
            case 10: { /* plays the picked channel, resuming after 10 s, followed by the channels after it */
                int index = ((Integer) arg).intValue();
                List items = (List) this.items;
                Channel picked = (Channel) ((List<?>) items).get(index);
                Boolean keepProgress = (Boolean) true;
                PagedListViewModel vm = (PagedListViewModel) this.middle;
                // The filter flag is set to true before the resume position and the queue are
                // worked out.
                vm.filterState.setValue(keepProgress);
                W0_2 resumeState = (W0_2) this.state;
                Map resumeList = (Map) resumeState.getValue();
                Object progress = resumeList.get(picked.getId());
                PlaybackPosition progressRow = (PlaybackPosition) progress;
                long resumeMs;
                if (progressRow != null) {
                    long positionMs = progressRow.getPositionMs();
                    Long saved = positionMs;
                    // Only a saved position above 10000 ms is kept. For example, 25000 resumes at
                    // 25000, while 10000, 9000 or no entry at all start at 0.
                    boolean enoughProgress = positionMs > 10000L;
                    if (!enoughProgress) { saved = null; }
                    if (saved != null) { resumeMs = saved.longValue(); }
                    else { resumeMs = 0L; }
                }
                else { resumeMs = 0L; }
                Long keptResume = Long.valueOf(resumeMs);
                e0_2 sourceState = vm.sourceState;
                Iterable category = ((ChannelGroupState) sourceState.getValue()).order;
                List allVisible = new ArrayList();
                Iterator it = category.iterator();
                List<?> groupItems;
                // Joins the channels of every group in the order list, one group after another. A
                // key with no entry in channelsByGroup adds g4.u_2.q instead.
                while (true) {
                    boolean more = it.hasNext();
                    groupItems = g4.u_2.q;
                    if (!more) { break; }
                    int key = ((Number) it.next()).intValue();
                    Map byGroup = ((ChannelGroupState) sourceState.getValue()).channelsByGroup;
                    List found = (List) byGroup.get(key);
                    if (found != null) { groupItems = found; }
                    g4.r.m0(allVisible, groupItems);
                }
                List visible = allVisible;
                Iterator j = visible.iterator();
                int at = 0;
                while (true) {
                    boolean more = j.hasNext();
                    if (!more) { at = -1; break; }
                    Channel candidate = (Channel) j.next();
                    // The first channel that matches both the id and the stream id marks the
                    // position. at becomes -1 when no channel matches.
                    if (candidate.getId() == picked.getId() && candidate.getStreamId() == picked.getStreamId()) { break; }
                    at = at + 1;
                }
                // When the channel is found, the queue is built from visible and the index just
                // after it. When it is not found, groupItems keeps g4.u_2.q from the last pass of
                // the loop.
                if (at >= 0) {
                    int next = at + 1;
                    groupItems = g4.l_2.r0(visible, next);
                }
                f_2 onPlayVodAt = (f_2) this.left;
                onPlayVodAt.g(picked, keptResume, groupItems);
                return Unit.INSTANCE;
            }
            case 11: { /* locked category -> PIN, else select it and request focus */
                int catIndex = ((Integer) arg).intValue();
                Object categories = (List) items;
                VodCategory category = (VodCategory) ((List<?>) categories).get(catIndex);
                // A blocked category is handed to left for the PIN prompt and is not selected.
                // Otherwise the category is selected and the state action runs through
                // KeyEventUtils.runSafely.
                if (category.blocked) { d0_2 pinFor = (d0_2) left; pinFor.setValue(category); }
                else {
                    String categoryKey = category.key;
                    ChannelViewModel vodViewModel = (ChannelViewModel) middle;
                    vodViewModel.selectCategory(categoryKey);
                    b0.q_2 back = (b0.q_2) state;
                    KeyEventUtils.runSafely(back);
                }
                return Unit.INSTANCE;
            }
            // Any kind above 11 also lands here.
            default: { /* kind 12: index -> favourites toggled, message shown */
                int index = ((Integer) arg).intValue();
                Object categories = (List) items;
                VodItem item = (VodItem) ((List<?>) categories).get(index);
                W0_2 favourites = (W0_2) this.state;
                Object current = favourites.getValue();
                // Membership is read before ChannelPrefetcher is launched. The message is shown
                // without waiting for that coroutine, so it describes the state before the change.
                boolean wasFavourite = ((Set<?>) current).contains((Object) (Integer) item.getId());
                int id = item.getId();
                ChannelViewModel vm = (ChannelViewModel) middle;
                z4.x_2.t(Q_2.j(vm), null, null, new ChannelPrefetcher(id, vm, null), 3);
                String message;
                if (wasFavourite) { message = "Removed from favourites"; }
                else { message = "Added to favourites"; }
                c_2 toast = (c_2) left;
                toast.a(message);
                return Unit.INSTANCE;
            }
        }
    }
}
