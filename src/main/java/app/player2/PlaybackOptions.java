/*
 * Composes the playback options sheet in one call. It reads the view model's sleep timer and a
 * time value from Clock.rememberCurrentTime, and keeps remembered state for the open panel
 * (starting at MAIN), a focus index, a stream-info flag and a focus requester. It builds a list of
 * MenuItem rows for whichever panel is open: the main panel's Audio, Subtitles and Sleep timer
 * rows get KeypadLambda instances holding the panel state, while track and preset rows get lambdas
 * holding the view model and that state. The rows go into a row layout with a gradient scrim and a
 * sheet column holding a title and a focusable list, with back and key handlers holding onClose
 * and the panel state. While the stream-info flag is true a dialog of label/value pairs is drawn
 * on top, and at the end a PlaybackOptionsUpdate with the same arguments is attached to the
 * composer's scope.
 */
package app.player2;

import H.D_2;

import K.W0_2;
import K.X_2;
import K.d0_2;
import K.i0_2;
import K.p0_2;
import K.v0_2;

import Q2.C_2;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ViewModelAction;
import app.channels2.BackNavigationHandler;
import app.channels2.ScreenKeyHandler;
import app.keypad.IntStateSetter;
import app.keypad.KeyHandlerLambda;
import app.keypad.KeypadLambda;
import app.keypad.MenuItem;
import app.theme.AppTypography;
import app.theme.Palette;
import app.time.Clock;

import com.garvivel.android.data.model.Channel;

import d0.O_2;

import app.ui.A_2;

import j0.F;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import t.E;
import t.H_2;
import t.J_2;

/**
 * Bottom-sheet dialog for playback options.
 *
 * Panels:
 * • MAIN — audio track, subtitles, aspect ratio, favourite, start/beginning, sleep timer, stream info.
 * • Audio track and subtitle selection lists.
 * • Sleep timer presets.
 * A separate stream info dialog lists technical details of the current stream.
 */
public abstract class PlaybackOptions {
    // Sleep timer presets in minutes
    public static final ArrayList sleepTimerPresets = g4.l_2.C0(g4.u_2.q,
            g4.m_2.e0(new Integer[]{15, 30, 45, 60, 90, 120}));

    /**
     * Takes the current PlaybackState, the view model, a close callback and four optional extras;
     * changed carries per-parameter flags from the caller and defaults marks omitted extras (bit 8
     * favourite, 16 toggle, 32 play-from-start, 64 watch-from-start). Omitted extras become null
     * on the composing branch, and each of their menu rows is drawn only when its value is
     * non-null, so a caller passing none of them gets only the Audio, Subtitles, Aspect ratio,
     * Sleep timer and Stream info rows.
     */
    public static final void showPlaybackOptions(PlaybackState playback, PlayerViewModel viewModel, r4.a_2 onClose,
            Boolean isFavourite, r4.a_2 onToggleFavourite, r4.a_2 onPlayFromStart, r4.a_2 onWatchFromStart,
            K.r composer, int changed, int defaults) {
        s4.k_2.e(playback, "playback");
        s4.k_2.e(onClose, "onClose");
        composer.Z(-1711134328);
        // dirtyFlags gives each parameter a three-bit slot: playback 2/4, viewModel 16/32, onClose
        // 128/256, isFavourite 1024/2048, onToggleFavourite 8192/16384, onPlayFromStart
        // 65536/131072, onWatchFromStart 524288/1048576. When the caller's changed bits for a slot
        // are zero, the lower value is set if the composer check on that argument returns false
        // and the higher one if it returns true; otherwise the caller's bits are kept.
        int dirtyFlags;
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.i(playback) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.i(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composer.i(onClose) ? 256 : 128;
        }
        // A defaulted parameter gets every bit of its slot except the highest (3072 here, then
        // 24576, 196608 and 1572864 below) without running the composer check; its value is only
        // replaced with null later, on the branch that composes.
        int favouriteDefault = defaults & 8;
        Boolean favourite;
        if (favouriteDefault != 0) {
            dirtyFlags |= 3072;
            favourite = isFavourite;
        } else if ((changed & 3072) == 0) {
            favourite = isFavourite;
            dirtyFlags |= composer.g(isFavourite) ? 2048 : 1024;
        } else {
            favourite = isFavourite;
        }
        int toggleFavouriteDefault = defaults & 16;
        r4.a_2 toggleFavourite;
        if (toggleFavouriteDefault != 0) {
            dirtyFlags |= 24576;
            toggleFavourite = onToggleFavourite;
        } else if ((changed & 24576) == 0) {
            toggleFavourite = onToggleFavourite;
            dirtyFlags |= composer.i(onToggleFavourite) ? 16384 : 8192;
        } else {
            toggleFavourite = onToggleFavourite;
        }
        int playFromStartDefault = defaults & 32;
        r4.a_2 playFromStart;
        if (playFromStartDefault != 0) {
            dirtyFlags |= 196608;
            playFromStart = onPlayFromStart;
        } else {
            playFromStart = onPlayFromStart;
            if ((changed & 196608) == 0) {
                dirtyFlags |= composer.i(onPlayFromStart) ? 131072 : 65536;
            }
        }
        int watchFromStartDefault = defaults & 64;
        r4.a_2 watchFromStart;
        if (watchFromStartDefault != 0) {
            dirtyFlags |= 1572864;
            watchFromStart = onWatchFromStart;
        } else {
            watchFromStart = onWatchFromStart;
            if ((changed & 1572864) == 0) {
                dirtyFlags |= composer.i(onWatchFromStart) ? 1048576 : 524288;
            }
        }
        // 599187 is bit 0 plus the lower bit of every slot (2, 16, 128, 1024, 8192, 65536,
        // 524288), and 599186 is the same without bit 0, so the test holds only when bit 0 is
        // clear and every slot has its lower bit set, as both the false-check values and the
        // defaulted patterns do; with composer.D() also true, composer.S() is called and nothing
        // is built.
        if ((dirtyFlags & 599187) == 599186 && composer.D()) {
            composer.S();
        } else {
            // Defaults are applied only on this branch, so both the rows built below and the
            // PlaybackOptionsUpdate at the end see null for every omitted extra when this branch
            // ran.
            if (favouriteDefault != 0) {
                favourite = null;
            }
            if (toggleFavouriteDefault != 0) {
                toggleFavourite = null;
            }
            if (playFromStartDefault != 0) {
                playFromStart = null;
            }
            if (watchFromStartDefault != 0) {
                watchFromStart = null;
            }
            // sleepTimerState wraps viewModel.sleepTimer and is read in two places: the main
            // panel's remaining-time label and the sleep panel's check marks. A null value shows
            // as Off in the first and checks the Off row in the second.
            W0_2 sleepTimerState = n0.d_2.c(viewModel.sleepTimer, composer);
            // now is used only for the sleep label, where it is compared with
            // System.currentTimeMillis() and the larger of the two is taken.
            long now = Clock.rememberCurrentTime(15000L, composer);
            composer.X(1724977511);
            Object tabState = composer.N();
            X_2 empty = K.m_2.a;
            X_2 policy = X_2.v;
            // The panel state holder is created once with PanelKind.MAIN under policy X_2.v and
            // stored; later passes reuse the same holder, which is why the handlers built once
            // below can keep a reference to it.
            if (tabState == empty) {
                tabState = K.d_2.Q(PanelKind.MAIN, policy);
                composer.h0(tabState);
            }
            d0_2 currentTab = (d0_2) tabState;
            composer.q(false);
            PanelKind tabValue = (PanelKind) currentTab.getValue();
            composer.X(1724979617);
            boolean tabChanged = composer.g(tabValue);
            Object focusIndexState = composer.N();
            // A new index holding 0 is created when the composer check on the current panel value
            // returns true or no index is stored yet; otherwise the stored holder keeps the
            // focused row.
            if (tabChanged || focusIndexState == empty) {
                focusIndexState = K.d_2.O(0);
                composer.h0(focusIndexState);
            }
            i0_2 tabFocusIndex = (i0_2) focusIndexState;
            // The stream-info flag starts as FALSE and gates three things below: the back handler
            // (enabled only while false), the info dialog (drawn only while true) and the value
            // passed with the effect.
            Object visibleState = A1.f_2.f(composer, false, 1724981532);
            if (visibleState == empty) {
                visibleState = K.d_2.Q(Boolean.FALSE, policy);
                composer.h0(visibleState);
            }
            d0_2 streamInfoVisible = (d0_2) visibleState;
            Object requesterState = A1.f_2.f(composer, false, 1724983063);
            // The focus requester comes from n0.a_2.b on the first pass and is reused afterwards;
            // the same instance is handed both to VisibilityEffect and to the list call near the
            // end.
            b0.q_2 focusRequester = (b0.q_2) (requesterState == empty ? n0.a_2.b(composer) : requesterState);
            composer.q(false);
            PanelKind effectTab = (PanelKind) currentTab.getValue();
            Boolean effectVisible = (Boolean) streamInfoVisible.getValue();
            // getClass() only dereferences the value, so a null visibility fails with
            // NullPointerException before the effect is set up.
            effectVisible.getClass();
            composer.X(1724985153);
            Object effectState = composer.N();
            if (effectState == empty) {
                // The effect object is built once and never rebuilt; it holds the requester and
                // the visibility state holder itself rather than a snapshot of its value.
                effectState = new VisibilityEffect(focusRequester, streamInfoVisible, null);
                composer.h0(effectState);
            }
            r4.e_2 effect = (r4.e_2) effectState;
            composer.q(false);
            // The current panel and the visibility value are passed next to the effect, so this
            // call gets a different pair whenever the panel changes or the info dialog opens or
            // closes.
            K.d_2.g(effectTab, effectVisible, effect, composer);
            // The back handler is disabled while the stream-info dialog shows, so it reacts only
            // while the sheet itself is in front.
            boolean backEnabled = !(Boolean) streamInfoVisible.getValue();
            composer.X(1724987694);
            int onCloseFlags = dirtyFlags & 384;
            int onCloseChanged = onCloseFlags == 256 ? 1 : 0;
            Object backState = composer.N();
            // The back handler is rebuilt only when onClose's slot holds its higher value 256; it
            // holds both onClose and the panel state.
            if (onCloseChanged != 0 || backState == empty) {
                backState = new BackNavigationHandler(onClose, currentTab, 1);
                composer.h0(backState);
            }
            r4.a_2 onBack = (r4.a_2) backState;
            composer.q(false);
            n0.e_2.a(backEnabled, onBack, composer, 0, 0);
            List audioTracks = playback.audioTracks;
            List subtitleTracks = playback.subtitleTracks;
            AbstractList listMain;
            // The rows depend only on the panel ordinal: 0 builds the main menu, 1 one row per
            // audio track, 2 one row per subtitle track, 3 an Off row plus one row per sleep
            // preset.
            switch (((PanelKind) currentTab.getValue()).ordinal()) {
                case 0: {
                    composer.X(1935235435);
                    h4.b_2 menuBuilder = n0.e_2.t();
                    // The loop stops at the first track whose selected flag is true and leaves
                    // selectedAudio null if there is none; with tracks A (unselected), B
                    // (selected), C (selected) it stops at B.
                    Iterator audioIterator = audioTracks.iterator();
                    Object selectedAudio;
                    do {
                        if (!audioIterator.hasNext()) {
                            selectedAudio = null;
                            break;
                        }
                        selectedAudio = audioIterator.next();
                    } while (!((TrackOption) selectedAudio).selected);
                    TrackOption audioTrack = (TrackOption) selectedAudio;
                    String audioLabel;
                    if (audioTrack != null) {
                        audioLabel = audioTrack.label;
                    } else {
                        audioLabel = null;
                    }
                    j0.e_2 volumeIcon = a.a_2.a;
                    // The icon path is built only while the cached field a.a_2.a is null; the
                    // result is stored there, so later passes reuse it instead of rebuilding the
                    // path.
                    if (volumeIcon == null) {
                        j0.d_2 iconBuilder = new j0.d_2("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96);
                        int fillType = F.a;
                        O_2 fill = new O_2(d0.t_2.b);
                        J4.o_2 path = new J4.o_2(3);
                        path.r(3.0F, 9.0F);
                        path.w(6.0F);
                        path.o(4.0F);
                        path.q(5.0F, 5.0F);
                        path.p(12.0F, 4.0F);
                        path.p(7.0F, 9.0F);
                        path.p(3.0F, 9.0F);
                        path.j();
                        path.r(16.5F, 12.0F);
                        path.l(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.w(8.05F);
                        path.l(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        path.j();
                        path.r(14.0F, 3.23F);
                        path.w(2.06F);
                        path.l(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.t(-2.11F, 5.85F, -5.0F, 6.71F);
                        path.w(2.06F);
                        path.l(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                        path.t(-2.99F, -7.86F, -7.0F, -8.77F);
                        path.j();
                        j0.d_2.a(iconBuilder, path.q, fill);
                        volumeIcon = iconBuilder.b();
                        a.a_2.a = volumeIcon;
                    }
                    // With no selected label the value reads None for an empty track list and Auto
                    // otherwise; e.g. two tracks with none selected show Auto, while a selected
                    // track shows its own label.
                    if (audioLabel == null) {
                        if (audioTracks.isEmpty()) {
                            audioLabel = "None";
                        } else {
                            audioLabel = "Auto";
                        }
                    }
                    // The flag passed for Audio is true only with two or more tracks, whereas
                    // Subtitles passes true with one or more; a single audio track therefore
                    // yields false.
                    boolean audioSelectable = audioTracks.size() > 1;
                    composer.X(-402741387);
                    Object audioState = composer.N();
                    if (audioState == empty) {
                        // The Audio, Subtitles and Sleep timer rows use KeypadLambda kinds 11, 12
                        // and 8, each built once and holding the panel state holder, which is
                        // itself created once above.
                        audioState = new KeypadLambda(currentTab, 11);
                        composer.h0(audioState);
                    }
                    r4.a_2 onAudio = (r4.a_2) audioState;
                    composer.q(false);
                    menuBuilder.add(new MenuItem("Audio", volumeIcon, audioLabel, null, audioSelectable, onAudio, 8));
                    Iterator subtitleIterator = subtitleTracks.iterator();
                    Object selectedSubtitle;
                    do {
                        if (!subtitleIterator.hasNext()) {
                            selectedSubtitle = null;
                            break;
                        }
                        selectedSubtitle = subtitleIterator.next();
                    } while (!((TrackOption) selectedSubtitle).selected);
                    TrackOption subtitleTrack = (TrackOption) selectedSubtitle;
                    String subtitleLabel;
                    if (subtitleTrack != null) {
                        subtitleLabel = subtitleTrack.label;
                    } else {
                        subtitleLabel = null;
                    }
                    j0.e_2 subtitleIcon = A_2.Q();
                    // Subtitle value: None when there are no subtitle tracks, Off when tracks
                    // exist but none is selected or the selected one has a null label, otherwise
                    // the selected track's label.
                    String subtitleValue = subtitleTracks.isEmpty() ? "None" : subtitleLabel == null ? "Off" : subtitleLabel;
                    boolean subtitleSelectable = !subtitleTracks.isEmpty();
                    composer.X(-402728167);
                    Object subtitleState = composer.N();
                    if (subtitleState == empty) {
                        subtitleState = new KeypadLambda(currentTab, 12);
                        composer.h0(subtitleState);
                    }
                    r4.a_2 onSubtitles = (r4.a_2) subtitleState;
                    composer.q(false);
                    menuBuilder.add(new MenuItem("Subtitles", subtitleIcon, subtitleValue, null, subtitleSelectable,
                            onSubtitles, 8));
                    j0.e_2 aspectIcon = R4.m_2.b;
                    // Cached the same way as the volume icon, in R4.m_2.b.
                    if (aspectIcon == null) {
                        j0.d_2 iconBuilder = new j0.d_2("Filled.AspectRatio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = F.a;
                        O_2 fill = new O_2(d0.t_2.b);
                        J4.o_2 path = new J4.o_2(3);
                        path.r(19.0F, 12.0F);
                        path.o(-2.0F);
                        path.w(3.0F);
                        path.o(-3.0F);
                        path.w(2.0F);
                        path.o(5.0F);
                        path.w(-5.0F);
                        path.j();
                        path.r(7.0F, 9.0F);
                        path.o(3.0F);
                        path.p(10.0F, 7.0F);
                        path.p(5.0F, 7.0F);
                        path.w(5.0F);
                        path.o(2.0F);
                        path.p(7.0F, 9.0F);
                        path.j();
                        path.r(21.0F, 3.0F);
                        path.p(3.0F, 3.0F);
                        path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.w(14.0F);
                        path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.o(18.0F);
                        path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(23.0F, 5.0F);
                        path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.j();
                        path.r(21.0F, 19.01F);
                        path.p(3.0F, 19.01F);
                        path.p(3.0F, 4.99F);
                        path.o(18.0F);
                        path.w(14.02F);
                        path.j();
                        j0.d_2.a(iconBuilder, path.q, fill);
                        aspectIcon = iconBuilder.b();
                        R4.m_2.b = aspectIcon;
                    }
                    String aspectLabel = playback.resize.label;
                    composer.X(-402723283);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object aspectState = composer.N();
                    // The aspect row shows playback.resize.label; its ViewModelAction of kind 3
                    // holds the view model instead of the panel state and is rebuilt when the
                    // composer check on viewModel returns true.
                    if (viewModelChanged || aspectState == empty) {
                        aspectState = new ViewModelAction(3, viewModel);
                        composer.h0(aspectState);
                    }
                    r4.a_2 onAspect = (r4.a_2) aspectState;
                    composer.q(false);
                    menuBuilder.add(new MenuItem("Aspect ratio", aspectIcon, aspectLabel, null, false, onAspect, 24));
                    composer.X(1725024462);
                    // Both the toggle and the current favourite value must be non-null, so a
                    // toggle without a known state, or a state without a toggle, shows no
                    // favourite row. A true value gives the Remove from favourites title and its
                    // matching icon.
                    if (toggleFavourite != null && favourite != null) {
                        String favouriteTitle = favourite.booleanValue() ? "Remove from favourites" : "Add to favourites";
                        j0.e_2 favouriteIcon = favourite.booleanValue() ? android.support.v4.media.session.b_2.I()
                                : n0.e_2.F();
                        composer.X(-402712048);
                        // 57344 covers the toggle's slot (8192, 16384, 32768); the lambda is
                        // rebuilt only when that slot is exactly 16384, which the defaulted
                        // pattern 24576 never matches.
                        int favouriteChanged = (dirtyFlags & 57344) == 16384 ? 1 : 0;
                        Object favouriteState = composer.N();
                        if (favouriteChanged != 0 || favouriteState == empty) {
                            favouriteState = new KeyHandlerLambda(toggleFavourite, 2);
                            composer.h0(favouriteState);
                        }
                        r4.a_2 onFavourite = (r4.a_2) favouriteState;
                        composer.q(false);
                        menuBuilder.add(new MenuItem(favouriteTitle, favouriteIcon, null, null, false, onFavourite, 28));
                    }
                    composer.q(false);
                    composer.X(1725036525);
                    // Watch from start and Play from beginning follow the same pattern, with slots
                    // masked by 3670016 (matching 1048576) and 458752 (matching 131072); each row
                    // appears only when its callback is non-null, watch before play.
                    if (watchFromStart != null) {
                        j0.e_2 watchIcon = C_2.A();
                        composer.X(-402706929);
                        int watchChanged = (dirtyFlags & 3670016) == 1048576 ? 1 : 0;
                        Object watchState = composer.N();
                        if (watchChanged != 0 || watchState == empty) {
                            watchState = new KeyHandlerLambda(watchFromStart, 3);
                            composer.h0(watchState);
                        }
                        r4.a_2 onWatch = (r4.a_2) watchState;
                        composer.q(false);
                        menuBuilder.add(new MenuItem("Watch from start", watchIcon, null, null, false, onWatch, 28));
                    }
                    composer.q(false);
                    composer.X(1725040609);
                    if (playFromStart != null) {
                        j0.e_2 playIcon = A_2.P();
                        composer.X(-402703000);
                        int playChanged = (dirtyFlags & 458752) == 131072 ? 1 : 0;
                        Object playState = composer.N();
                        if (playChanged != 0 || playState == empty) {
                            playState = new KeyHandlerLambda(playFromStart, 4);
                            composer.h0(playState);
                        }
                        r4.a_2 onPlay = (r4.a_2) playState;
                        composer.q(false);
                        menuBuilder.add(new MenuItem("Play from beginning", playIcon, null, null, false, onPlay, 28));
                    }
                    composer.q(false);
                    j0.e_2 sleepIcon = a.a_2.L();
                    SleepTimer timer = (SleepTimer) sleepTimerState.getValue();
                    String sleepLabel;
                    if (timer != null) {
                        // Taking the later of the two instants keeps the remaining time from being
                        // measured from an older one. E.g. endsAtMillis 90,001 ms ahead gives
                        // (90001 + 59999) / 60000 = 2, shown as 2 min left; exactly 60,000 ms
                        // ahead gives 119999 / 60000 = 1.
                        long max = Math.max(now, System.currentTimeMillis());
                        // Remaining minutes, rounded up, at least 1
                        sleepLabel = n3.g_2.i((timer.endsAtMillis - max + 59999) / 60000, 1L) + " min left";
                        if (sleepLabel == null) {
                            sleepLabel = "Off";
                        }
                    } else {
                        sleepLabel = "Off";
                    }
                    composer.X(-402687435);
                    Object sleepState = composer.N();
                    if (sleepState == empty) {
                        sleepState = new KeypadLambda(currentTab, 8);
                        composer.h0(sleepState);
                    }
                    r4.a_2 onSleep = (r4.a_2) sleepState;
                    composer.q(false);
                    menuBuilder.add(new MenuItem("Sleep timer", sleepIcon, sleepLabel, null, false, onSleep, 24));
                    j0.e_2 infoIcon = R2.u_2.x();
                    composer.X(-402683956);
                    Object infoState = composer.N();
                    if (infoState == empty) {
                        // The Stream info row's KeypadLambda (kind 9) holds the stream-info flag
                        // instead of the panel state, and the dialog is drawn after the sheet, so
                        // it appears over whichever panel is open.
                        infoState = new KeypadLambda(streamInfoVisible, 9);
                        composer.h0(infoState);
                    }
                    r4.a_2 onStreamInfo = (r4.a_2) infoState;
                    composer.q(false);
                    menuBuilder.add(new MenuItem("Stream info", infoIcon, null, null, false, onStreamInfo, 28));
                    // n0.e_2.m finishes the builder; rows keep the order they were added in:
                    // Audio, Subtitles, Aspect ratio, optional favourite, optional watch, optional
                    // play, Sleep timer, Stream info.
                    listMain = n0.e_2.m(menuBuilder);
                    composer.q(false);
                    break;
                }
                case 1: {
                    composer.X(1937409031);
                    // Audio rows keep the track order, so a row's position equals its track's
                    // index in playback.audioTracks; that index goes to IndexedLambda kind 0
                    // together with the view model and panel state.
                    ArrayList tracks = new ArrayList<>(g4.n_2.j0(audioTracks, 10));
                    listMain = tracks;
                    Iterator trackIterator = audioTracks.iterator();
                    int index = 0;
                    while (trackIterator.hasNext()) {
                        Object next = trackIterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow past Integer.MAX_VALUE
                        // tracks; that path ends in an exception rather than producing a wrong
                        // index.
                        if (index < 0) {
                            g4.m_2.i0();
                            throw null;
                        }
                        TrackOption track = (TrackOption) next;
                        String label = track.label;
                        Boolean selected = track.selected;
                        composer.X(-402679001);
                        // Each row's lambda sits in its own group and is rebuilt when the composer
                        // checks on viewModel or on index return true; otherwise the stored
                        // lambda, with its index, is reused.
                        boolean itemChanged = composer.i(viewModel) | composer.e(index);
                        Object itemState = composer.N();
                        if (itemChanged || itemState == empty) {
                            itemState = new IndexedLambda(viewModel, index, currentTab, 0);
                            composer.h0(itemState);
                        }
                        r4.a_2 onSelect = (r4.a_2) itemState;
                        composer.q(false);
                        // Audio rows carry the track's selected flag as their check value and have
                        // no icon and no detail.
                        tracks.add(new MenuItem(label, null, null, selected, false, onSelect, 22));
                        index = nextIndex;
                    }
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.X(1937595217);
                    ArrayList tracks = new ArrayList<>(g4.n_2.j0(subtitleTracks, 10));
                    listMain = tracks;
                    Iterator trackIterator = subtitleTracks.iterator();
                    int index = 0;
                    while (trackIterator.hasNext()) {
                        Object next = trackIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            g4.m_2.i0();
                            throw null;
                        }
                        TrackOption track = (TrackOption) next;
                        String label = track.label;
                        Boolean selected = track.selected;
                        composer.X(-402672406);
                        boolean itemChanged = composer.i(viewModel) | composer.e(index);
                        Object itemState = composer.N();
                        if (itemChanged || itemState == empty) {
                            itemState = new IndexedLambda(viewModel, index, currentTab, 1);
                            composer.h0(itemState);
                        }
                        r4.a_2 onSelect = (r4.a_2) itemState;
                        composer.q(false);
                        // Subtitle rows differ from audio rows only in passing track.detail as the
                        // third MenuItem value, using IndexedLambda kind 1 and passing 18 instead
                        // of 22 as the last argument.
                        tracks.add(new MenuItem(label, null, track.detail, selected, false, onSelect, 18));
                        index = nextIndex;
                    }
                    composer.q(false);
                    break;
                }
                case 3: {
                    composer.X(1937789711);
                    h4.b_2 menuBuilder = n0.e_2.t();
                    // Off is checked exactly when sleepTimerState holds null; its ModeLambda (kind
                    // 0) holds the view model and panel state and is rebuilt when the viewModel
                    // check returns true.
                    Boolean offSelected = (SleepTimer) sleepTimerState.getValue() == null;
                    composer.X(-402667348);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object offState = composer.N();
                    if (viewModelChanged || offState == empty) {
                        offState = new ModeLambda(viewModel, currentTab, 0);
                        composer.h0(offState);
                    }
                    r4.a_2 onOff = (r4.a_2) offState;
                    composer.q(false);
                    menuBuilder.add(new MenuItem("Off", null, null, offSelected, false, onOff, 22));
                    composer.X(1725081909);
                    // Presets come from sleepTimerPresets, built from 15, 30, 45, 60, 90 and 120;
                    // each one is labelled, checked and given its own lambda in turn.
                    for (Number preset : (ArrayList<Number>) PlaybackOptions.sleepTimerPresets) {
                        int minutes = preset.intValue();
                        String presetLabel;
                        // Exactly 1 is singular, whole hours are written as hours, anything else
                        // as minutes. Traced: 45 gives 45 minutes, 60 gives 1 hour, 90 is not a
                        // multiple of 60 and gives 90 minutes, 120 gives 2 hours.
                        if (minutes == 1) {
                            presetLabel = "1 minute";
                        } else if (minutes >= 60 && minutes % 60 == 0) {
                            presetLabel = minutes / 60 + " hour" + (minutes > 60 ? "s" : "");
                        } else {
                            presetLabel = minutes + " minutes";
                        }
                        SleepTimer timer = (SleepTimer) sleepTimerState.getValue();
                        // A preset is checked when the timer's minutes field equals it; a timer
                        // whose minutes match no preset leaves every row unchecked, Off included,
                        // since the timer is non-null.
                        Boolean presetSelected = timer != null && timer.minutes == minutes;
                        composer.X(557951080);
                        boolean presetChanged = composer.i(viewModel) | composer.e(minutes);
                        Object presetState = composer.N();
                        if (presetChanged || presetState == empty) {
                            // Here IndexedLambda (kind 2) receives the minute count rather than
                            // the list position, and the group is keyed on minutes; the 90 preset
                            // passes 90.
                            presetState = new IndexedLambda(viewModel, minutes, currentTab, 2);
                            composer.h0(presetState);
                        }
                        r4.a_2 onPreset = (r4.a_2) presetState;
                        composer.q(false);
                        menuBuilder.add(new MenuItem(presetLabel, null, null, presetSelected, false, onPreset, 22));
                    }
                    composer.q(false);
                    listMain = n0.e_2.m(menuBuilder);
                    composer.q(false);
                    break;
                }
                // Any ordinal outside 0 to 3 closes the open group and throws A0.e_2; a new
                // PanelKind constant reaches this exception, and the one in the title switch
                // below, unless given a case in both.
                default:
                    composer.X(1724994691);
                    composer.q(false);
                    throw new A0.e_2();
            }
            W.l_2 modifier = W.l_2.b;
            // The outer row gets rootModifier and a measure policy from H_2.a; the scrim and the
            // sheet column are emitted as its children.
            W.o_2 rootModifier = n0.e_2.u(a.a_2.g0(androidx.compose.foundation.layout.a_2.c), 48, 0.0F, 0.0F, 0, 14);
            t.I_2 rowPolicy = H_2.a(t.i_2.a, W.b_2.z, composer, 0);
            int rowKeyHash = composer.P;
            p0_2 rowLocals = composer.n();
            W.o_2 rowModifier = W.a_2.d(composer, rootModifier);
            v0.h_2.n_3.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            K.e_2 applier = composer.a;
            // Each layout node is emitted in the same order: applier type check, node start, then
            // measure policy, composition locals, key hash (written only under the condition
            // shown) and modifier.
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
            K.d_2.Y(composer, rowPolicy, setMeasurePolicy);
            v0.f_2 setCompositionLocalMap = v0.g_2.d;
            K.d_2.Y(composer, rowLocals, setCompositionLocalMap);
            v0.f_2 setCompositeKeyHash = v0.g_2.f;
            if (composer.O || !s4.k_2.a(composer.N(), rowKeyHash)) {
                A1.f_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            v0.f_2 setModifier = v0.g_2.c;
            K.d_2.Y(composer, rowModifier, setModifier);
            FillElement fillElement = androidx.compose.foundation.layout.a_2.b;
            // The scrim fills the row with a gradient whose two colours run from transparent to
            // Palette.scrim, in that order.
            W.o_2 scrimModifier = J_2.a(fillElement);
            d0.t_2[] gradientColors = new d0.t_2[2];
            long transparent = d0.t_2.f;
            gradientColors[0] = new d0.t_2(transparent);
            long scrimColor = Palette.scrim;
            gradientColors[1] = new d0.t_2(scrimColor);
            t.n_2.a(androidx.compose.foundation.a_2.a(scrimModifier, T0.k_2.t(g4.m_2.e0(gradientColors))), composer, 0);
            // The sheet is given width 380 combined with fillElement, then Palette.sheetBackground
            // behind it, then padding through a_2.q.
            W.o_2 sheetSize = androidx.compose.foundation.layout.a_2.y(modifier, 380).e(fillElement);
            W.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.b(Palette.sheetBackground, sheetSize), 0.0F, 28, 1);
            t.w_2 columnPolicy = t.u_2.a(t.i_2.b, W.b_2.C, composer, 0);
            int columnKeyHash = composer.P;
            p0_2 columnLocals = composer.n();
            W.o_2 columnModifier = W.a_2.d(composer, sheetModifier);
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
            K.d_2.Y(composer, columnLocals, setCompositionLocalMap);
            if (composer.O || !s4.k_2.a(composer.N(), columnKeyHash)) {
                A1.f_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            K.d_2.Y(composer, columnModifier, setModifier);
            // The title follows the same ordinals as the row switch: Options, Audio track,
            // Subtitles and Stop playing after; any other ordinal throws the same exception.
            int panelOrdinal = ((PanelKind) currentTab.getValue()).ordinal();
            String title;
            if (panelOrdinal != 0) {
                if (panelOrdinal != 1) {
                    if (panelOrdinal != 2) {
                        if (panelOrdinal != 3) {
                            throw new A0.e_2();
                        }
                        title = "Stop playing after";
                    } else {
                        title = "Subtitles";
                    }
                } else {
                    title = "Audio track";
                }
            } else {
                title = "Options";
            }
            E0.J_2 titleStyle = AppTypography.title;
            D_2.b(title, androidx.compose.foundation.layout.a_2.q(modifier, 26, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864, 65532);
            float spacing = 14;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, spacing));
            // The stored index is passed to n3.g_2.m with bounds 0 and lastIndex, where lastIndex
            // is floored at 0 so an empty list (size 0, lastIndex -1) still gives ordered bounds.
            // E.g. a stored 7 against a 3-row list is passed with bounds 0 and 2.
            int currentIndex = tabFocusIndex.j();
            int lastIndex = listMain.size() - 1;
            int focusedIndex = n3.g_2.m(currentIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            E contentPadding = androidx.compose.foundation.layout.a_2.a(spacing, 2);
            W.o_2 listModifier = t.x_2.a(androidx.compose.foundation.layout.a_2.h(modifier, 1.0F));
            composer.X(557989577);
            // The setter IntStateSetter (kind 5) holds tabFocusIndex and is rebuilt when the check
            // on that holder returns true, for instance after a new holder replaces it.
            boolean focusIndexChanged = composer.g(tabFocusIndex);
            Object focusSetterState = composer.N();
            if (focusIndexChanged || focusSetterState == empty) {
                focusSetterState = new IntStateSetter(tabFocusIndex, 5);
                composer.h0(focusSetterState);
            }
            r4.c_2 onFocusIndex = (r4.c_2) focusSetterState;
            composer.q(false);
            composer.X(557996433);
            // The row click is tied to the current list instance and is rebuilt whenever listMain
            // differs.
            boolean listChanged = composer.i(listMain);
            Object itemKeyState = composer.N();
            if (listChanged || itemKeyState == empty) {
                itemKeyState = new ItemKeyLambda(0, listMain);
                composer.h0(itemKeyState);
            }
            r4.c_2 itemKey = (r4.c_2) itemKeyState;
            composer.q(false);
            composer.X(557999456);
            // The key handler is rebuilt under the same onClose condition as the back handler and
            // holds onClose and the panel state as well.
            int onCloseChanged2 = onCloseFlags == 256 ? 1 : 0;
            Object keyHandlerState = composer.N();
            if (onCloseChanged2 != 0 || keyHandlerState == empty) {
                keyHandlerState = new ScreenKeyHandler(onClose, 2, currentTab);
                composer.h0(keyHandlerState);
            }
            r4.c_2 onKey = (r4.c_2) keyHandlerState;
            composer.q(false);
            // The list receives the rows, the bounded focus index, the index setter, the focus
            // requester shared with VisibilityEffect, content padding from spacing 14, and the
            // item-key and key lambdas.
            android.support.v4.media.session.b_2.d(listMain, focusedIndex, onFocusIndex, listModifier, focusRequester,
                    null, null, contentPadding, 0.0F, false, itemKey, null, onKey, null,
                    PlayerDefaults.defaultLambda, composer, 12607488, 24576, 11104);
            // These two calls close the sheet column and then the outer row, the reverse of the
            // order they were opened in.
            composer.q(true);
            composer.q(true);
            // The info rows are rebuilt on every pass while the flag is true; each is added only
            // when its value is known, so with no channel, zero width and frame rate and no codecs
            // only the Player row remains.
            if ((Boolean) streamInfoVisible.getValue()) {
                h4.b_2 infoBuilder = n0.e_2.t();
                Channel channel = playback.channel;
                if (channel != null) {
                    String name = channel.getName();
                    infoBuilder.add(new f4.h_2("Title", name));
                }
                // Only a positive width is required; the height is printed as it is, e.g. width
                // 1920 and height 1080 give 1920 × 1080.
                int videoWidth = playback.videoWidth;
                if (videoWidth > 0) {
                    String resolution = videoWidth + " \u00d7 " + playback.videoHeight;
                    infoBuilder.add(new f4.h_2("Resolution", resolution));
                }
                float frameRate = playback.frameRate;
                if (frameRate > 0.0F) {
                    // String.format without a Locale uses the default locale, so 29.97 reads 29.97
                    // fps where the decimal separator is a point and 29,97 fps where it is a
                    // comma.
                    String frameRateText = String.format("%.2f fps",
                            Arrays.copyOf(new Object[]{Float.valueOf(frameRate)}, 1));
                    infoBuilder.add(new f4.h_2("Frame rate", frameRateText));
                }
                String videoCodec = playback.videoCodec;
                if (videoCodec != null) {
                    infoBuilder.add(new f4.h_2("Video", videoCodec));
                }
                String audioCodec = playback.audioCodec;
                if (audioCodec != null) {
                    infoBuilder.add(new f4.h_2("Audio", audioCodec));
                }
                if (channel != null) {
                    String streamUrl = channel.getStreamUrl();
                    if (streamUrl != null) {
                        Object host;
                        try {
                            // Any Throwable from parsing is caught; a result of type f4.j_2, or a
                            // null host from a URL without one, leaves out the Server row.
                            host = Uri.parse(streamUrl).getHost();
                        } catch (Throwable e) {
                            host = a.a_2.C(e);
                        }
                        String server = (String) (host instanceof f4.j_2 ? null : host);
                        if (server != null) {
                            infoBuilder.add(new f4.h_2("Server", server));
                        }
                    }
                }
                // The Player row is added last and without a condition, so the dialog always has
                // at least one row.
                infoBuilder.add(new f4.h_2("Player", "ExoPlayer (Media3)"));
                h4.b_2 infoRows = n0.e_2.m(infoBuilder);
                composer.X(1725181934);
                Object dismissState = composer.N();
                if (dismissState == empty) {
                    // Dismiss is a KeypadLambda (kind 10) holding only the stream-info flag, not
                    // the panel state, and it is built once.
                    dismissState = new KeypadLambda(streamInfoVisible, 10);
                    composer.h0(dismissState);
                }
                r4.a_2 onDismiss = (r4.a_2) dismissState;
                composer.q(false);
                a.a_2.h("Stream info", infoRows, onDismiss, composer, 390);
            }
        }
        // With a null scope nothing is recorded; otherwise the scope receives a
        // PlaybackOptionsUpdate with the arguments and the original changed and defaults values,
        // the extras as they stand after defaulting on the composing branch.
        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaybackOptionsUpdate(playback, viewModel, onClose, favourite, toggleFavourite, playFromStart,
                    watchFromStart, changed, defaults);
        }
    }
}
