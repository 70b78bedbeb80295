/*
 * Draws the channel guide body inside a BoxWithConstraints scope: a message when the channel list
 * is empty, the scrolling list of channel rows, and a vertical accent line at the current time.
 * The constructor captures the view model, callbacks and many observable state holders, and g
 * reads them on each pass. A focus callback, a key handler and the row content are cached with the
 * composer and rebuilt only when their inputs compare changed. The key handler and the row content
 * receive the same channel, group, cursor and program state objects, so both work on shared state.
 * EmptyMessage picks the empty-case text from the sync status, the channel index and the selected
 * group.
 */
package app.menu;

import K.W0_2;
import K.X_2;
import K.d0_2;

import app.channels.SyncStatus;
import app.channels.TvSettings;
import app.channels2.ChannelIndex;
import app.channels2.ChannelListViewModel;
import app.channels2.GuideCursor;
import app.common.StateCallback;
import app.keypad.PinKeyHandler;
import app.player2.PlaybackState;
import app.theme.GuideColors;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;

import java.util.List;

/**
 * A three-argument composable body that returns f4.n_2.a on every path, whether it draws or skips.
 */
public final class ChannelGuideLambda implements r4.f_2 {

    public final SyncStatus syncStatus;

    public final ChannelListViewModel viewModel;

    public final b0.q_2 focusRequester;

    public final boolean[] keyConsumed;

    public final PinKeyHandler pinKeyHandler;

    public final Channel currentChannel;

    public final EpgProgram currentProgram;

    /**
     * Current time in the same millisecond unit as cursor.windowStart. It places the now line and
     * is passed on to the key handler and the rows.
     */
    public final long now;

    public final r4.e_2 onChannelSelected;

    public final W0_2 activeChannel;

    public final PlaybackState playbackState;

    public final r4.a_2 onBack;

    public final r4.e_2 onProgramSelected;

    public final W0_2 selectedGroup;

    public final u.x_2 listState;

    public final W0_2 channels;

    public final GuideCursor cursor;

    public final W0_2 epgState;

    public final W0_2 channelIndex;

    public final TvSettings settings;

    public final W0_2 favoriteIds;

    public final W0_2 lockedIds;

    public final d0_2 gridFocused;

    public final d0_2 menuState;

    public final d0_2 pinPromptState;

    public final d0_2 detailsState;

    public ChannelGuideLambda(SyncStatus syncStatus, ChannelListViewModel channelListViewModel, b0.q_2 requester, boolean[] consumed, PinKeyHandler keyHandler, Channel channel, EpgProgram epgProgram, long time, r4.e_2 channelSelected, d0_2 channelState, PlaybackState playback, r4.a_2 back, r4.e_2 programSelected, d0_2 groupState, u.x_2 lazyListState, d0_2 channelsState, GuideCursor guideCursor, d0_2 programsState, d0_2 indexState, TvSettings tvSettings, d0_2 favoritesState, d0_2 lockedState, d0_2 focusState, d0_2 menu, d0_2 pinPrompt, d0_2 details) {
        this.syncStatus = syncStatus;
        this.viewModel = channelListViewModel;
        this.focusRequester = requester;
        this.keyConsumed = consumed;
        this.pinKeyHandler = keyHandler;
        this.currentChannel = channel;
        this.currentProgram = epgProgram;
        this.now = time;
        this.onChannelSelected = channelSelected;
        this.activeChannel = channelState;
        this.playbackState = playback;
        this.onBack = back;
        this.onProgramSelected = programSelected;
        this.selectedGroup = groupState;
        this.listState = lazyListState;
        this.channels = channelsState;
        this.cursor = guideCursor;
        this.epgState = programsState;
        this.channelIndex = indexState;
        this.settings = tvSettings;
        this.favoriteIds = favoritesState;
        this.lockedIds = lockedState;
        this.gridFocused = focusState;
        this.menuState = menu;
        this.pinPromptState = pinPrompt;
        this.detailsState = details;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t.t_2 scope = (t.t_2) obj;
        K.r composer = (K.r) obj2;
        int changed = ((Number) obj3).intValue();
        s4.k_2.e(scope, "$this$BoxWithConstraints");
        // All drawing is skipped only when the flags, after folding in whether the scope changed
        // (4 changed, 2 unchanged), give 18 under mask 19, and composer.D() also allows the skip.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 19) == 18 && composer.D()) {
            composer.S();
        } else {
            float cardWidth = PlayerOverlay.ChannelCardWidth;
            // The timeline gets whatever width the fixed channel card column leaves. For example,
            // a box 1000 wide with a card width of 250 leaves 750, and the now line scales across
            // those 750.
            float timelineWidth = scope.a() - cardWidth;
            composer.X(-2116288627);
            W0_2 channelsState = this.channels;
            // The message is drawn in addition to the list, not instead of it; the list below is
            // composed either way, just with no rows.
            boolean isEmpty = ((List) channelsState.getValue()).isEmpty();
            W0_2 groupState = this.selectedGroup;
            W0_2 indexState = this.channelIndex;
            ChannelListViewModel channelListViewModel = this.viewModel;
            // With no channels, show a message (EmptyMessage).
            if (isEmpty) {
                EmptyMessage(this.syncStatus, groupState, indexState, composer);
            }
            composer.q(false);
            // The focus requester goes on first, so the focus callback and the key handler wrap a
            // modifier that can already be focused on request.
            W.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.c, this.focusRequester);
            composer.X(-2116260105);
            // If N() returns the empty marker, nothing is cached yet, so the callback is built
            // once and stored with h0. It only depends on gridFocused, so it is never rebuilt.
            Object focusCallback = composer.N();
            X_2 emptyMarker = K.m_2.a;
            if (focusCallback == emptyMarker) {
                focusCallback = new StateCallback(this.gridFocused, 7);
                composer.h0(focusCallback);
            }
            r4.c_2 onFocusChanged = (r4.c_2) focusCallback;
            composer.q(false);
            W.o_2 focusedModifier = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
            composer.X(-2116256101);
            // The inputs are joined with | rather than ||, so every comparison runs on each pass
            // even after one has already reported a change.
            boolean keysChanged = composer.i(this.keyConsumed) | composer.i(this.pinKeyHandler) | composer.i(this.currentChannel);
            EpgProgram program = this.currentProgram;
            keysChanged = keysChanged | composer.i(program);
            long time = this.now;
            keysChanged = keysChanged | composer.f(time) | composer.i(channelListViewModel) | composer.g(this.onChannelSelected);
            W0_2 channelState = this.activeChannel;
            keysChanged = keysChanged | composer.g(channelState) | composer.i(this.playbackState) | composer.g(this.onBack) | composer.g(this.onProgramSelected) | composer.g(groupState) | composer.g(this.listState) | composer.g(channelsState);
            GuideCursor guideCursor = this.cursor;
            keysChanged = keysChanged | composer.g(guideCursor);
            W0_2 programsState = this.epgState;
            keysChanged = keysChanged | composer.g(programsState);
            Object keyHandler = composer.N();
            // Rebuilding whenever any compared input changed keeps the handler from holding an old
            // channel, program, time or callback.
            if (keysChanged || keyHandler == emptyMarker) {
                keyHandler = new GuideKeyHandler(this.keyConsumed, this.pinKeyHandler, this.listState, this.currentChannel, this.currentProgram, this.now, this.viewModel, this.onChannelSelected, this.playbackState, this.onBack, this.onProgramSelected, this.menuState, (d0_2) channelState, (d0_2) groupState, this.cursor, (d0_2) channelsState, (d0_2) programsState, this.pinPromptState, this.detailsState);
                composer.h0(keyHandler);
            }
            r4.c_2 onKey = (r4.c_2) keyHandler;
            composer.q(false);
            // Key events reach onKey through focusedModifier, so they only arrive while this area
            // holds focus.
            W.o_2 listModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.input.key.a_2.a(focusedModifier, onKey), true, null);
            composer.X(-2116194725);
            // timelineWidth is compared as a float, so a resize that changes the box width
            // rebuilds the row content with new program widths.
            boolean contentChanged = composer.g(channelsState) | composer.g(guideCursor) | composer.g(indexState) | composer.g(this.settings) | composer.g(programsState) | composer.i(program) | composer.d(timelineWidth) | composer.f(time) | composer.g(channelState);
            W0_2 favoritesState = this.favoriteIds;
            contentChanged = contentChanged | composer.g(favoritesState);
            W0_2 lockedState = this.lockedIds;
            contentChanged = contentChanged | composer.g(lockedState);
            Object content = composer.N();
            if (contentChanged || content == emptyMarker) {
                content = new GuideGridContent((d0_2) channelsState, this.cursor, this.currentProgram, timelineWidth, this.now, (d0_2) indexState, this.settings, (d0_2) programsState, this.gridFocused, (d0_2) channelState, (d0_2) favoritesState, (d0_2) lockedState);
                composer.h0(content);
            }
            r4.c_2 listContent = (r4.c_2) content;
            composer.q(false);
            // The list shares listState with the key handler, so both see the same scroll
            // position.
            n0.h_2.b(listModifier, this.listState, null, false, null, null, null, false, listContent, composer, 12582912, 124);
            // Draw the "now" line when the current time falls in the two-hour window
            long windowStart = guideCursor.windowStart;
            // The line is drawn only when now is inside the two-hour window starting at
            // cursor.windowStart and at least one channel is shown.
            if (time >= windowStart && time < windowStart + 7200000L && !((List) channelsState.getValue()).isEmpty()) {
                // Worked example: 30 minutes after windowStart the ratio is 1800000 / 7200000 =
                // 0.25. With a timelineWidth of 750 and a card width of 250, that gives 187.5 +
                // 250 - 1 = 436.5. The -1 centres the 2-wide line on the time position.
                W.o_2 lineModifier = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.n((float) (time - guideCursor.windowStart) / 7200000L * timelineWidth + cardWidth - 1), 2).e(androidx.compose.foundation.layout.a_2.b);
                t.n_2.a(androidx.compose.foundation.a_2.b(GuideColors.accent, lineModifier), composer, 0);
            }
        }
        return f4.n_2.a;
    }

    /**
     * The message of an empty channel list. It reads "loading" while there is no channel index yet or a
     * sync is running, otherwise it explains that the list is empty.
     */
    public static void EmptyMessage(SyncStatus status, W0_2 groupState, W0_2 indexState, K.r composer) {
        boolean loading;
        // With no channel index yet, loading stays true whatever the status says. Once the index
        // exists, only a non-null status with running set keeps it loading.
        if ((ChannelIndex) indexState.getValue() != null) {
            if (status == null || !status.running) {
                loading = false;
            } else {
                loading = true;
            }
        } else {
            loading = true;
        }
        String message;
        if (loading) {
            message = "Loading channels\u2026";
        } else if (!s4.k_2.a((String) groupState.getValue(), "__all__")) {
            String group = (String) groupState.getValue();
            message = "No channels in ".concat(ChannelListViewModel.getGroupTitle(group));
        } else {
            message = "No channels";
        }
        // The hint about pressing LEFT is passed only when not loading. While loading, the hint is
        // null and the loading flag is true.
        app.ui.A_2.g(message, null, loading ? null : "Press LEFT to choose another group or open Settings.", null, loading, composer, 0, 10);
    }
}
