/*
 * Builds the playlist setup screens with Jetpack Compose: a form that collects either Xtream login
 * details or M3U and EPG addresses and submits them through PlaylistViewModel, a group chooser
 * that lists a playlist's live, movie and series groups from PlaylistSyncViewModel, and simple
 * loading and welcome screens. Each screen function first folds its inputs into change bits and
 * skips its body when nothing changed; otherwise it builds its layout and ends by storing a
 * restart object that holds its own arguments. Form values live in states created on the first
 * pass and read back on later passes, and the rows drawn by FormField report clicks through small
 * action objects bound to those states. A text dialog is composed while editingField holds a
 * field. The group chooser takes its tab order from STREAM_TABS and maps the selected tab index to
 * a group list.
 */
package app.ui.main;

import K.W0_2;

import androidx.compose.foundation.layout.FillElement;

import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.StreamType;

import app.menu.ToggleAction;
import callbacks.AddPlaylistRestart;
import callbacks.FocusIndexAction;
import common.CommonUi;
import app.keypad.IntStateSetter;
import common.StateAction;
import focus.FocusStateSetter;
import focus.RestartWithAction;
import handlers.ViewModelAction;
import rows.GroupListItem;
import theme.AppColors;
import theme.AppDimens;
import theme.AppTypography;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the screens as static functions; the only static data is STREAM_TABS, so nothing here
 * keeps per-instance state.
 */
public abstract class AddPlaylistScreenKt {
    /** Stream type tabs shown on the group chooser, with their labels. */
    public static final List STREAM_TABS;

    static {
        // The pairs are built in the order live, movies, series. ChooseGroupsScreen uses a tab's
        // position in this list as its selected index, reads q as the StreamType and r as the
        // label, and appends a fourth "Save and update" entry after these three, so reordering the
        // pairs changes which group list each index shows.
        f4.h_2[] tabs = new f4.h_2[3];
        StreamType live = StreamType.LIVE;
        tabs[0] = new f4.h_2(live, "Live TV");
        StreamType vod = StreamType.VOD;
        tabs[1] = new f4.h_2(vod, "Movies");
        StreamType series = StreamType.SERIES;
        tabs[2] = new f4.h_2(series, "Series");
        STREAM_TABS = g4.m_2.e0(tabs);
    }

    /**
     * The home content's form of the screen: onSaved runs after a save, onCancel on Cancel. onNavigate
     * and onMessage are the home's navigation and message callbacks; the form reports through onSaved
     * and its own error line, so it calls neither. onSaved's slot (bits 1-3) moves to onDone's (bits
     * 4-6), onCancel keeps bits 7-9, and the constant first flag fills bits 1-3 with 6.
     */
    public static final void AddPlaylistScreen(r4.a_2 onSaved, r4.c_2 onNavigate, r4.a_2 onCancel, r4.c_2 onMessage,
            K.r composer, int changed) {
        // Example: changed = 4 (onSaved marked changed) gives 4 << 3 = 32, the changed code in
        // onDone's slot; an onCancel code of 256 passes the 0x380 mask as is, so the call receives
        // 32 | 256 | 6.
        AddPlaylistScreen(false, onSaved, onCancel, composer, (changed & 0xe) << 3 | changed & 0x380 | 6);
    }

    /**
     * Draws the add-playlist form and wires its actions: isFirstPlaylist only picks the heading
     * text, onDone is handed to SubmitPlaylistAction, and onCancel goes straight to the Cancel
     * call. Every value the form edits sits in a state created on the first pass, so what the user
     * typed is read back, not rebuilt, on later passes.
     */
    public static final void AddPlaylistScreen(boolean isFirstPlaylist, r4.a_2 onDone, r4.a_2 onCancel, K.r composer,
            int changed) {
        s4.k_2.e(onDone, "onDone");
        s4.k_2.e(onCancel, "onCancel");
        composer.Z(1071536053);
        int dirty;
        // Each parameter has a three-bit slot in changed: isFirstPlaylist in bits 1-3, onDone in
        // bits 4-6, onCancel in bits 7-9. A zero slot means the caller gave no answer, so the
        // composer's h or i result picks the changed code (4, 32, 256) or the unchanged code (2,
        // 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer.h(isFirstPlaylist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDone) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.i(onCancel) ? 256 : 128) : dirty;
        // 0x93 keeps the low code bit of each slot plus bit 0; 146 is 2 | 16 | 128. The body is
        // skipped only when all three slots hold the unchanged code, bit 0 is clear and
        // composer.D() returns true.
        if ((dirtyFlags & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            composer.Y(1890788296);
            // The PlaylistViewModel comes from the ViewModelStoreOwner found in the composition;
            // without an owner the screen cannot build its view model and throws
            // IllegalStateException.
            androidx.lifecycle.c0_2 storeOwner = t1.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            Z3.f_2 factory = o.u_2.e(storeOwner, composer);
            composer.Y(1729797275);
            // Creation extras come from the owner only when it is an androidx.lifecycle.j_2; any
            // other owner gets the fallback s1.a_2.b.
            s1.a_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                    ? ((c.l_2) (androidx.lifecycle.j_2) storeOwner).d() : s1.a_2.b;
            androidx.lifecycle.X_2 viewModel = n0.d_2.k(PlaylistViewModel.class, storeOwner, null, factory, extras,
                    composer);
            // These two calls match the Y(1729797275) and Y(1890788296) openings above, innermost
            // first.
            composer.q(false);
            composer.q(false);
            PlaylistViewModel playlistViewModel = (PlaylistViewModel) viewModel;
            // The coroutine scope is created on the first pass and wrapped in K.z_2 before it is
            // stored, so later passes read the same scope back through the holder's q field; this
            // scope is the one handed to SubmitPlaylistAction.
            Object scopeHolder = composer.N();
            K.X_2 empty = K.m_2.a;
            if (scopeHolder == empty) {
                E4.c_2 coroutineScope = K.d_2.B(composer);
                K.z_2 scopeCanceller = new K.z_2(coroutineScope);
                composer.h0(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            z4.v_2 scope = ((K.z_2) scopeHolder).q;
            composer.X(-1206436849);
            Object xtreamHolder = composer.N();
            // Every form state below shares this policy and is created only when the value read
            // back is the empty marker K.m_2.a, so later passes reuse the same state objects.
            K.X_2 policy = K.X_2.v;
            if (xtreamHolder == empty) {
                // isXtream starts true, so the form first shows the Server, Username, Password and
                // guide rows, and the submit label starts as "Log in and add".
                xtreamHolder = K.d_2.Q(Boolean.TRUE, policy);
                composer.h0(xtreamHolder);
            }
            K.d0_2 isXtream = (K.d0_2) xtreamHolder;
            Object nameHolder = A1.f_2.f(composer, false, -1206435251);
            if (nameHolder == empty) {
                nameHolder = K.d_2.Q("", policy);
                composer.h0(nameHolder);
            }
            K.d0_2 name = (K.d0_2) nameHolder;
            Object serverHolder = A1.f_2.f(composer, false, -1206433651);
            if (serverHolder == empty) {
                serverHolder = K.d_2.Q("", policy);
                composer.h0(serverHolder);
            }
            K.d0_2 server = (K.d0_2) serverHolder;
            Object usernameHolder = A1.f_2.f(composer, false, -1206432115);
            if (usernameHolder == empty) {
                usernameHolder = K.d_2.Q("", policy);
                composer.h0(usernameHolder);
            }
            K.d0_2 username = (K.d0_2) usernameHolder;
            Object passwordHolder = A1.f_2.f(composer, false, -1206430579);
            if (passwordHolder == empty) {
                passwordHolder = K.d_2.Q("", policy);
                composer.h0(passwordHolder);
            }
            K.d0_2 password = (K.d0_2) passwordHolder;
            Object m3uHolder = A1.f_2.f(composer, false, -1206429075);
            if (m3uHolder == empty) {
                m3uHolder = K.d_2.Q("", policy);
                composer.h0(m3uHolder);
            }
            K.d0_2 m3uUrl = (K.d0_2) m3uHolder;
            Object epgHolder = A1.f_2.f(composer, false, -1206427571);
            if (epgHolder == empty) {
                epgHolder = K.d_2.Q("", policy);
                composer.h0(epgHolder);
            }
            K.d0_2 epgUrl = (K.d0_2) epgHolder;
            Object providerEpgHolder = A1.f_2.f(composer, false, -1206425809);
            if (providerEpgHolder == empty) {
                // Loading the provider's guide starts switched on; the value feeds the indicator
                // on its row and is passed, as a state, to SubmitPlaylistAction.
                providerEpgHolder = K.d_2.Q(Boolean.TRUE, policy);
                composer.h0(providerEpgHolder);
            }
            K.d0_2 loadProviderEpg = (K.d0_2) providerEpgHolder;
            Object editingHolder = A1.f_2.f(composer, false, -1206424105);
            if (editingHolder == empty) {
                // editingField starts null, so no text dialog is composed on the first pass; the
                // dialog block near the end runs only while this state holds a field.
                editingHolder = K.d_2.Q(null, policy);
                composer.h0(editingHolder);
            }
            K.d0_2 editingField = (K.d0_2) editingHolder;
            Object savingHolder = A1.f_2.f(composer, false, -1206422256);
            if (savingHolder == empty) {
                // saving starts false; while it is true the button row adds app.ui.A_2.q and a
                // status line.
                savingHolder = K.d_2.Q(Boolean.FALSE, policy);
                composer.h0(savingHolder);
            }
            K.d0_2 saving = (K.d0_2) savingHolder;
            Object errorHolder = A1.f_2.f(composer, false, -1206420584);
            if (errorHolder == empty) {
                // errorMessage starts null, so the error line and its 12-unit spacer are left out
                // until it holds text.
                errorHolder = K.d_2.Q(null, policy);
                composer.h0(errorHolder);
            }
            K.d0_2 errorMessage = (K.d0_2) errorHolder;
            Object requestersHolder = A1.f_2.f(composer, false, -1206418517);
            if (requestersHolder == empty) {
                // One requester is created per entry of PlaylistField.ENTRIES and kept in entry
                // order by LinkedHashMap; the initial capacity is the value from app.ui.A_2.U,
                // raised to 16 when it is smaller.
                m4.b_2 fields = PlaylistField.ENTRIES;
                int capacity;
                Map requesters = new LinkedHashMap<>(
                        (capacity = app.ui.A_2.U(g4.n_2.j0(fields, 10))) < 16 ? 16 : capacity);
                g1.o_2 iterator = new g1.o_2(1, fields);
                while (iterator.hasNext()) {
                    Object field = iterator.next();
                    requesters.put(field, new b0.q_2());
                }
                composer.h0(requesters);
                requestersHolder = requesters;
            }
            // fieldFocusModifier reads requesters out of this map by field, and SyncStateLambda
            // receives the same map object.
            Map fieldFocus = (Map) requestersHolder;
            Object buttonFocusHolder = A1.f_2.f(composer, false, -1206415957);
            // The submit call's requester; the last field row of each form branch is linked to it
            // through FocusPropertiesAction.
            b0.q_2 buttonFocus = (b0.q_2) (buttonFocusHolder == empty ? n0.a_2.b(composer) : buttonFocusHolder);
            Object focusedHolder = A1.f_2.f(composer, false, -1206404587);
            if (focusedHolder == empty) {
                // focusedField starts on TYPE, the first row of the form.
                focusedHolder = K.d_2.Q(PlaylistField.TYPE, policy);
                composer.h0(focusedHolder);
            }
            K.d0_2 focusedField = (K.d0_2) focusedHolder;
            composer.q(false);
            // The tick from CommonUi.LocalFocusTick and the current editing field are passed with
            // SyncStateLambda to K.d_2.g; the lambda is rebuilt only when the requester map
            // differs from the last pass and is otherwise read back.
            int tick = ((Number) composer.l(CommonUi.LocalFocusTick)).intValue();
            PlaylistField editing = (PlaylistField) editingField.getValue();
            Integer focusTick = tick;
            composer.X(-1206398134);
            boolean focusChanged = composer.i(fieldFocus);
            Object effectHolder = composer.N();
            if (focusChanged || effectHolder == empty) {
                effectHolder = new SyncStateLambda(fieldFocus, editingField, focusedField, null);
                composer.h0(effectHolder);
            }
            r4.e_2 focusEffect = (r4.e_2) effectHolder;
            composer.q(false);
            K.d_2.g(editing, focusTick, focusEffect, composer);
            W.l_2 modifier = W.l_2.b;
            // The root box fills the screen with AppColors.BACKGROUND and holds the form column.
            W.o_2 rootModifier = androidx.compose.foundation.a_2.b(AppColors.BACKGROUND,
                    androidx.compose.foundation.layout.a_2.c);
            t0.I_2 boxPolicy = t.n_2.e(W.b_2.u, false);
            // Each layout in this file follows the same order: read the composite hash and locals,
            // materialize the modifier, call b0, then hand nodeFactory to m when composer.O is
            // true or call k0 otherwise, and finally apply measure policy, locals, hash and
            // modifier. The closing q(true) calls must match these openings one for one.
            int rootHash = composer.P;
            K.p0_2 rootLocals = composer.n();
            W.o_2 rootMaterialized = W.a_2.d(composer, rootModifier);
            v0.h_2.n_3.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            K.e_2 applier = composer.a;
            // The applier must be a K.e_2; otherwise K.d_2.K() is called and, if it returns, throw
            // null raises a NullPointerException.
            if (!(applier instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.f_2 setMeasurePolicy = v0.g_2.e;
            K.d_2.Y(composer, boxPolicy, setMeasurePolicy);
            v0.f_2 setLocals = v0.g_2.d;
            K.d_2.Y(composer, rootLocals, setLocals);
            v0.f_2 setHash = v0.g_2.f;
            // The hash is written only when composer.O is true or the value read back differs from
            // rootHash.
            if (composer.O || !s4.k_2.a(composer.N(), rootHash)) {
                A1.f_2.o(rootHash, composer, rootHash, setHash);
            }
            v0.f_2 setModifier = v0.g_2.c;
            K.d_2.Y(composer, rootMaterialized, setModifier);
            W.o_2 columnModifier = androidx.compose.foundation.layout.a_2.y(modifier, 640);
            t.w_2 columnPolicy = t.u_2.a(t.i_2.b, W.b_2.C, composer, 0);
            int columnHash = composer.P;
            K.p0_2 columnLocals = composer.n();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            if (!(applier instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            K.d_2.Y(composer, columnLocals, setLocals);
            if (composer.O || !s4.k_2.a(composer.N(), columnHash)) {
                A1.f_2.o(columnHash, composer, columnHash, setHash);
            }
            K.d_2.Y(composer, columnMaterialized, setModifier);
            // The heading string is the only part of the form that depends on isFirstPlaylist.
            H.D_2.b(isFirstPlaylist ? "Add your first playlist" : "Add playlist", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, AppTypography.HEADLINE, composer, 0, 1572864, 65534);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 6));
            E0.J_2 bodyStyle = AppTypography.BODY;
            long secondaryColor = AppColors.TEXT_SECONDARY;
            H.D_2.b("Use the details your provider sent you. Press OK on a field to type.", null, secondaryColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 1572864,
                    65530);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 20));
            // The Type row shows the current mode. Its click handler, a ToggleAction, is created
            // once and then read back on later passes.
            String typeLabel = isXtream(isXtream) ? "Xtream Codes" : "M3U playlist";
            W.o_2 typeModifier = fieldFocusModifier(fieldFocus, PlaylistField.TYPE);
            composer.X(-1459802855);
            Object toggleHolder = composer.N();
            if (toggleHolder == empty) {
                // ToggleAction receives both the type state and errorMessage, with code 3, so one
                // object has access to both.
                toggleHolder = new ToggleAction(isXtream, errorMessage, 3);
                composer.h0(toggleHolder);
            }
            r4.a_2 onTypeClick = (r4.a_2) toggleHolder;
            composer.q(false);
            // defaults 24 sets both bit 8 and bit 16, so FormField draws this row with an empty
            // placeholder and without the app.ui.A_2.t indicator.
            FormField("Type", typeLabel, typeModifier, null, null, onTypeClick, composer, 196614, 24);
            String nameValue = (String) name.getValue();
            W.o_2 nameModifier = fieldFocusModifier(fieldFocus, PlaylistField.NAME);
            composer.X(-1459797980);
            Object nameClickHolder = composer.N();
            if (nameClickHolder == empty) {
                // Each text row's handler is a StateAction over editingField with its own code (16
                // name, 17 server, 18 username, 19 password, 21 M3U, 22 EPG), and the dialog's
                // dismiss handler uses 23. These handlers share a class and a state, so only the
                // code tells them apart, and the codes must stay distinct.
                nameClickHolder = new StateAction(editingField, 16);
                composer.h0(nameClickHolder);
            }
            r4.a_2 onNameClick = (r4.a_2) nameClickHolder;
            composer.q(false);
            String buttonLabel = "Add playlist";
            // 199686 is 0x30C06, which fills the label, placeholder and onClick slots with 6,
            // 0xc00 and 0x30000, so FormField does not compare those three; defaults 16 keeps the
            // given placeholder but sets checked to null.
            FormField("Name", nameValue, nameModifier, "Optional", null, onNameClick, composer, 199686, 16);
            // The two branches open groups with different keys, so switching the mode swaps the
            // Xtream rows for the M3U rows as separate groups.
            if ((Boolean) isXtream.getValue()) {
                composer.X(1990968691);
                String serverValue = (String) server.getValue();
                W.o_2 serverModifier = fieldFocusModifier(fieldFocus, PlaylistField.SERVER);
                composer.X(-1459793114);
                Object serverClickHolder = composer.N();
                if (serverClickHolder == empty) {
                    serverClickHolder = new StateAction(editingField, 17);
                    composer.h0(serverClickHolder);
                }
                r4.a_2 onServerClick = (r4.a_2) serverClickHolder;
                composer.q(false);
                FormField("Server", serverValue, serverModifier, "http://example.com:8080", null, onServerClick,
                        composer, 199686, 16);
                String usernameValue = (String) username.getValue();
                W.o_2 usernameModifier = fieldFocusModifier(fieldFocus, PlaylistField.USER);
                composer.X(-1459789564);
                Object usernameClickHolder = composer.N();
                if (usernameClickHolder == empty) {
                    usernameClickHolder = new StateAction(editingField, 18);
                    composer.h0(usernameClickHolder);
                }
                r4.a_2 onUsernameClick = (r4.a_2) usernameClickHolder;
                composer.q(false);
                FormField("Username", usernameValue, usernameModifier, "Required", null, onUsernameClick, composer,
                        199686, 16);
                // The password is shown masked, one bullet per character
                String maskedPassword = ((String) password.getValue()).length() == 0 ? ""
                        : y4.r.u(((String) password.getValue()).length(), "\u2022");
                W.o_2 passwordModifier = fieldFocusModifier(fieldFocus, PlaylistField.PASS);
                composer.X(-1459784536);
                Object passwordClickHolder = composer.N();
                if (passwordClickHolder == empty) {
                    passwordClickHolder = new StateAction(editingField, 19);
                    composer.h0(passwordClickHolder);
                }
                r4.a_2 onPasswordClick = (r4.a_2) passwordClickHolder;
                composer.q(false);
                FormField("Password", maskedPassword, passwordModifier, "Required", null, onPasswordClick, composer,
                        199686, 16);
                PlaylistField providerEpgField = PlaylistField.PROVIDER_EPG;
                // The last Xtream row combines FocusPropertiesAction, built on the submit
                // requester, with its own field requester. The M3U branch does the same on its EPG
                // row, so each branch links its final row to the submit call.
                W.o_2 providerEpgModifier = androidx.compose.ui.focus.a_2.a(modifier,
                        new FocusPropertiesAction(buttonFocus, 0)).e(fieldFocusModifier(fieldFocus, providerEpgField));
                Boolean providerEpgChecked = (Boolean) loadProviderEpg.getValue();
                // If loadProviderEpg held null, getClass() would throw a NullPointerException
                // here, before FormField runs.
                providerEpgChecked.getClass();
                composer.X(-1459779286);
                Object providerEpgClickHolder = composer.N();
                if (providerEpgClickHolder == empty) {
                    // Built on loadProviderEpg rather than editingField, with code 20, so this
                    // row's handler is not given the dialog state.
                    providerEpgClickHolder = new StateAction(loadProviderEpg, 20);
                    composer.h0(providerEpgClickHolder);
                }
                r4.a_2 onProviderEpgClick = (r4.a_2) providerEpgClickHolder;
                composer.q(false);
                // defaults 8 turns the null placeholder into "", and the value is "", so the row
                // shows no value text, only its label and the indicator for providerEpgChecked.
                FormField("Load provider's TV guide", "", providerEpgModifier, null, providerEpgChecked,
                        onProviderEpgClick, composer, 196662, 8);
                composer.q(false);
            } else {
                composer.X(1991539091);
                String m3uValue = (String) m3uUrl.getValue();
                W.o_2 m3uModifier = fieldFocusModifier(fieldFocus, PlaylistField.M3U);
                composer.X(-1459774461);
                Object m3uClickHolder = composer.N();
                if (m3uClickHolder == empty) {
                    m3uClickHolder = new StateAction(editingField, 21);
                    composer.h0(m3uClickHolder);
                }
                r4.a_2 onM3uClick = (r4.a_2) m3uClickHolder;
                composer.q(false);
                FormField("Playlist URL", m3uValue, m3uModifier, "http://\u2026/playlist.m3u", null, onM3uClick,
                        composer, 199686, 16);
                String epgValue = (String) epgUrl.getValue();
                PlaylistField epgField = PlaylistField.EPG;
                W.o_2 epgModifier = androidx.compose.ui.focus.a_2.a(modifier, new FocusPropertiesAction(buttonFocus, 0))
                        .e(fieldFocusModifier(fieldFocus, epgField));
                composer.X(-1459770589);
                Object epgClickHolder = composer.N();
                if (epgClickHolder == empty) {
                    epgClickHolder = new StateAction(editingField, 22);
                    composer.h0(epgClickHolder);
                }
                r4.a_2 onEpgClick = (r4.a_2) epgClickHolder;
                composer.q(false);
                FormField("EPG URL", epgValue, epgModifier, "Optional XMLTV address", null, onEpgClick, composer,
                        199686, 16);
                composer.q(false);
            }
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 16));
            composer.X(-1459767481);
            // The error text and its spacer are drawn only while errorMessage is non-null; the
            // value is read again and checked before it is used.
            if ((String) errorMessage.getValue() != null) {
                String error = (String) errorMessage.getValue();
                s4.k_2.b(error);
                H.D_2.b(error, null, AppColors.ERROR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 384, 1572864, 65530);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
            }
            composer.q(false);
            W.f_2 centerVertically = W.b_2.A;
            t.I_2 rowPolicy = t.H_2.a(new t.f_2(14), centerVertically, composer, 54);
            int rowHash = composer.P;
            K.p0_2 rowLocals = composer.n();
            W.o_2 rowMaterialized = W.a_2.d(composer, modifier);
            if (!(applier instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, rowPolicy, setMeasurePolicy);
            K.d_2.Y(composer, rowLocals, setLocals);
            if (composer.O || !s4.k_2.a(composer.N(), rowHash)) {
                A1.f_2.o(rowHash, composer, rowHash, setHash);
            }
            K.d_2.Y(composer, rowMaterialized, setModifier);
            // buttonLabel starts as "Add playlist" and becomes "Log in and add" in Xtream mode. It
            // must be set before the call below reads it.
            if ((Boolean) isXtream.getValue()) {
                buttonLabel = "Log in and add";
            }
            j0.e_2 addIcon = R4.d_2.u();
            composer.X(-1936175273);
            // The submit action is rebuilt when the scope or view model differs or when onDone's
            // slot holds the changed code 32; otherwise the stored one is reused. It receives the
            // state objects rather than their current values, so a reused action still sees the
            // latest input.
            boolean submitChanged = composer.i(scope) | composer.i(playlistViewModel) | (dirtyFlags & 0x70) == 32;
            Object submitHolder = composer.N();
            if (submitChanged || submitHolder == empty) {
                SubmitPlaylistAction submit = new SubmitPlaylistAction((E4.c_2) scope, saving, errorMessage,
                        playlistViewModel, onDone, isXtream, name, server, username, password, loadProviderEpg, m3uUrl,
                        epgUrl);
                composer.h0(submit);
                submitHolder = submit;
            }
            r4.a_2 onSubmit = (r4.a_2) submitHolder;
            composer.q(false);
            app.ui.A_2.u(buttonLabel, onSubmit, null, addIcon, buttonFocus, null, composer, 24576, 36);
            // dirtyFlags >> 3 & 0x70 moves onCancel's slot (bits 7-9) into the call's second slot,
            // so a changed code of 256 becomes 32; the 6 fills the slot of the constant "Cancel"
            // label.
            app.ui.A_2.u("Cancel", onCancel, null, null, null, null, composer, dirtyFlags >> 3 & 0x70 | 6, 60);
            composer.X(-1936171799);
            // While saving is true, the status line reads "Checking login…" in Xtream mode and
            // "Saving…" otherwise.
            if ((Boolean) saving.getValue()) {
                app.ui.A_2.q(null, 22, composer, 48, 1);
                H.D_2.b(((Boolean) isXtream.getValue()).booleanValue() ? "Checking login\u2026" : "Saving\u2026", null,
                        secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.CAPTION, composer, 384, 1572864, 65530);
            }
            composer.q(false);
            // These three calls close the button row, the form column and the root box, innermost
            // first; the dialog below is composed outside all three.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // Text entry dialog for the field being edited
            PlaylistField field = (PlaylistField) editingField.getValue();
            // The switch picks the dialog title and starting text from the field's ordinal; the
            // result is a pair whose q is the title and r is the text.
            if (field != null) {
                int ordinal = field.ordinal();
                String urlPrefix = "http://";
                f4.h_2 dialogText;
                switch (ordinal) {
                    case 0:
                    // Ordinals 0 and 5 give an empty title and empty text; each other case pairs
                    // one text state with its title.
                    case 5:
                        dialogText = new f4.h_2("", "");
                        break;
                    case 1:
                        {
                            String current = (String) name.getValue();
                            dialogText = new f4.h_2("Playlist name", current);
                            break;
                        }
                    case 2:
                        {
                            String current = (String) server.getValue();
                            String initial = current.length() != 0 ? current : urlPrefix;
                            dialogText = new f4.h_2("Server address", initial);
                            break;
                        }
                    case 3:
                        {
                            String current = (String) username.getValue();
                            dialogText = new f4.h_2("Username", current);
                            break;
                        }
                    case 4:
                        {
                            String current = (String) password.getValue();
                            dialogText = new f4.h_2("Password", current);
                            break;
                        }
                    case 6:
                        {
                            String current = (String) m3uUrl.getValue();
                            String initial = current.length() != 0 ? current : urlPrefix;
                            dialogText = new f4.h_2("M3U playlist URL", initial);
                            break;
                        }
                    case 7:
                        {
                            String current = (String) epgUrl.getValue();
                            String initial = current.length() != 0 ? current : urlPrefix;
                            dialogText = new f4.h_2("EPG (XMLTV) URL", initial);
                            break;
                        }
                    default:
                        // Any ordinal outside 0-7 throws A0.e_2.
                        throw new A0.e_2();
                }
                String dialogTitle = (String) dialogText.q;
                String dialogValue = (String) dialogText.r;
                boolean isPassword = field == PlaylistField.PASS;
                // SERVER, M3U and EPG get keyboard code 5 and any other field gets code 1.
                // isPassword is true only for PASS, the same field whose row shows bullets.
                int keyboardType = field != PlaylistField.SERVER && field != PlaylistField.M3U
                        && field != PlaylistField.EPG ? 1 : 5;
                composer.X(1859867238);
                // FieldUpdater is bound to one field, so it is rebuilt whenever the edited field
                // differs from the last pass. It also receives each text state and editingField.
                boolean fieldChanged = composer.g(field);
                Object inputHolder = composer.N();
                if (fieldChanged || inputHolder == empty) {
                    inputHolder = new FieldUpdater(field, name, server, username, password, m3uUrl, epgUrl,
                            editingField);
                    composer.h0(inputHolder);
                }
                r4.c_2 onInput = (r4.c_2) inputHolder;
                Object dismissHolder = A1.f_2.f(composer, false, 1859881759);
                if (dismissHolder == empty) {
                    // The dismiss handler is a StateAction on editingField with code 23 and is
                    // created only on the first pass.
                    dismissHolder = new StateAction(editingField, 23);
                    composer.h0(dismissHolder);
                }
                r4.a_2 onDismiss = (r4.a_2) dismissHolder;
                composer.q(false);
                a.a_2.q(dialogTitle, dialogValue, onInput, onDismiss, null, isPassword, keyboardType, composer, 3072,
                        16);
            }
        }
        // When the composer returns a scope, a restart object is stored on it; the object holds
        // the same arguments and the unmodified changed value this call received.
        K.v0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AddPlaylistRestart(isFirstPlaylist, onDone, onCancel, changed);
        }
    }

    /**
     * Returns W.l_2.b bound to the requester that app.ui.A_2.R gives for field from fieldFocus;
     * AddPlaylistScreen passes the map it builds from PlaylistField.ENTRIES.
     */
    public static final W.o_2 fieldFocusModifier(Map fieldFocus, PlaylistField field) {
        return androidx.compose.ui.focus.a_2.b(W.l_2.b, (b0.q_2) app.ui.A_2.R(field, fieldFocus));
    }

    /**
     * Unboxes the state's Boolean, so a null value would throw NullPointerException; the state
     * AddPlaylistScreen creates starts true.
     */
    public static final boolean isXtream(K.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Lets the user choose groups per stream type for playlistId. A side column lists the three
     * STREAM_TABS labels plus "Save and update"; the content box shows a loading note, an error, a
     * note for the last entry, or the group list for the current tab. The tab and group indexes
     * and both focus requesters are kept in state, and the groups come from
     * PlaylistSyncViewModel's state.
     */
    public static final void ChooseGroupsScreen(int playlistId, r4.a_2 onDone, K.r composer, int changed) {
        s4.k_2.e(onDone, "onDone");
        composer.Z(1169080261);
        int dirty;
        // playlistId uses slot bits 1-3 and onDone bits 4-6. 0x13 compared with 18 (2 | 16)
        // requires both unchanged codes and a clear bit 0 before the body can be skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.e(playlistId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.i(onDone) ? 32 : 16) : dirty;
        if ((dirtyFlags & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            composer.Y(1890788296);
            androidx.lifecycle.c0_2 storeOwner = t1.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            Z3.f_2 factory = o.u_2.e(storeOwner, composer);
            composer.Y(1729797275);
            s1.a_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                    ? ((c.l_2) (androidx.lifecycle.j_2) storeOwner).d() : s1.a_2.b;
            androidx.lifecycle.X_2 viewModel = n0.d_2.k(PlaylistSyncViewModel.class, storeOwner, null, factory, extras,
                    composer);
            composer.q(false);
            composer.q(false);
            PlaylistSyncViewModel groupsViewModel = (PlaylistSyncViewModel) viewModel;
            Integer key = playlistId;
            composer.X(1337383552);
            // LoadGroupsEffect is rebuilt when the view model differs or playlistId's slot holds
            // the changed code 4, and it is passed together with playlistId to K.d_2.e.
            boolean loadChanged = composer.i(groupsViewModel) | (dirtyFlags & 0xe) == 4;
            Object loadHolder = composer.N();
            K.X_2 empty = K.m_2.a;
            if (loadChanged || loadHolder == empty) {
                loadHolder = new LoadGroupsEffect(groupsViewModel, playlistId, null);
                composer.h0(loadHolder);
            }
            r4.e_2 loadEffect = (r4.e_2) loadHolder;
            composer.q(false);
            K.d_2.e(composer, key, loadEffect);
            // The view model's state is read through n0.d_2.c as a K.d0_2 of GroupsUiState, and
            // its value is read again at each use below.
            K.d0_2 state = n0.d_2.c(groupsViewModel.state, composer);
            composer.X(1337386602);
            Object tabHolder = composer.N();
            if (tabHolder == empty) {
                // selectedTab starts at 0, the first entry of STREAM_TABS.
                tabHolder = K.d_2.O(0);
                composer.h0(tabHolder);
            }
            K.i0_2 selectedTab = (K.i0_2) tabHolder;
            composer.q(false);
            int tab = selectedTab.j();
            composer.X(1337388175);
            // The group-index state is created again whenever the tab value differs from the last
            // pass, so switching tabs returns the group selection to 0; within one tab the same
            // state is read back.
            boolean tabChanged = composer.e(tab);
            Object groupHolder = composer.N();
            if (tabChanged || groupHolder == empty) {
                groupHolder = K.d_2.O(0);
                composer.h0(groupHolder);
            }
            K.i0_2 selectedGroup = (K.i0_2) groupHolder;
            Object tabsFocusHolder = A1.f_2.f(composer, false, 1337389958);
            b0.q_2 tabsFocus = (b0.q_2) (tabsFocusHolder == empty ? n0.a_2.b(composer) : tabsFocusHolder);
            Object groupsFocusHolder = A1.f_2.f(composer, false, 1337391462);
            b0.q_2 groupsFocus = (b0.q_2) (groupsFocusHolder == empty ? n0.a_2.b(composer) : groupsFocusHolder);
            composer.q(false);
            int tick = ((Number) composer.l(CommonUi.LocalFocusTick)).intValue();
            // IdleCheckLambda receives tabsFocus and the state object. It is rebuilt when the
            // state object differs and is passed with the loading flag and focus tick to K.d_2.g.
            Boolean loading = ((GroupsUiState) state.getValue()).loading;
            Integer focusTick = tick;
            composer.X(1337395065);
            boolean stateChanged = composer.g(state);
            Object focusHolder = composer.N();
            if (stateChanged || focusHolder == empty) {
                focusHolder = new IdleCheckLambda(tabsFocus, state, null);
                composer.h0(focusHolder);
            }
            r4.e_2 focusEffect = (r4.e_2) focusHolder;
            composer.q(false);
            K.d_2.g(loading, focusTick, focusEffect, composer);
            int currentTab = selectedTab.j();
            List tabs = STREAM_TABS;
            f4.h_2 tabEntry = (f4.h_2) g4.l_2.v0(currentTab, tabs);
            StreamType streamType;
            if (tabEntry != null) {
                streamType = (StreamType) tabEntry.q;
            } else {
                streamType = null;
            }
            // Groups of the selected stream type; the last tab ("Save and update") has none
            List groups;
            // A null streamType gives g4.u_2.q as the group list, and later the note text takes
            // the list's place in the content box.
            if (streamType == null) {
                groups = g4.u_2.q;
            } else {
                // Each stream type has its own list in GroupsUiState; any other enum value throws
                // A0.e_2.
                switch (streamType) {
                    case LIVE:
                        groups = ((GroupsUiState) state.getValue()).liveGroups;
                        break;
                    case VOD:
                        groups = ((GroupsUiState) state.getValue()).movieGroups;
                        break;
                    case SERIES:
                        groups = ((GroupsUiState) state.getValue()).seriesGroups;
                        break;
                    default:
                        throw new A0.e_2();
                }
            }
            int size = groups.size();
            W.l_2 modifier = W.l_2.b;
            // The list shows two rows more than there are groups. Example: 5 groups give rowCount
            // 7, and the selection bounds further down are 0 and 6.
            int rowCount = size + 2;
            W.o_2 rootModifier = androidx.compose.foundation.a_2.b(AppColors.BACKGROUND,
                    androidx.compose.foundation.layout.a_2.c);
            // The root row holds the side column and the content box side by side.
            t.I_2 rootPolicy = t.H_2.a(t.i_2.a, W.b_2.z, composer, 0);
            int rootHash = composer.P;
            K.p0_2 rootLocals = composer.n();
            W.o_2 rootMaterialized = W.a_2.d(composer, rootModifier);
            v0.h_2.n_3.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            boolean hasApplier = composer.a instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.f_2 setMeasurePolicy = v0.g_2.e;
            K.d_2.Y(composer, rootPolicy, setMeasurePolicy);
            v0.f_2 setLocals = v0.g_2.d;
            K.d_2.Y(composer, rootLocals, setLocals);
            v0.f_2 setHash = v0.g_2.f;
            if (composer.O || !s4.k_2.a(composer.N(), rootHash)) {
                A1.f_2.o(rootHash, composer, rootHash, setHash);
            }
            v0.f_2 setModifier = v0.g_2.c;
            K.d_2.Y(composer, rootMaterialized, setModifier);
            // The side column is 280 wide, full height, on AppColors.SURFACE, with top padding
            // AppDimens.TOP_INSET plus 4. The content box uses the same top offset, so the two
            // line up.
            W.o_2 sideWidth = androidx.compose.foundation.layout.a_2.y(modifier, 280);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.a_2.b;
            W.o_2 sideFilled = sideWidth.e(fillMaxHeight);
            W.o_2 sideBackground = androidx.compose.foundation.a_2.b(AppColors.SURFACE, sideFilled);
            float topInset = AppDimens.TOP_INSET;
            float extraTop = 4;
            W.o_2 sideModifier = androidx.compose.foundation.layout.a_2.q(sideBackground, 0.0F, topInset + extraTop, 1);
            t.w_2 columnPolicy = t.u_2.a(t.i_2.b, W.b_2.C, composer, 0);
            int columnHash = composer.P;
            K.p0_2 columnLocals = composer.n();
            W.o_2 columnMaterialized = W.a_2.d(composer, sideModifier);
            if (!hasApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            K.d_2.Y(composer, columnLocals, setLocals);
            if (composer.O || !s4.k_2.a(composer.N(), columnHash)) {
                A1.f_2.o(columnHash, composer, columnHash, setHash);
            }
            K.d_2.Y(composer, columnMaterialized, setModifier);
            E0.J_2 titleStyle = AppTypography.TITLE;
            float horizontalPadding = 24;
            H.D_2.b("Choose groups", androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, 0.0F, 2), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 1572864,
                    65532);
            Playlist playlist = ((GroupsUiState) state.getValue()).playlist;
            String playlistName;
            if (playlist != null) {
                playlistName = playlist.getName();
            } else {
                playlistName = null;
            }
            // The subtitle is the playlist's name, or "" while GroupsUiState has no playlist.
            String subtitle = playlistName == null ? "" : playlistName;
            E0.J_2 captionStyle = AppTypography.CAPTION;
            long mutedColor = AppColors.TEXT_MUTED;
            H.D_2.b(subtitle, androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, 0.0F, 2), mutedColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 432, 1572864,
                    65528);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 18));
            // Tab labels are the r values of STREAM_TABS in order, followed by "Save and update",
            // so menu index 3 lies past the three stream tabs.
            ArrayList tabLabels = new ArrayList<>(g4.n_2.j0(tabs, 10));
            for (f4.h_2 tabItem : (Iterable<f4.h_2>) tabs) {
                tabLabels.add((String) tabItem.r);
            }
            ArrayList menuItems = g4.l_2.B0(tabLabels, "Save and update");
            int menuSelection = selectedTab.j();
            t.E menuPadding = androidx.compose.foundation.layout.a_2.a(10, 2);
            W.o_2 menuModifier = t.x_2.a(modifier);
            composer.X(416646291);
            Object selectTabHolder = composer.N();
            if (selectTabHolder == empty) {
                // IntStateSetter with code 7 is bound to selectedTab and is created only on the
                // first pass.
                selectTabHolder = new IntStateSetter(selectedTab, 7);
                composer.h0(selectTabHolder);
            }
            r4.c_2 onTabSelected = (r4.c_2) selectTabHolder;
            composer.q(false);
            composer.X(416652707);
            // The click handler is rebuilt when the view model differs or onDone's slot holds 32.
            // ChannelActionLambda with code 3 receives the view model, onDone and groupsFocus and
            // is wrapped in SettingsRowAction.
            boolean tabClickChanged = composer.i(groupsViewModel) | (dirtyFlags & 0x70) == 32;
            Object tabClickHolder = composer.N();
            if (tabClickChanged || tabClickHolder == empty) {
                // Past the stream tabs, "Save and update" saves the choice, re-imports the playlist and finishes.
                tabClickHolder = new SettingsRowAction(new app.channels.ChannelActionLambda(groupsViewModel, onDone, groupsFocus, 3), null, 2);
                composer.h0(tabClickHolder);
            }
            r4.c_2 onTabClick = (r4.c_2) tabClickHolder;
            Object tabKeyHolder = A1.f_2.f(composer, false, 416657705);
            if (tabKeyHolder == empty) {
                // FocusIndexAction receives groupsFocus, code 4 and selectedTab, and is created
                // only on the first pass.
                tabKeyHolder = new FocusIndexAction(groupsFocus, 4, selectedTab);
                composer.h0(tabKeyHolder);
            }
            r4.c_2 onTabKey = (r4.c_2) tabKeyHolder;
            composer.q(false);
            // TabContent, with code 1, receives the state object for drawing each menu entry.
            S.b_2 tabContent = S.g_2.b(914178195, new TabContent(state, 1), composer);
            // uiState is the same state object seen through the W0_2 type; the content box reads
            // it.
            W0_2 uiState = state;
            android.support.v4.media.session.b_2.d(menuItems, menuSelection, onTabSelected, menuModifier, tabsFocus, null,
                    null, menuPadding, 0.0F, false, onTabClick, null, onTabKey, null, tabContent, composer, 12607872,
                    24960, 11104);
            // Closes the side column so the content box becomes the root row's second child.
            composer.q(true);
            W.o_2 contentFilled = t.J_2.a(modifier).e(fillMaxHeight);
            float screenPadding = AppDimens.SCREEN_PADDING;
            // The content box takes t.J_2.a's share of the row at full height, with start padding
            // 28, top padding TOP_INSET plus 4, and end padding SCREEN_PADDING.
            W.o_2 contentModifier = androidx.compose.foundation.layout.a_2.s(contentFilled, 28,
                    AppDimens.TOP_INSET + extraTop, screenPadding, 0.0F, 8);
            t0.I_2 boxPolicy = t.n_2.e(W.b_2.q, false);
            int boxHash = composer.P;
            K.p0_2 boxLocals = composer.n();
            W.o_2 boxMaterialized = W.a_2.d(composer, contentModifier);
            v0.h_2.n_3.getClass();
            v0.l_2 boxFactory = v0.g_2.b;
            if (!hasApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, boxPolicy, v0.g_2.e);
            K.d_2.Y(composer, boxLocals, v0.g_2.d);
            v0.f_2 setBoxHash = v0.g_2.f;
            if (composer.O || !s4.k_2.a(composer.N(), boxHash)) {
                A1.f_2.o(boxHash, composer, boxHash, setBoxHash);
            }
            K.d_2.Y(composer, boxMaterialized, v0.g_2.c);
            // The checks run in order: loading, then error, then the "Save and update" entry, then
            // the list. While loading is true, any error in the state is not shown.
            if (((GroupsUiState) uiState.getValue()).loading) {
                composer.X(416716628);
                app.ui.A_2.g("Loading groups\u2026", null, null, null, true, composer, 24582, 14);
                composer.q(false);
            } else if (((GroupsUiState) uiState.getValue()).error != null) {
                composer.X(416719360);
                app.ui.A_2.g("Couldn't load groups", null, ((GroupsUiState) uiState.getValue()).error, null, false,
                        composer, 6, 26);
                composer.q(false);
            } else if (streamType == null) {
                composer.X(416722243);
                app.ui.A_2.g("Saves your choice and re-imports the playlist.", null, null, null, false, composer, 6, 30);
                composer.q(false);
            } else {
                composer.X(33652815);
                // rows holds the indexes from n3.g_2.y(0, rowCount). The stored group index goes
                // through n3.g_2.m with 0 and size + 1, which is the last index of size + 2 rows
                // counted from 0.
                List rows = g4.l_2.J0(n3.g_2.y(0, rowCount));
                int groupSelection = n3.g_2.m(selectedGroup.j(), 0, size + 1);
                float itemSpacing = 2;
                composer.X(416730131);
                // Rebuilt when selectedGroup is a new state object, as happens after each tab
                // switch, so the setter is bound to the current tab's state.
                boolean groupChanged = composer.g(selectedGroup);
                Object selectGroupHolder = composer.N();
                if (groupChanged || selectGroupHolder == empty) {
                    selectGroupHolder = new IntStateSetter(selectedGroup, 8);
                    composer.h0(selectGroupHolder);
                }
                r4.c_2 onGroupSelected = (r4.c_2) selectGroupHolder;
                composer.q(false);
                composer.X(416736147);
                // ViewModelAction with code 4 receives the view model, the stream type and this
                // tab's group list, and is rebuilt when any of them differs.
                boolean groupClickChanged = composer.i(groupsViewModel) | composer.g(streamType) | composer.i(groups);
                Object groupClickHolder = composer.N();
                if (groupClickChanged || groupClickHolder == empty) {
                    groupClickHolder = new ViewModelAction(groupsViewModel, streamType, groups, 4);
                    composer.h0(groupClickHolder);
                }
                r4.c_2 onGroupClick = (r4.c_2) groupClickHolder;
                Object groupKeyHolder = A1.f_2.f(composer, false, 416745736);
                if (groupKeyHolder == empty) {
                    // FocusRequestAction with code 1 receives tabsFocus and is created only on the
                    // first pass.
                    groupKeyHolder = new FocusRequestAction(tabsFocus, 1);
                    composer.h0(groupKeyHolder);
                }
                r4.c_2 onGroupKey = (r4.c_2) groupKeyHolder;
                composer.q(false);
                // GroupListItem, with code 3, receives this tab's groups for drawing each row.
                S.b_2 groupContent = S.g_2.b(-1974972564, new GroupListItem(3, groups), composer);
                android.support.v4.media.session.b_2.d(rows, groupSelection, onGroupSelected,
                        androidx.compose.foundation.layout.a_2.c, groupsFocus, null, null, null, itemSpacing, false,
                        onGroupClick, null, onGroupKey, null, groupContent, composer, 100690944, 24960, 10976);
                composer.q(false);
            }
            // These close the content box and then the root row.
            composer.q(true);
            composer.q(true);
        }
        K.v0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart holds playlistId, the unmodified changed and onDone, in that order,
            // which differs from the parameter order.
            scopeUpdate.d = new ChooseGroupsRestart(playlistId, changed, onDone);
        }
    }

    /**
     * Draws one focusable row: a label 220 wide, the value or its placeholder, and an app.ui.A_2.t
     * indicator when checked is non-null. The row keeps its own focus flag in a state set through
     * FocusStateSetter, and its background, label and value colors change with that flag. defaults
     * bit 8 replaces placeholder with "" and bit 16 replaces checked with null.
     */
    public static final void FormField(String label, String value, W.o_2 modifier, String placeholder, Boolean checked,
            r4.a_2 onClick, K.r composer, int changed, int defaults) {
        composer.Z(-1376767280);
        int dirty;
        // Slots: label bits 1-3, value 4-6, modifier 7-9, placeholder 10-12, checked 13-15,
        // onClick 16-18. A zero slot is filled from the composer's g or i result.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        String placeholderValue;
        // When placeholder takes its default, the slot is set to 0xc00 (checked uses 0x6000) and
        // no comparison is made. The default value itself is applied only on the non-skipped path
        // below.
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            placeholderValue = placeholder;
        } else if ((changed & 0xc00) == 0) {
            placeholderValue = placeholder;
            dirty |= composer.g(placeholder) ? 2048 : 1024;
        } else {
            placeholderValue = placeholder;
        }
        int checkedDefault = defaults & 0x10;
        Boolean checkedValue;
        if (checkedDefault != 0) {
            dirty |= 0x6000;
            checkedValue = checked;
        } else if ((changed & 0x6000) == 0) {
            checkedValue = checked;
            dirty |= composer.g(checked) ? 16384 : 8192;
        } else {
            checkedValue = checked;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps the low code bit of each slot plus bit 0; 74898 is 0x12492 = 2 | 16 | 128
        // | 1024 | 8192 | 65536, the unchanged code in all six slots. Only then can composer.D()
        // let the row be skipped.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.S();
        } else {
            // Defaults are applied here: placeholder "" and checked null. On the skipped path
            // placeholderValue and checkedValue keep the values passed in, and those values reach
            // the restart object.
            if (placeholderDefault != 0) {
                placeholderValue = "";
            }
            if (checkedDefault != 0) {
                checkedValue = null;
            }
            composer.X(1387788615);
            Object focusedHolder = composer.N();
            K.X_2 empty = K.m_2.a;
            if (focusedHolder == empty) {
                // Each row starts unfocused. The state is handed only to FocusStateSetter, code 9,
                // which is created once.
                focusedHolder = K.d_2.Q(Boolean.FALSE, K.X_2.v);
                composer.h0(focusedHolder);
            }
            K.d0_2 focused = (K.d0_2) focusedHolder;
            composer.q(false);
            // isFocused is read once and drives the label and value colors, while the background
            // expression reads the state again.
            boolean isFocused = (Boolean) focused.getValue();
            W.f_2 centerVertically = W.b_2.A;
            W.o_2 sized = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 3, 1), 1.0F), 52);
            composer.X(1387797813);
            Object focusSetterHolder = composer.N();
            if (focusSetterHolder == empty) {
                focusSetterHolder = new FocusStateSetter(focused, 9);
                composer.h0(focusSetterHolder);
            }
            r4.c_2 onFocusChanged = (r4.c_2) focusSetterHolder;
            composer.q(false);
            // focusClickable combines the sized modifier with the focus setter and onClick, and
            // y.e_2.a(6) is then applied through a.a_2.A before the background.
            W.o_2 clipped = a.a_2.A(CommonUi.focusClickable(sized, onFocusChanged, onClick), y.e_2.a(6));
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.SURFACE_FOCUSED : AppColors.SURFACE,
                    clipped), 16, 0.0F, 2);
            t.I_2 rowPolicy = t.H_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            K.p0_2 rowLocals = composer.n();
            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            v0.h_2.n_3.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, rowPolicy, v0.g_2.e);
            K.d_2.Y(composer, rowLocals, v0.g_2.d);
            v0.f_2 setHash = v0.g_2.f;
            if (composer.O || !s4.k_2.a(composer.N(), rowHash)) {
                A1.f_2.o(rowHash, composer, rowHash, setHash);
            }
            K.d_2.Y(composer, rowMaterialized, v0.g_2.c);
            E0.J_2 labelStyle = AppTypography.BODY;
            long labelColor = isFocused ? AppColors.TEXT_ON_FOCUSED : AppColors.TEXT_SECONDARY;
            W.l_2 base = W.l_2.b;
            H.D_2.b(label, androidx.compose.foundation.layout.a_2.y(base, 220), labelColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe | 0x30, 1572864, 65528);
            // An empty value shows the placeholder instead
            String shown = value.length() == 0 ? placeholderValue : value;
            E0.J_2 valueStyle = AppTypography.VALUE;
            long valueColor;
            // Worked cases: empty and focused gives HINT_ON_FOCUSED, empty and unfocused gives
            // TEXT_MUTED, filled and focused gives TEXT_ON_FOCUSED, and filled and unfocused gives
            // TEXT_PRIMARY.
            if (value.length() == 0) {
                valueColor = isFocused ? AppColors.HINT_ON_FOCUSED : AppColors.TEXT_MUTED;
            } else {
                valueColor = isFocused ? AppColors.TEXT_ON_FOCUSED : AppColors.TEXT_PRIMARY;
            }
            H.D_2.b(shown, t.J_2.a(base), valueColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    valueStyle, composer, 0, 1575984, 55288);
            composer.X(748846904);
            if (checkedValue != null) {
                // dirty >> 12 & 0xe moves the checked slot (bits 13-15) into the first slot, so
                // the unchanged code 0x2000 becomes 2 and the changed code 0x4000 becomes 4.
                app.ui.A_2.t(checkedValue, isFocused, composer, dirty >> 12 & 0xe);
            }
            composer.q(false);
            composer.q(true);
        }
        K.v0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart carries placeholderValue and checkedValue, after defaults on the
            // non-skipped path, together with the same changed and defaults this call received.
            scopeUpdate.d = new app.keypad.PinMultiContent(label, value, modifier, placeholderValue, checkedValue, onClick,
                    changed, defaults);
        }
    }

    /**
     * Builds a centered column with n0.d_2.a given Q2.C_2.J's result and a size-72 modifier, a
     * spacer of 20, then app.ui.A_2.q with 26. With no parameters, changed is the only input: a
     * value of 0 together with composer.D() skips the body.
     */
    public static final void LoadingScreen(K.r composer, int changed) {
        composer.Z(1682445431);
        if (changed == 0 && composer.D()) {
            composer.S();
        } else {
            W.l_2 modifier = W.l_2.b;
            W.o_2 rootModifier = androidx.compose.foundation.a_2.b(AppColors.BACKGROUND,
                    androidx.compose.foundation.layout.a_2.c);
            W.e_2 centerHorizontally = W.b_2.D;
            t.w_2 columnPolicy = t.u_2.a(t.i_2.c, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            K.p0_2 columnLocals = composer.n();
            W.o_2 columnMaterialized = W.a_2.d(composer, rootModifier);
            v0.h_2.n_3.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, columnPolicy, v0.g_2.e);
            K.d_2.Y(composer, columnLocals, v0.g_2.d);
            v0.f_2 setHash = v0.g_2.f;
            if (composer.O || !s4.k_2.a(composer.N(), columnHash)) {
                A1.f_2.o(columnHash, composer, columnHash, setHash);
            }
            K.d_2.Y(composer, columnMaterialized, v0.g_2.c);
            n0.d_2.a(Q2.C_2.J(composer), androidx.compose.foundation.layout.a_2.u(modifier, 72), null, null, 0.0F,
                    null, composer, 432);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 20));
            app.ui.A_2.q(null, 26, composer, 48, 1);
            composer.q(true);
        }
        K.v0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // LoadingRestart receives changed and code 1.
            scopeUpdate.d = new LoadingRestart(changed, 1);
        }
    }

    /**
     * Builds a centered column with a size-96 n0.d_2.a call, the heading string, two lines of body
     * text and an "Add playlist" call bound to onAddPlaylist and its own focus requester.
     */
    public static final void WelcomeScreen(r4.a_2 onAddPlaylist, K.r composer, int changed) {
        s4.k_2.e(onAddPlaylist, "onAddPlaylist");
        composer.Z(-1167665874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onAddPlaylist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The only slot is bits 1-3; (dirty & 3) == 2 means it holds the unchanged code and bit 0
        // is clear.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            composer.X(1876387930);
            Object focusHolder = composer.N();
            K.X_2 empty = K.m_2.a;
            b0.q_2 buttonFocus = (b0.q_2) (focusHolder == empty ? n0.a_2.b(composer) : focusHolder);
            composer.q(false);
            // ChannelCoroutine receives the button's requester, is created only on the first pass,
            // and is passed with the focus tick to K.d_2.e.
            Integer focusTick = ((Number) composer.l(CommonUi.LocalFocusTick)).intValue();
            composer.X(1876391029);
            Object effectHolder = composer.N();
            if (effectHolder == empty) {
                effectHolder = new app.keypad.ChannelCoroutine(buttonFocus, null);
                composer.h0(effectHolder);
            }
            r4.e_2 focusEffect = (r4.e_2) effectHolder;
            composer.q(false);
            K.d_2.e(composer, focusTick, focusEffect);
            W.l_2 modifier = W.l_2.b;
            W.o_2 rootModifier = androidx.compose.foundation.a_2.b(AppColors.BACKGROUND,
                    androidx.compose.foundation.layout.a_2.c);
            W.e_2 centerHorizontally = W.b_2.D;
            t.w_2 columnPolicy = t.u_2.a(t.i_2.c, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            K.p0_2 columnLocals = composer.n();
            W.o_2 columnMaterialized = W.a_2.d(composer, rootModifier);
            v0.h_2.n_3.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, columnPolicy, v0.g_2.e);
            K.d_2.Y(composer, columnLocals, v0.g_2.d);
            v0.f_2 setHash = v0.g_2.f;
            if (composer.O || !s4.k_2.a(composer.N(), columnHash)) {
                A1.f_2.o(columnHash, composer, columnHash, setHash);
            }
            K.d_2.Y(composer, columnMaterialized, v0.g_2.c);
            n0.d_2.a(Q2.C_2.J(composer), androidx.compose.foundation.layout.a_2.u(modifier, 96), null, null, 0.0F,
                    null, composer, 432);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 18));
            H.D_2.b("Welcome to GarviVel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.HEADLINE, composer, 6, 1572864, 65534);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
            E0.J_2 bodyStyle = AppTypography.BODY;
            H.D_2.b("Add the playlist from your IPTV provider to get started.\nXtream Codes logins and M3U links are supported.",
                    null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 390, 1572864, 65018);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 28));
            // dirty << 3 & 0x70 moves onAddPlaylist's slot into the call's second slot, so the
            // changed code 4 becomes 32; 0x6006 adds 6 for the constant label and 0x6000 in the
            // slot where buttonFocus sits.
            app.ui.A_2.u("Add playlist", onAddPlaylist, null, R4.d_2.u(), buttonFocus, null, composer,
                    dirty << 3 & 0x70 | 0x6006, 36);
            composer.q(true);
        }
        K.v0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // RestartWithAction receives changed, code 1 and onAddPlaylist.
            scopeUpdate.d = new RestartWithAction(changed, 1, onAddPlaylist);
        }
    }
}
