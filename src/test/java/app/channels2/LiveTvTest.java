/*
 * Drives live TV through a ChannelListViewModel from LiveTvFixture over an Xtream playlist,
 * feeding it the handlers, key events and coroutines that the guide and player screens create.
 * Groups, channels and guide data reach the view model's state values later, so most tests first
 * call waitFor, which idles the main looper until a value appears. groups() flattens the group
 * list into "title count" strings, and programmes() runs the guide prefetch and returns one
 * channel's programmes. The tests then assert on tuned channel names, messages, reminder rows and
 * the view model's state. Each test gets a new fixture and view model and closes the fixture
 * after.
 */
package app.channels2;

import static app.channels2.LiveTvFixture.channel;
import static app.channels2.LiveTvFixture.names;
import static app.channels2.LiveTvFixture.run;
import static app.channels2.LiveTvFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.guide.GuideHelpers;
import app.playback.PlaybackManager;
import app.player2.PlayerViewModel;
import app.timer.LoadingState;
import app.ui.callbacks.ChannelClickHandler;
import app.ui.callbacks.ChannelKeyHandler;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;
import com.garvivel.android.data.model.EpgReminder;
import com.garvivel.android.data.model.PlaylistType;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** Live TV through the view model and the handlers the guide and player screens build. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    private LiveTvFixture f;
    private ChannelListViewModel vm;

    @Before
    public void open() throws Exception {
        f = new LiveTvFixture(PlaylistType.XTREAM);
        vm = f.viewModel();
    }

    @After
    public void close() {
        f.close();
    }

    /**
     * Each entry is a title, a space and a count, such as "News 2"; the sample data gives six
     * groups in all.
     */
    private List<String> groups() {
        List<String> out = new ArrayList<>();
        for (Object g : (List) vm.groupListState.q.getValue()) {
            out.add(((ChannelGroup) g).title + " " + ((ChannelGroup) g).count);
        }
        return out;
    }

    /** The programmes of one channel, loaded into the guide as the guide screen's prefetch does. */
    private List programmes(String tvgId) {
        // Runs the prefetch coroutine's body directly for every channel in "__all__". The loader's
        // map fills later, so waitFor polls until this channel's tvg id is a key.
        new PrefetchEpgCoroutine(vm.getChannelsForGroup("__all__"), vm, K.d_2.O(0), null).invokeSuspend(Unit.INSTANCE);
        waitFor("guide", () -> ((Map) vm.guideLoader.listState.q.getValue()).containsKey(tvgId));
        // The map is keyed by tvg id, and each value is that channel's list of programmes.
        return (List) ((Map) vm.guideLoader.listState.q.getValue()).get(tvgId);
    }

    /**
     * Returns the position of the first programme with exactly this title; a missing title fails
     * the test.
     */
    private static int indexOf(List programmes, String title) {
        for (int i = 0; i < programmes.size(); i++) {
            if (((EpgProgram) programmes.get(i)).getTitle().equals(title)) {
                return i;
            }
        }
        throw new AssertionError("no programme " + title);
    }

    @Test
    public void zappingStepsFromThePickedChannelWithinItsGroupAndWraps() {
        // All six groups must be present before channels can be picked or zapped.
        waitFor("groups", () -> groups().size() == 6);
        PlayerViewModel player = new PlayerViewModel(new PlaybackManager(f.context), f.db.playbackPositionDao());
        // Picking Match Day in "Sport" makes it the current channel and Sport the current group.
        // Sport holds [Match Day, Track and Field], so +1 from index 0 gives index 1, and −1 from
        // index 0 wraps round to index 1: both calls name Track and Field.
        new ChannelKeyHandler(vm, 0, player).invoke(channel(vm, "Match Day"), "Sport");
        List<String> tuned = new ArrayList<>();
        r4.e_2 onTune = (c, group) -> {
            tuned.add(((Channel) c).getName() + " in " + group);
            return Unit.INSTANCE;
        };
        // This onTune only records, so Match Day is still current when the second call steps back.
        GuideHelpers.zapChannel(vm, onTune, K.d_2.R(PanelState.NONE), K.d_2.O(0), 1);
        GuideHelpers.zapChannel(vm, onTune, K.d_2.R(PanelState.NONE), K.d_2.O(0), -1);
        assertEquals(Arrays.asList("Track and Field in Sport", "Track and Field in Sport"), tuned);
    }

    @Test
    public void channelKeysZapAndTheLastChannelKeyGoesBack() {
        waitFor("groups", () -> groups().size() == 6);
        PlayerViewModel player = new PlayerViewModel(new PlaybackManager(f.context), f.db.playbackPositionDao());
        List<String> tuned = new ArrayList<>();
        // Unlike the previous test, this onTune also tunes through ChannelClickHandler, so each
        // press moves the current channel and the last-channel key has somewhere to return to.
        app.functions.TwoArgLambda onTune = (c, group) -> {
            tuned.add(((Channel) c).getName());
            ChannelClickHandler.tune(vm, player, (Channel) c, (String) group);
            return Unit.INSTANCE;
        };
        new ChannelKeyHandler(vm, 0, player).invoke(channel(vm, "Match Day"), "__all__");
        // Each press gets a new handler; press asserts that the handler reports the key as
        // consumed.
        press(keys(onTune, 1), android.view.KeyEvent.KEYCODE_CHANNEL_UP);
        press(keys(onTune, 1), android.view.KeyEvent.KEYCODE_LAST_CHANNEL);
        press(keys(onTune, 1), android.view.KeyEvent.KEYCODE_CHANNEL_DOWN);
        // With the channel keys inverted, D-pad up steps down (CH+ and CH- always step by one).
        press(keys(onTune, -1), android.view.KeyEvent.KEYCODE_DPAD_UP);
        // Expected neighbours come from the "__all__" order instead of fixed names.
        List all = names(vm.getChannelsForGroup("__all__"));
        int matchDay = all.indexOf("Match Day");
        // With m as Match Day's index: CH+ tunes m+1, LAST_CHANNEL goes back to Match Day, CH-
        // tunes m−1, and D-pad up with direction −1 tunes m−2.
        assertEquals(Arrays.asList(all.get(matchDay + 1), "Match Day", all.get(matchDay - 1), all.get(matchDay - 2)), tuned);
    }

    /** The live screen's key handler as the guide screen builds it, over this view model. */
    private KeyEventHandler keys(app.functions.TwoArgLambda onTune, int direction) {
        // Every other argument is a fixed value or a no-op callback, so only onTune and the
        // direction affect the outcome.
        PlayerViewModel player = new PlayerViewModel(new PlaybackManager(f.context), f.db.playbackPositionDao());
        return new KeyEventHandler(new app.keypad.PinKeyHandler(), direction, () -> Unit.INSTANCE, vm, player, onTune, null,
                (app.state.AccountStatusFlow) K.d_2.R(""), (app.state.AccountStatusFlow) K.d_2.R(PanelState.NONE),
                (app.state.ChannelListState) K.d_2.O(0), hint -> Unit.INSTANCE, (app.state.AccountStatusFlow) K.d_2.R(null),
                (app.state.AccountStatusFlow) K.d_2.R(null));
    }

    private static void press(KeyEventHandler handler, int code) {
        // Sends only an ACTION_DOWN event and requires the handler to return TRUE.
        assertEquals(Boolean.TRUE, handler.a(new app.input.KeyEventWrapper(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code))));
    }

    @Test
    public void aPickedChannelIsRecentlyWatched() {
        waitFor("groups", () -> groups().size() == 6);
        PlayerViewModel player = new PlayerViewModel(new PlaybackManager(f.context), f.db.playbackPositionDao());
        // Picking a channel should lift the "Recently watched" count from 0 to 1, with Match Day
        // as its only entry.
        new ChannelKeyHandler(vm, 0, player).invoke(channel(vm, "Match Day"), "__all__");
        waitFor("recently watched", () -> groups().contains("Recently watched 1"));
        assertEquals(Arrays.asList("Match Day"), names(vm.getChannelsForGroup("__recent__")));
    }

    @Test
    public void groupsWithCountsPickAGroupAndMarkAFavourite() {
        waitFor("groups", () -> groups().size() == 6);
        // The three built-in groups come first, then the playlist's groups; the 5 in "All
        // channels" equals 2 + 2 + 1.
        assertEquals(Arrays.asList("All channels 5", "Favourites 0", "Recently watched 0", "News 2", "Sport 2", "Kids 1"), groups());

        // The group's channels arrive later, hence the wait; the key is also stored in preferences
        // under "last_group_key".
        vm.selectGroup("Sport");
        waitFor("Sport channels", () -> names((List) vm.groupChannelsState.q.getValue()).equals(Arrays.asList("Match Day", "Track and Field")));
        assertEquals("Sport", f.prefs.preferences.getString("last_group_key", null));

        // markWatched on Cartoon Hour must move "Favourites" from 0 to 1 and put the channel in
        // "__fav__".
        vm.markWatched(channel(vm, "Cartoon Hour").getId());
        waitFor("favourite", () -> groups().contains("Favourites 1"));
        assertEquals(Arrays.asList("Cartoon Hour"), names(vm.getChannelsForGroup("__fav__")));
    }

    @Test
    public void typedNumberTunesThatChannelElseHints() throws Exception {
        // "0002" is read as channel number 2, which the sample data makes City Headlines, tuned in
        // "__all__".
        K.d0_2 digits = K.d_2.R("0002");
        K.d0_2 panel = K.d_2.R(PanelState.NONE);
        K.i0_2 infoTrigger = K.d_2.O(0);
        List<String> tuned = new ArrayList<>();
        List<String> hints = new ArrayList<>();
        kotlin.jvm.functions.Function2<Channel, String, Unit> onTune = (c, group) -> {
            tuned.add(c.getName() + " in " + group);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<String, Unit> onHint = hint -> {
            hints.add(hint);
            return Unit.INSTANCE;
        };

        // After a match the panel switches to INFO, infoTrigger goes from 0 to 1 and the digits
        // are cleared.
        run(c -> ChannelNumberSwitchKt.switchChannelByNumber(onTune, onHint, digits, vm, panel, infoTrigger, c));
        assertEquals(Arrays.asList("City Headlines in __all__"), tuned);
        assertEquals(PanelState.INFO, panel.getValue());
        assertEquals(1, infoTrigger.j());
        assertEquals("", digits.getValue());

        digits.setValue("9999");
        // No channel has number 9999, so only the hint is given, nothing is tuned and the digits
        // are still cleared.
        run(c -> ChannelNumberSwitchKt.switchChannelByNumber(onTune, onHint, digits, vm, panel, infoTrigger, c));
        assertEquals(Arrays.asList("No channel with that number"), hints);
        assertEquals(1, tuned.size());
        assertEquals("", digits.getValue());

        // OK with typed digits tunes at once.
        digits.setValue("3");
        // Forwards to the same onTune, so both ways of tuning add to one list.
        r4.e_2 onOk = (c, group) -> onTune.invoke((Channel) c, (String) group);
        // With "3" typed, c() tunes channel 3, Match Day, at once, raises infoTrigger to 2 and
        // clears the digits.
        new SearchBackAction(onOk, null, null, digits, vm, panel, infoTrigger).c();
        assertEquals("Match Day in __all__", tuned.get(1));
        assertEquals(2, infoTrigger.j());
        assertEquals("", digits.getValue());
    }

    @Test
    public void guideKeepsFinishedCatchupProgrammesAndReloadsAfterARefresh() throws Exception {
        // The first programme of one.news has already ended, yet the guide still lists it.
        List one = programmes("one.news");
        // The guide keeps the finished programmes of a catch-up channel.
        assertEquals("Early Bulletin", ((EpgProgram) one.get(0)).getTitle());
        // The prefetch covered all five channels, so the map has one entry for each.
        assertEquals(5, ((Map) vm.guideLoader.listState.q.getValue()).size());

        // A finished guide update (ReminderSync's collector) drops what was loaded and bumps the revision.
        new ChannelGroupCollector(vm, 1).emit(1, null);
        waitFor("guide reset", () -> ((Integer) vm.guideLoader.countState.q.getValue()) == 1);
        assertTrue(((Map) vm.guideLoader.listState.q.getValue()).isEmpty());
        assertTrue(vm.guideLoader.cache.isEmpty());
    }

    @Test
    public void futureProgrammeSetsThenCancelsAReminderAndADueOneIsAnnounced() throws Exception {
        Channel news = channel(vm, "Channel One News");
        List one = programmes("one.news");
        long now = System.currentTimeMillis();
        List<String> messages = new ArrayList<>();
        // Starts as a copy of the current reminder set. The test refreshes it before the second
        // click, and that click then cancels.
        K.d0_2 reminderKeys = K.d_2.R(vm.reminderState.q.getValue());
        // Fails the test if a click takes the catch-up or tune path; World Today lies in the
        // future, so neither should run.
        r4.e_2 never = (a, b) -> {
            throw new AssertionError("not a reminder");
        };
        // now is fixed once, so every click judges past and future against the same instant.
        ReminderClickHandler click = new ReminderClickHandler(one, now, vm, news, m -> messages.add((String) m),
                new LoadingState(true), never, never, reminderKeys, K.d_2.R("News"));
        int later = indexOf(one, "World Today");
        EpgProgram worldToday = (EpgProgram) one.get(later);

        // The first click sets a reminder, and the message shows the start time formatted by
        // LoadingState(true).formatTime; titles() confirms the stored row.
        click.a(later);
        waitFor("reminder", () -> ((Collection) vm.reminderState.q.getValue()).size() == 1);
        assertEquals("Reminder set for " + new LoadingState(true).formatTime(worldToday.getStartTime()), messages.get(0));
        assertEquals(Arrays.asList("World Today"), titles());

        reminderKeys.setValue(vm.reminderState.q.getValue());
        click.a(later);
        waitFor("no reminder", () -> ((Collection) vm.reminderState.q.getValue()).isEmpty());
        assertEquals("Reminder cancelled", messages.get(1));

        // A reminder for a programme starting now is announced once by the next start's notifier.
        EpgProgram startingNow = new EpgProgram(0L, "one.news", "Breaking", "", now, now + 600_000L);
        vm.setReminder(news, startingNow);
        waitFor("due reminder", () -> ((Collection) vm.reminderState.q.getValue()).size() == 1);
        // A second view model over the same database acts as the next start. Its notifier puts the
        // reminder into pendingChannel and then removes the reminder row.
        ChannelListViewModel next = f.viewModel();
        waitFor("announcement", () -> next.pendingChannel.getValue() != null);
        assertEquals("Breaking", ((EpgReminder) next.pendingChannel.getValue()).getTitle());
        waitFor("notified", () -> ((Collection) next.reminderState.q.getValue()).isEmpty());
    }

    private List<String> titles() {
        List<String> out = new ArrayList<>();
        // Reads titles straight from the table rather than through the view model;
        // try-with-resources closes the cursor.
        try (android.database.Cursor c = f.db.query(androidx.room.RoomSQLiteQuery.a(0, "SELECT title FROM epg_reminders"), null)) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        }
        return out;
    }

    @Test
    public void finishedProgrammePlaysCatchupOnlyWithinTheArchive() {
        Channel news = channel(vm, "Channel One News");
        Channel city = channel(vm, "City Headlines");
        List one = programmes("one.news");
        long now = System.currentTimeMillis();
        List<String> played = new ArrayList<>();
        // Both callbacks record what was asked for, so the clicks below are checked by the order
        // of the strings.
        r4.e_2 onCatchup = (c, p) -> played.add("catch-up " + ((EpgProgram) p).getTitle());
        r4.e_2 onTap = (c, group) -> played.add("tune " + ((Channel) c).getName() + " in " + group);
        ReminderClickHandler click = new ReminderClickHandler(one, now, vm, news, m -> null, new LoadingState(true),
                onCatchup, onTap, K.d_2.R(java.util.Collections.emptySet()), K.d_2.R("News"));

        // Early Bulletin has ended within the archive and goes to catch-up; the Morning Report
        // click is expected to tune the channel in the "News" group passed last to the handler.
        click.a(indexOf(one, "Early Bulletin"));
        click.a(indexOf(one, "Morning Report"));
        assertEquals(Arrays.asList("catch-up Early Bulletin", "tune Channel One News in News"), played);

        EpgProgram earlyBulletin = (EpgProgram) one.get(indexOf(one, "Early Bulletin"));
        // No archive on the channel, or a programme older than its archive days: no catch-up.
        assertFalse(vm.canCatchup(city, earlyBulletin, now));
        // Starts at now − 4 × 86,400,000 = now − 345,600,000 ms and lasts 3,600,000 ms, one hour.
        EpgProgram fourDaysAgo = new EpgProgram(0L, "one.news", "Old", "", now - 4 * 86_400_000L, now - 4 * 86_400_000L + 3_600_000L);
        assertFalse(vm.canCatchup(news, fourDaysAgo, now));
        assertTrue(vm.canCatchup(news, earlyBulletin, now));
    }

    @Test
    public void hidingAGroupFromTheGuideMenuDropsItsChannels() {
        waitFor("groups", () -> groups().size() == 6);
        // News is selected first, so the test also shows that hiding the selected group moves the
        // selection back to "__all__".
        vm.selectGroup("News");
        ChannelGroup newsGroup = null;
        for (Object g : (List) vm.groupListState.q.getValue()) {
            if (((ChannelGroup) g).key.equals("News")) {
                newsGroup = (ChannelGroup) g;
            }
        }
        List<Object> messages = new ArrayList<>();
        // Invoking the action hides the group and reports one message through messages::add.
        new app.menu.GroupAction(vm, newsGroup, messages::add, 0).invoke();

        assertEquals(Arrays.asList("Hidden. Show it again in Settings → Groups"), messages);
        assertEquals("__all__", vm.groupKeyFlow.getValue());
        waitFor("News hidden", () -> !groups().contains("News 2"));
        // Only the Sport and Kids channels remain, in their old order.
        assertEquals(Arrays.asList("Match Day", "Track and Field", "Cartoon Hour"), names(vm.getChannelsForGroup("__all__")));
        // Channel numbers follow the channels left in the list.
        assertEquals("Match Day", vm.getChannelByNumber(1).getName());
        // one.news belonged to the hidden group, so a lookup by tvg id finds nothing.
        assertNull(vm.getChannelByTvgId("one.news"));
    }
}
