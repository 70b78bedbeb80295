/*
 * SettingsScreen keeps four values across compositions: the dialog target, the message, and the
 * two focus routes for sections and rows. It reads the view model's flows, builds the selected
 * section's rows through items, and draws the sections column and the rows column. Last, it draws
 * whichever dialog the target holds. The target is the shared state: row actions set it, and the
 * dialogs' close actions (FilterStateAction, SelectionClearAction) clear it. An effect keyed on
 * the target and the row count moves the focus. groupOrder and groupOrderContent draw the group
 * order dialog, playlistDialogs the playlist and guide dialogs, and lockTitle the titles of the
 * lock rows.
 */
package app.ui.main;

import app.channels.GroupSortMode;
import app.channels.LibraryFilter;
import app.channels.TvSettings;
import app.guide.GuideHelpers;
import app.keypad.MenuItem;
import app.settings.ItemStyle;

import com.garvivel.android.data.model.EpgSource;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.PlaylistType;
import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.StreamType;
import com.garvivel.android.update.UpdateState;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings screen: the sections on the left (ItemRowFactory section rows), the selected section's
 * setting rows on the right. The selected section is the view model's vodCount (SelectionCallback kind
 * 0). Right on a section moves to the rows and left on a row moves back (KeyEventHandler2 kinds 0 and
 * 1). A subtitle row opens the subtitle style picker with its preview (SettingsComponents.OptionMenu); the
 * Groups section's first row opens the group order (sort modes and moving groups).
 */
public abstract class SettingsScreenKt {

    public static final void SettingsScreen(PlaylistViewModel viewModel, r4.a_2 onAddPlaylist, K.r composer, int changed) {
        // Both arguments are checked against null before anything is composed.
        s4.k_2.e(viewModel, "viewModel");
        s4.k_2.e(onAddPlaylist, "onAddPlaylist");
        composer.Z(-1183070522);
        K.X_2 empty = K.m_2.a;
        composer.X(-1183070523);
        Object targetHolder = composer.N();
        // The holder is built only when composer.N() returns K.m_2.a. Otherwise the returned
        // object is used, so the open target survives recomposition.
        if (targetHolder == empty) {
            // A null target means no dialog is open.
            targetHolder = K.d_2.Q(null, K.X_2.v);
            composer.h0(targetHolder);
        }
        K.l0_2 target = (K.l0_2) targetHolder;
        Object messageHolder = A1.f_2.f(composer, false, -1183070527);
        if (messageHolder == empty) {
            // The last message of an action (e.g. "PIN changed"), shown under the rows.
            messageHolder = K.d_2.Q(null, K.X_2.v);
            composer.h0(messageHolder);
        }
        K.l0_2 message = (K.l0_2) messageHolder;
        Object sectionsHolder = A1.f_2.f(composer, false, -1183070524);
        if (sectionsHolder == empty) {
            // Sections and rows each get their own focus route. Each column's key handler is given
            // the other column's route, so that it can move the focus across.
            sectionsHolder = new app.focus.NavRoute();
            composer.h0(sectionsHolder);
        }
        app.focus.NavRoute sectionsFocus = (app.focus.NavRoute) sectionsHolder;
        Object itemsHolder = A1.f_2.f(composer, false, -1183070525);
        if (itemsHolder == empty) {
            itemsHolder = new app.focus.NavRoute();
            composer.h0(itemsHolder);
        }
        app.focus.NavRoute itemsFocus = (app.focus.NavRoute) itemsHolder;
        composer.q(false);
        TvSettings settings = (TvSettings) n0.d_2.c(viewModel.getPreferences(), composer).getValue();
        K.d0_2 styleState = n0.d_2.c(viewModel.subtitleManager.getStyle(), composer);
        ItemStyle style = (ItemStyle) styleState.getValue();
        SettingsSection[] sections = SettingsSection.values();
        // A stored index out of range is clamped to the first or last section. With 8 sections, 9
        // shows section 7 and -1 shows section 0.
        int sectionIndex = Math.max(0, Math.min(viewModel.vodCount.j(), sections.length - 1));
        SettingsSection section = sections[sectionIndex];
        K.d0_2 hidden = n0.d_2.c(viewModel.hiddenChannels, composer);
        // The playlist and guide rows (items) follow the playlists and the guide sources read here.
        n0.d_2.c(viewModel.activePlaylistStore.state, composer).getValue();
        n0.d_2.c(viewModel.getEpgSources(), composer).getValue();
        K.l0_2 unlocked = (K.l0_2) n0.d_2.c(viewModel.getParentalState(), composer);
        // The rows are rebuilt on every composition from the current settings, style, hidden
        // channels, filters and update state. A row's onClick therefore always works on the values
        // of this composition.
        List items = items(section, viewModel, settings, style, target, message, onAddPlaylist, hidden, unlocked, styleState,
                n0.d_2.c(viewModel.getFilters(), composer), n0.d_2.c(viewModel.appUpdater.getState(), composer),
                n0.d_2.c(viewModel.appUpdater.getAutoCheck(), composer));
        // The section's focused row (each section keeps its own), where the focus comes back after a dialog.
        composer.T(section, -1183070536, null, 0);
        Object rowHolder = composer.N();
        if (rowHolder == empty) {
            // A section seen for the first time starts on row 0.
            rowHolder = K.d_2.O(0);
            composer.h0(rowHolder);
        }
        K.i0_2 itemRow = (K.i0_2) rowHolder;
        composer.q(false);

        W.l_2 base = W.l_2.b;
        W.o_2 root = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                theme.AppColors.BACKGROUND, androidx.compose.foundation.layout.a_2.c), 32);
        t.Emit.begin(composer, t.H_2.a(new t.f_2(24), W.b_2.z, composer, 0), root);
        t.Emit.begin(composer, t.u_2.a(new t.f_2(8), W.b_2.C, composer, 0),
                androidx.compose.foundation.layout.a_2.y(base, 300));
        H.D_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                app.ui.theme.AppTextStyles.title, composer, 6, 1572864, 65534);
        // A change of the selected section is sent to SelectionCallback kind 0 through
        // SettingsRowAction kind 2, which passes the index on and returns the callback's result.
        android.support.v4.media.session.b_2.d(java.util.Arrays.asList(sections), sectionIndex,
                new SettingsRowAction(new SelectionCallback(viewModel, 0), null, 2), base, sectionsFocus, null, null, null, 0.0F, false, null, null,
                new SettingsRowAction(new KeyEventHandler2(itemsFocus, viewModel, 0), null, 2), null, ComposableLambdaHolder.focusedLambda, composer,
                0, 0, 0);
        t.Emit.end(composer);
        t.Emit.begin(composer, t.u_2.a(new t.f_2(8), W.b_2.C, composer, 0), t.J_2.a(base));
        H.D_2.b(section.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                app.ui.theme.AppTextStyles.title, composer, 0, 1572864, 65534);
        // Kind 1 looks up the clicked index in this same items list and runs that row's onClick.
        // The index must therefore come from the list drawn below.
        r4.c_2 onItemClick = new SettingsRowAction(items, null, 1);
        // The remembered row index is clamped to the current rows. With 3 rows, a stored 5 becomes
        // 2. With no rows, min gives -1 and max lifts it to 0.
        android.support.v4.media.session.b_2.d(items, Math.max(0, Math.min(itemRow.j(), items.size() - 1)),
                new app.keypad.IntStateSetter(itemRow, 0), base, itemsFocus, null, null, null, 0.0F, false,
                onItemClick, null, new SettingsRowAction(new KeyEventHandler2(sectionsFocus, viewModel, 1), null, 2), null,
                ComposableLambdaHolder.unfocusedLambda, composer, 0, 0, 0);
        String messageText = (String) message.getValue();
        composer.X(-1183070528);
        // A null message draws nothing. A message stays until an action replaces it.
        if (messageText != null) {
            H.D_2.b(messageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    app.ui.theme.AppTextStyles.caption, composer, 0, 1572864, 65530);
        }
        composer.q(false);
        t.Emit.end(composer);
        t.Emit.end(composer);

        // The dialog of the target: the subtitle style picker, the new-PIN keypad, or the PIN check before
        // a parental action.
        Object open = target.getValue();
        composer.X(-1183070526);
        if (open instanceof Subtitle) {
            // The option is converted by ordinal, so SubtitleOption and OptionItem must list their
            // entries in the same order.
            OptionItem option = OptionItem.values()[((Subtitle) open).option.ordinal()];
            SettingsComponents.OptionMenu(option, style, new SettingsRowAction(new SelectionCallback(viewModel, 1), null, 2),
                    new FilterStateAction(target, 1), composer, 0);
        } else if (open instanceof PinSetup) {
            // A new PIN goes to PinHandler kind 1 together with the target. Dismissing the dialog
            // uses FilterStateAction kind 1 on the target.
            app.keypad.PinScreenKt.showSetPinDialog(
                    new SettingsRowAction(new PinHandler(viewModel, (PinSetup) open, target, 1), null, 2),
                    new FilterStateAction(target, 1), composer, 0);
        } else if (open instanceof UnhideAll) {
            // Confirming runs kind 8: the hidden channels are shown again, and then the nested
            // kind 9 action clears the target and puts a message in the message state.
            ChannelGroupList.ConfirmDialog(true, new SettingsRowAction(viewModel, new SettingsRowAction(target, message, 9), 8),
                    new FilterStateAction(target, 1), composer, 0);
        } else if (open == DefaultTarget.INSTANCE) {
            groupOrder(viewModel, target, composer);
        } else if (open instanceof Pin) {
            // The PIN check hands the entered PIN to PinHandler kind 0, which gets the Pin target
            // whose action runs on a match.
            app.keypad.PinScreenKt.showPinDialog("Enter the parental PIN",
                    new SettingsRowAction(new PinHandler(viewModel, (Pin) open, target, 0), null, 2),
                    new FilterStateAction(target, 1), null, null, composer, 0, 8);
        } else if (open instanceof LockGroups) {
            // The groups of one type, each with its lock; OK locks or unlocks it (MenuAction's default kind).
            composer.X(-1183070529);
            StreamType type = ((LockGroups) open).type;
            List channels = (List) n0.d_2.c(viewModel.getVisibleChannels(), composer).getValue();
            LibraryFilter filter = (LibraryFilter) n0.d_2.c(viewModel.getFilters(), composer).getValue();
            // A LinkedHashSet keeps the first-seen order of the groups and drops repeats. Channels
            // in groups A, B, A give the groups A and B.
            java.util.LinkedHashSet titles = new java.util.LinkedHashSet();
            for (Object channel : channels) {
                if (((Channel) channel).getStreamType() == type) {
                    titles.add(((Channel) channel).getGroupTitle());
                }
            }
            ArrayList groups = new ArrayList();
            for (Object title : titles) {
                // Each group's current lock comes from the filters read here. MenuAction kind 3
                // gets that value, the open target and the title.
                boolean locked = filter.isGroupLocked(type, (String) title);
                groups.add(new app.keypad.MenuItem((String) title, null, null, locked, true,
                        new app.menu.MenuAction(viewModel, open, title, locked, 3), 6));
            }
            // FilterStateAction kind 1 on the target closes the chooser.
            a.a_2.r(lockTitle(type), groups, new FilterStateAction(target, 1), null, 0, 0.0F, false, composer, 0, 32);
            composer.q(false);
        } else if (open == FocusTarget.INSTANCE) {
            // Parental control off: the PIN, the lock settings and every group lock go.
            ChannelGroupList.ConfirmDialog(true, new SettingsRowAction(target,
                    new ParentalActions(viewModel, new SettingsRowAction(message, null, 3), 3), 6),
                    new FilterStateAction(target, 7), composer, 0);
        } else if (playlistDialogs(viewModel, open, target, message, composer)) {
            // A dialog of the playlist or guide rows is open.
        }
        composer.q(false);

        // With no dialog open, the focus goes to the rows (after RIGHT) or to the sections: when the screen opens,
        // when a dialog closes and when a row goes away.
        K.d_2.g(open, items.size(), new PlaybackVisibilityLambda(itemsFocus, sectionsFocus, target, viewModel, null), composer);
        K.v0_2 scope = composer.u();
        if (scope != null) {
            // The restart is given the caller's original changed value.
            scope.d = new SettingsScreenRestart(viewModel, onAddPlaylist, changed);
        }
    }

    /**
     * Settings → Groups → "Group order": the sort modes (ListItemContent branch 0 ticks the current one, which
     * ResolveIndexContinuation keeps selected; OK picks one, CaptureLambda kind 8) with "Move to top" and "Move to
     * bottom" for the group last focused (ChannelListAction kinds 1 and 2) under them, and RIGHT of them the groups
     * in their order. OK on a group picks it up and drops it (ToggleCallback); while it is picked up, up and down
     * move it (KeyNavHandler) and BACK drops it (ChannelListAction kind 0); else LEFT goes back to the modes and
     * BACK closes. Moving a group saves the custom order.
     */
    private static void groupOrder(PlaylistViewModel viewModel, K.l0_2 target, K.r composer) {
        composer.X(-1183070530);
        // The group list's state comes from a ChannelListViewModel obtained through
        // HomeScreens.viewModel, not from the PlaylistViewModel passed in.
        ChannelListViewModel groups = (ChannelListViewModel) app.ui.callbacks.HomeScreens.viewModel(ChannelListViewModel.class,
                null, composer);
        // The back action is chosen when this composes. While a group is picked up,
        // ChannelListAction kind 0 runs through SettingsRowAction kind 4; otherwise
        // FilterStateAction kind 4 acts on the target.
        r4.a_2 onBack = (Boolean) groups.reorderMode.getValue()
                ? new SettingsRowAction(new ChannelListAction(groups, 0), null, 4) : new FilterStateAction(target, 4);
        // The dialog body is a GroupOrderContent built from the same view models and target.
        a.a_2.m(onBack, 0L, null, new S.b_2(-1183070534, new GroupOrderContent(viewModel, groups, target), false), composer,
                3072, 6);
        composer.q(false);
    }

    /** The group order dialog's body in its modal layer (GroupOrderContent). */
    public static void groupOrderContent(PlaylistViewModel viewModel, ChannelListViewModel groups, K.l0_2 target,
            K.r composer) {
        composer.X(-1183070535);
        // The current sort mode is read from groups.favourites and looked up among the
        // GroupSortMode entries below.
        K.d0_2 mode = n0.d_2.c(groups.favourites, composer);
        Object names = n0.d_2.c(groups.groups, composer).getValue();
        boolean moving = (Boolean) groups.reorderMode.getValue();
        // While a group is picked up, orderedChannels is listed. Otherwise the groups flow's value
        // is used when it is a List, and an empty list when it is not.
        List list = moving ? groups.orderedChannels : names instanceof List ? (List) names : new ArrayList();
        K.X_2 empty = K.m_2.a;
        Object modesHolder = composer.N();
        if (modesHolder == empty) {
            modesHolder = new m4.a_2(GroupSortMode.values());
            composer.h0(modesHolder);
        }
        m4.a_2 modes = (m4.a_2) modesHolder;
        Object indexHolder = composer.N();
        if (indexHolder == empty) {
            // indexOf gives -1 for a mode that is not among the entries, and max turns that into
            // 0, the first mode. This is only the initial value; ResolveIndexContinuation updates
            // it later.
            indexHolder = K.d_2.O(Math.max(0, modes.indexOf(mode.getValue())));
            composer.h0(indexHolder);
        }
        K.IntStateImpl modeIndex = (K.IntStateImpl) indexHolder;
        Object modesFocusHolder = composer.N();
        if (modesFocusHolder == empty) {
            modesFocusHolder = new app.focus.NavRoute();
            composer.h0(modesFocusHolder);
        }
        app.focus.NavRoute modesFocus = (app.focus.NavRoute) modesFocusHolder;
        Object groupsFocusHolder = composer.N();
        if (groupsFocusHolder == empty) {
            groupsFocusHolder = new app.focus.NavRoute();
            composer.h0(groupsFocusHolder);
        }
        app.focus.NavRoute groupsFocus = (app.focus.NavRoute) groupsFocusHolder;
        // Clamped like the settings rows: with 4 groups, a selected index of 10 becomes 3, and an
        // empty list gives 0.
        int groupIndex = Math.max(0, Math.min(groups.selectedIndex.getInt(), list.size() - 1));

        W.l_2 base = W.l_2.b;
        t.Emit.begin(composer, t.H_2.a(new t.f_2(24), W.b_2.z, composer, 0), androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.a_2.b(theme.AppColors.BACKGROUND, androidx.compose.foundation.layout.a_2.c), 32));
        t.Emit.begin(composer, t.u_2.a(new t.f_2(8), W.b_2.C, composer, 0), androidx.compose.foundation.layout.a_2.y(base, 300));
        H.D_2.b("Group order", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                app.ui.theme.AppTextStyles.title, composer, 6, 1572864, 65534);
        // The modes list passes null as its selection callback. OK goes to CaptureLambda kind 8
        // with the modes, and the key handler uses KeyEventHandler2 kind 0 with the groups' route
        // to move right.
        android.support.v4.media.session.b_2.d(modes, modeIndex.j(), null, base, modesFocus, null, null, null, 0.0F, false,
                new app.async.CaptureLambda(groups, 8, modes), null,
                new SettingsRowAction(new KeyEventHandler2(groupsFocus, viewModel, 0), null, 2), null,
                new S.b_2(-1183070531, new ListItemContent((runtime.MutableState) mode, 0), false), composer, 0, 0, 0);
        // Both buttons act on groups.selectedIndex, the group focused last, not on a group that is
        // picked up.
        app.ui.A_2.u("Move to top", new SettingsRowAction(new ChannelListAction(groups, 1), null, 4), null, null, null, null,
                composer, 0, 0);
        app.ui.A_2.u("Move to bottom", new SettingsRowAction(new ChannelListAction(groups, 2), null, 4), null, null, null, null,
                composer, 0, 0);
        t.Emit.end(composer);
        t.Emit.begin(composer, t.u_2.a(new t.f_2(8), W.b_2.C, composer, 0), t.J_2.a(base));
        H.D_2.b(moving ? "Up and down move the group, OK puts it down" : "OK on a group picks it up to move it", null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, app.ui.theme.AppTextStyles.caption, composer, 0,
                1572864, 65534);
        // The groups' focused index is written straight into groups.selectedIndex. KeyNavHandler
        // and ToggleCallback are built with this composition's moving flag, so they are rebuilt
        // whenever that flag changes.
        android.support.v4.media.session.b_2.d(list, groupIndex, new app.keypad.IntStateSetter(groups.selectedIndex, 0),
                androidx.compose.ui.input.key.a_2.b(base, new KeyNavHandler(moving, groups, modesFocus)), groupsFocus, null, null,
                null, 0.0F, false, new SettingsRowAction(new ToggleCallback(moving, groups), null, 2), null, null, null,
                new S.b_2(-1183070532, new TitledContentLambda(moving), false), composer, 0, 0, 0);
        t.Emit.end(composer);
        t.Emit.end(composer);

        // The current mode stays selected; the modes take the focus when the dialog opens, and a group being moved
        // keeps it.
        K.d_2.e(composer, mode.getValue(), new ResolveIndexContinuation(modes, (K.AccountStatusFlow) mode, modeIndex, null));
        // Keyed on the constant unit value, so it runs once, when the dialog content enters
        // composition.
        K.d_2.e(composer, f4.n_2.a, new ClearLambda(modesFocus, null));
        composer.X(-1183070533);
        if (moving) {
            // Keyed on the group's index, so each move reruns it and keeps the focus on the groups
            // list; it exists only while moving.
            K.d_2.e(composer, Integer.valueOf(groupIndex), new ClearLambda(groupsFocus, null));
        }
        composer.q(false);
        composer.q(false);
    }

    /** The rows of one section. */
    public static final List items(SettingsSection section, PlaylistViewModel viewModel, TvSettings settings,
            ItemStyle style, K.l0_2 target, K.l0_2 message, r4.a_2 onAddPlaylist, K.d0_2 hidden, K.l0_2 unlocked,
            K.d0_2 styleState, K.d0_2 filters, K.d0_2 updateState, K.d0_2 autoCheck) {
        ArrayList rows = new ArrayList();
        // One message setter is shared by the rows of the groups and subtitle sections.
        SettingsRowAction say = new SettingsRowAction(message, null, 3);
        // The case numbers come from SectionSwitchMap, not from the section's ordinal. A section
        // mapped to a number without a case gets an empty row list.
        switch (SectionSwitchMap.$SwitchMap$app$ui$main$SettingsSection[section.ordinal()]) {
            case 1:
                playlistRows(rows, viewModel, target);
                rows.add(new SettingItem("Add playlist", "Xtream Codes logins and M3U links are supported.", null,
                        null, null, onAddPlaylist, 28));
                rows.add(new SettingItem("Update playlists and TV guide", null, null, null, null,
                        new ParentalActions(viewModel, new SettingsRowAction(message, null, 3), 1), 30));
                // Each OK moves the interval on to the next choice; the work is rescheduled with it.
                int hours = settings.autoUpdateHours;
                rows.add(new SettingItem("Update automatically", null, hours <= 0 ? "Off" : "Every " + hours + " hours", null,
                        null, new SettingsRowAction(new DeferredStateUpdate(viewModel, hours <= 0 ? 6 : hours < 12 ? 12
                                : hours < 24 ? 24 : 0), null, 4), 26));
                break;
            case 2:
                guideRows(rows, viewModel, target, message);
                break;
            case 3:
                // The value shows the current group sort label. OK sets the target to
                // DefaultTarget through kind 7, which makes SettingsScreen draw groupOrder.
                rows.add(new SettingItem("Group order", null, settings.groupSort.label, null, null, new SettingsRowAction(target, DefaultTarget.INSTANCE, 7),
                        26));
                // Each hidden channel and hidden live group, with OK to show it again.
                for (Object channel : (List) hidden.getValue()) {
                    rows.add(new SettingItem(((Channel) channel).getName(), "Hidden channel", "Show again", null, null,
                            new app.ui.callbacks.FavouriteActionRunner((Object) viewModel, (Object) channel, (Object) say, 8), 24));
                }
                // The TreeSet sorts the hidden live group names and drops repeats.
                for (Object group : new java.util.TreeSet(((LibraryFilter) filters.getValue()).hiddenGroups(StreamType.LIVE))) {
                    rows.add(new SettingItem((String) group, "Hidden group", "Show again", null, null,
                            new HiddenGroupAction(viewModel, (String) group, say), 24));
                }
                // With none hidden, a message says so; else a question before all of them show again.
                r4.a_2 showHidden = new app.ui.callbacks.FavouriteActionRunner((Object) new SettingsRowAction(message, null, 3),
                        (Object) target, (Object) hidden, 10);
                // The count in the subtitle covers hidden channels only, not hidden groups.
                rows.add(new SettingItem("Show hidden channels", ((List) hidden.getValue()).size() + " hidden", null, null,
                        null, showHidden, 28));
                break;
            case 5: {
                // Each row shows the style's current choice.
                String[] current = {style.center.label, style.selected.label, style.trailing.label, style.accent.label};
                for (SubtitleOption option : SubtitleOption.values()) {
                    OptionItem item = OptionItem.values()[option.ordinal()];
                    rows.add(new SettingItem(item.title, null, current[option.ordinal()], null, null,
                            new SettingsRowAction(target, option, 0), 26));
                }
                rows.add(new SettingItem("Reset subtitle style", null, null, null, null,
                        new app.ui.callbacks.FavouriteActionRunner((Object) viewModel, (Object) say, (Object) styleState, 9), 30));
                break;
            }
            case 7:
                // These rows pass a Boolean toggle, which SettingItemRow shows as "On" or "Off"
                // instead of a value.
                rows.add(new SettingItem("Play the last channel on start", null, null,
                        settings.autoplayLastChannel, null, new ChannelActions(viewModel, 2), 18));
                rows.add(new SettingItem("Invert channel up / down", null, null, settings.invertChannelKeys, null,
                        new ChannelActions(viewModel, 3), 18));
                rows.add(new SettingItem("Show channel numbers", null, null, settings.showChannelNumbers, null,
                        new ChannelActions(viewModel, 4), 18));
                rows.add(new SettingItem("Movie and series category order", null, settings.vodCategorySort.label, null, null,
                        new ChannelActions(viewModel, 1), 26));
                rows.add(new SettingItem("Check for updates automatically", null, null, (Boolean) autoCheck.getValue(), null,
                        new app.ui.callbacks.ViewModelAction(viewModel, 7, autoCheck), 18));
                break;
            case 6: {
                // A first PIN is set at once; changing it, the settings lock and the group locks ask for the
                // current one first, unless it was given in this session.
                boolean hasPin = settings.parentalPin != null && settings.parentalPin.length() > 0;
                SettingsRowAction toast = new SettingsRowAction(message, null, 3);
                // With a PIN, MenuAction gets the unlocked state so that it can ask for the PIN
                // first. Without one, kind 4 runs PinDialogStateSetter kind 0 directly.
                rows.add(new SettingItem(hasPin ? "Change PIN" : "Set PIN", null, null, null, null, hasPin
                        ? new app.menu.MenuAction(toast, target, true, unlocked)
                        : new SettingsRowAction(new PinDialogStateSetter(toast, target, 0), null, 4), 30));
                rows.add(new SettingItem("Lock settings", null, null, settings.lockSettings, null,
                        new app.menu.MenuAction(viewModel, hasPin, unlocked, target), 22));
                // The group lock rows, "Lock now" and "Turn parental control off" exist only once
                // a PIN is set.
                if (hasPin) {
                    rows.add(new SettingItem(lockTitle(StreamType.LIVE), null, null, null, null,
                            new StreamActions(target, true, unlocked, 1), 30));
                    rows.add(new SettingItem(lockTitle(StreamType.VOD), null, null, null, null,
                            new StreamActions(target, true, unlocked, 2), 30));
                    rows.add(new SettingItem(lockTitle(StreamType.SERIES), null, null, null, null,
                            new StreamActions(target, true, unlocked, 3), 30));
                    rows.add(new SettingItem("Lock now", null, null, null, null, new ParentalActions(viewModel, toast, 0), 30));
                    rows.add(new SettingItem("Turn parental control off", null, null, null, null,
                            new StreamActions(target, true, unlocked, 0), 30));
                }
                break;
            }
            case 8:
                // The version row has no action.
                rows.add(new SettingItem("Version", null, viewModel.appUpdater.getInstalledVersion(), null, null,
                        null, 58));
                // The row shows a check under way, its failure, or that this is the newest version.
                Object update = updateState.getValue();
                // Any other update state gives a null status, so the row shows no value.
                String status = update == UpdateState.Checking.INSTANCE ? "Checking\u2026"
                        : update == UpdateState.UpToDate.INSTANCE ? "Up to date"
                        : update instanceof UpdateState.Failed ? ((UpdateState.Failed) update).getMessage() : null;
                rows.add(new SettingItem("Check for updates", null, status, null, null, new ChannelActions(viewModel, 0), 26));
                break;
            default:
                break;
        }
        return rows;
    }

    /** Settings → Playlists: one row per playlist, the active one marked; OK opens its menu. */
    private static void playlistRows(List rows, PlaylistViewModel viewModel, K.l0_2 target) {
        // A null playlist state gives no playlist rows. The rows for adding and updating are still
        // added by the caller.
        app.channels.PlaylistState state = (app.channels.PlaylistState) viewModel.activePlaylistStore.state.getValue();
        if (state != null) {
            for (Playlist playlist : state.all) {
                // The active playlist is matched by id, not by object identity.
                boolean active = state.active != null && state.active.getId() == playlist.getId();
                // Xtream playlists show their server address and other playlists their URL.
                rows.add(new SettingItem(playlist.getName(), playlist.getType() == PlaylistType.XTREAM
                        ? playlist.getServerUrl() : playlist.getUrl(), active ? "Active" : null, null, null,
                        new PlaylistActionSender(playlist, target, 0), 24));
            }
        }
    }

    /** Settings → TV guide: one row per guide source (OK opens its menu), adding one, and updating them all. */
    private static void guideRows(List rows, PlaylistViewModel viewModel, K.l0_2 target, K.l0_2 message) {
        // One row per guide source, in the order of the view model's list. Each row's OK goes to
        // ViewModelAction kind 6 with the target.
        for (Object item : (List) viewModel.getEpgSources().getValue()) {
            EpgSource source = (EpgSource) item;
            rows.add(new SettingItem(source.getName(), source.getUrl(), null, null, null,
                    new app.ui.callbacks.ViewModelAction(source, 6, target), 28));
        }
        rows.add(new SettingItem("Add guide", "An XMLTV address", null, null, null, new FilterStateAction(target, 6), 28));
        rows.add(new SettingItem("Update TV guide", null, null, null, null,
                new ParentalActions(viewModel, new SettingsRowAction(message, null, 3), 2), 30));
    }

    /**
     * The dialogs of the playlist and guide rows: a playlist's menu, its deletion, its account, its categories; a
     * guide source's menu; a new guide's name, then its address. A menu closes before its action runs. False when
     * the target is none of them.
     */
    private static boolean playlistDialogs(PlaylistViewModel viewModel, Object open, K.l0_2 target, K.l0_2 message,
            K.r composer) {
        composer.X(-1183070540);
        SettingsRowAction toast = new SettingsRowAction(message, null, 3);
        ArrayList actions = new ArrayList();
        // Only the final else clears this, so any dialog drawn here returns true.
        boolean shown = true;
        if (open instanceof PlaylistActions) {
            composer.X(-1183070541);
            Playlist playlist = ((PlaylistActions) open).playlist;
            actions.add(new MenuItem("Make active", null, null, null, true,
                    new app.ui.callbacks.ViewModelAction(viewModel, 8, playlist), 30));
            actions.add(new MenuItem("Update now", null, null, null, true,
                    new app.ui.callbacks.FavouriteActionRunner((Object) viewModel, (Object) playlist, (Object) toast, 7), 30));
            // Account info and category choice are offered only for Xtream playlists.
            if (playlist.getType() == PlaylistType.XTREAM) {
                actions.add(new MenuItem("Account info", null, null, null, true,
                        new app.ui.callbacks.SettingsIntentAction(androidx.lifecycle.Q_2.j(viewModel), viewModel, playlist, target), 30));
                // Kind 7 replaces the menu target with ChooseGroups for this playlist's id, so the
                // menu goes and the choose-groups page is drawn in its place.
                actions.add(new MenuItem("Choose categories", null, null, null, true,
                        new SettingsRowAction(target, new ChooseGroups(playlist.getId()), 7), 30));
            }
            actions.add(new MenuItem("Delete", null, null, null, true,
                    new SettingsRowAction(new PlaylistActionSender(playlist, target, 1), null, 4), 30));
            GuideHelpers.ListDialog(playlist.getName(), actions, new SelectionClearAction((NavigationTarget) open, target, 0),
                    null, 0, 0.0F, true, composer, 0, 0);
            composer.q(false);
        } else if (open instanceof ConfirmDelete) {
            composer.X(-1183070542);
            actions.add(new MenuItem("Delete", null, null, null, true,
                    new PlaylistActions2(viewModel, (NavigationTarget) open, toast, 0), 30));
            GuideHelpers.ListDialog("Delete " + ((ConfirmDelete) open).playlist.getName() + "?", actions,
                    new SelectionClearAction((NavigationTarget) open, target, 1), null, 0, 0.0F, true, composer, 0, 0);
            composer.q(false);
        } else if (open instanceof Account) {
            composer.X(-1183070543);
            SelectionClearAction close = new SelectionClearAction((NavigationTarget) open, target, 4);
            // Each account row is a (label, value) pair. Every row gets the same close action, so
            // OK on any row closes the dialog.
            for (Object row : ((Account) open).rows) {
                kotlin.Pair pair = (kotlin.Pair) row;
                actions.add(new MenuItem((String) pair.getFirst(), null, (String) pair.getSecond(), null, true, close, 10));
            }
            GuideHelpers.ListDialog(((Account) open).title, actions, close, null, 0, 0.0F, true, composer, 0, 0);
            composer.q(false);
        } else if (open instanceof ChooseGroups) {
            composer.X(-1183070544);
            // "Save and update" and BACK close it.
            FilterStateAction close = new FilterStateAction(target, 1);
            n0.e_2.a(true, close, composer, 0, 0);
            // The same close action goes both to n0.e_2.a and to the page's content.
            new ContentInvoker(((ChooseGroups) open).playlistId, 0, close).invoke(composer, 0);
            composer.q(false);
        } else if (open instanceof EpgActions) {
            composer.X(-1183070545);
            actions.add(new MenuItem("Update now", null, null, null, true,
                    new PlaylistActions2(viewModel, (NavigationTarget) open, toast, 1), 30));
            actions.add(new MenuItem("Delete", null, null, null, true,
                    new app.ui.callbacks.ViewModelAction(viewModel, 10, open), 30));
            GuideHelpers.ListDialog(((EpgActions) open).source.getName(), actions,
                    new SelectionClearAction((NavigationTarget) open, target, 2), null, 0, 0.0F, true, composer, 0, 0);
            composer.q(false);
        } else if (open == AllTarget.INSTANCE) {
            composer.X(-1183070546);
            // The name is handed to StateSetterAction kind 10 on the target. The address dialog
            // below appears when the target holds an AddEpgUrl.
            GuideHelpers.InputDialog("Guide name", "", new app.ui.callbacks.StateSetterAction(target, 10),
                    new FilterStateAction(target, 3), null, false, 1, composer, 0, 0x70);
            composer.q(false);
        } else if (open instanceof AddEpgUrl) {
            composer.X(-1183070547);
            // SelectionHandler kind 8 receives the view model, the AddEpgUrl target, the message
            // setter and the target.
            GuideHelpers.InputDialog("Guide address", "", new app.ui.callbacks.SelectionHandler((Object) viewModel, (Object) open,
                    (Object) toast, (Object) target, 8), new SelectionClearAction((NavigationTarget) open, target, 3), null,
                    false, 1, composer, 0, 0x70);
            composer.q(false);
        } else {
            shown = false;
        }
        composer.q(false);
        return shown;
    }

    /** The row and chooser title of the group locks of one stream type. */
    private static String lockTitle(StreamType type) {
        // The switch goes through StreamTypeSwitchMap. Any type mapped to neither 1 nor 2 gets the
        // series title.
        switch (StreamTypeSwitchMap.$SwitchMap$com$garvivel$android$data$model$StreamType[type.ordinal()]) {
            case 1:
                return "Lock live groups";
            case 2:
                return "Lock movie categories";
            default:
                return "Lock series categories";
        }
    }
}
