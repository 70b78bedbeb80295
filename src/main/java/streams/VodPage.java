package streams;

import app.channels3.ChannelGroupState;
import app.channels3.IndexChangeHandler;
import app.channels3.PagedListViewModel;
import app.channels3.SeriesViewModel;
import app.channels3.SetIndexCoroutine;
import app.channels3.SwitchSeriesCoroutine;
import app.navigation.PlayerRequestSink;
import app.playback.QueuedPlayback;
import app.player2.PlaybackState;
import app.player2.PlayerViewModel;
import app.ui.callbacks.DialogActionHandler;
import app.ui.callbacks.FavouriteActionRunner;
import app.ui.callbacks.HomeScreens;
import app.ui.callbacks.QueueUpdater;
import app.ui.callbacks.SelectionHandler;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.PlaybackPosition;
import com.garvivel.android.data.model.StreamType;

import format.TimeFormat;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import theme.AppColors;
import theme.AppTypography;

/**
 * The page of a movie (its channels3 SeriesViewModel: resume at the saved position, play from the
 * beginning, favourite) or of a series (its PagedListViewModel: seasons, episodes that resume past
 * 10 s, favourite). Playing shows the VOD player screen from the chosen position (an episode with the ones after it);
 * BACK or its end comes back to the page.
 */
public final class VodPage {
    private VodPage() {
    }

    public static void Content(Channel item, PlayerViewModel player, PlaybackState playbackState, r4.a_2 onBack,
            K.r composer) {
        composer.X(-1822516320);
        Object messageHolder = composer.N();
        if (messageHolder == K.m_2.a) {
            messageHolder = K.d_2.R(null);
            composer.h0(messageHolder);
        }
        K.d0_2 message = (K.d0_2) messageHolder;
        r4.c_2 onMessage = new StreamAction(message, null, 4);
        // The page's navigation: the VOD player's entry (a QueuedPlayback: the title, its start and the episodes that
        // follow it) goes on top while a title plays; BACK or its end stops the title, saving its position, and dismisses it.
        Object sinkHolder = composer.N();
        if (sinkHolder == K.m_2.a) {
            sinkHolder = new PlayerRequestSink();
            composer.h0(sinkHolder);
        }
        PlayerRequestSink sink = (PlayerRequestSink) sinkHolder;
        if (sink.getCurrent() instanceof QueuedPlayback) {
            QueuedPlayback shown = (QueuedPlayback) sink.getCurrent();
            r4.a_2 onExit = new StreamAction(new DialogActionHandler(sink, 3), player, 8);
            n0.e_2.a(true, onExit, composer, 0, 0);
            // A series' queue moving on makes the next episode the page's, so it holds the focus on the way back.
            r4.e_2 onNext = item.getStreamType() != StreamType.SERIES ? new QueueUpdater(sink, 1) : new StreamAction(
                    new QueueUpdater(sink, 1), HomeScreens.viewModel(PagedListViewModel.class, null, composer), 9);
            app.ui.util.AppUtils.playerScreen(shown.movie, shown.resume, shown.queue, player, playbackState,
                    onNext, onExit, null, null, composer, 0);
            composer.q(false);
            return;
        }
        r4.f_2 onPlayAt = new StreamAction(sink, null, 5);
        r4.e_2 onPlay = new QueueUpdater(sink, 0);
        boolean playing = playbackState != null && playbackState.channel != null && playbackState.isPlaying;
        String nowPlaying = playing ? playbackState.channel.getName() : null;

        t.Emit.begin(composer, t.u_2.a(new t.f_2(12), W.b_2.C, composer, 0), androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.a_2.b(AppColors.BACKGROUND, androidx.compose.foundation.layout.a_2.c),
                theme.AppDimens.SCREEN_PADDING));
        if (item.getStreamType() == StreamType.SERIES) {
            series(item, nowPlaying, onPlayAt, onMessage, composer);
        } else {
            movie(item, nowPlaying, onPlay, onMessage, composer);
        }
        if (message.getValue() != null) {
            text((String) message.getValue(), AppColors.TEXT_SECONDARY, AppTypography.BODY, composer);
        }
        app.ui.A_2.u("Back", onBack, null, null, null, null, composer, 0, 60);
        t.Emit.end(composer);
        composer.q(false);
    }

    private static void movie(Channel item, String nowPlaying, r4.e_2 onPlay, r4.c_2 onMessage, K.r composer) {
        SeriesViewModel page = (SeriesViewModel) HomeScreens.viewModel(SeriesViewModel.class, null, composer);
        loadOnce(page, item.getId(), new SetIndexCoroutine(page, item.getId(), null), composer);
        Channel loaded = (Channel) n0.d_2.c(page.pages, composer).getValue();
        Channel movie = loaded != null && loaded.getId() == item.getId() ? loaded : item;
        PlaybackPosition saved = (PlaybackPosition) n0.d_2.c(page.emptyFlag, composer).getValue();
        K.d0_2 favourite = n0.d_2.c(page.loadingFlag, composer);
        details(movie, nowPlaying, composer);
        // Once the movie is loaded its first button takes the focus.
        b0.q_2 playFocus = requester(composer);
        K.d_2.e(composer, loaded, new app.channels3.ReleaseChannelCoroutine(loaded, playFocus, null));
        boolean resume = saved != null && saved.getChannelId() == movie.getId() && saved.getPositionMs() > 0L;
        if (resume) {
            app.ui.A_2.u("Resume from " + TimeFormat.formatDuration(saved.getPositionMs()),
                    new FavouriteActionRunner((Object) onPlay, (Object) movie, (Object) saved, 13), null, null, playFocus, null,
                    composer, 0, 60);
        }
        app.ui.A_2.u("Play from beginning", new StreamAction(onPlay, movie, 6), null, null, resume ? null : playFocus, null,
                composer, 0, 60);
        favouriteButton(page, favourite, onMessage, 14, null, composer);
    }

    private static void series(Channel item, String nowPlaying, r4.f_2 onPlayAt, r4.c_2 onMessage, K.r composer) {
        PagedListViewModel page = (PagedListViewModel) HomeScreens.viewModel(PagedListViewModel.class, null, composer);
        loadOnce(page, item.getId(), new SwitchSeriesCoroutine(page, item.getId(), null), composer);
        K.d0_2 stateHolder = n0.d_2.c(page.sourceFlow, composer);
        ChannelGroupState state = (ChannelGroupState) stateHolder.getValue();
        K.d0_2 positions = n0.d_2.c(page.resultFlow, composer);
        K.d0_2 favourite = n0.d_2.c(page.countFlow, composer);
        details(state != null && state.channel != null ? state.channel : item, nowPlaying, composer);
        // Once the seasons are loaded: the last watched episode takes the focus, else the seasons, else the favourite.
        b0.q_2 episodeFocus = requester(composer);
        b0.q_2 seasonsFocus = requester(composer);
        b0.q_2 favouriteFocus = requester(composer);
        K.d_2.e(composer, state, new app.channels3.DispatchLoadCoroutine(page, episodeFocus, seasonsFocus, favouriteFocus,
                stateHolder, null));
        if (state == null || state.busy) {
            text("Loading\u2026", AppColors.TEXT_SECONDARY, AppTypography.BODY, composer);
            return;
        }
        List seasons = state.groups;
        int seasonIndex = page.pageRequests.j();
        // The seasons as a list of season headers (SeasonHeaderCache); OK on one shows its episodes.
        android.support.v4.media.session.b_2.d(seasons, seasonIndex, null, null, seasonsFocus, null, null, null, 0f, false,
                new IndexChangeHandler(page, 0), null, null, null, app.channels3.SeasonHeaderCache.seasonHeader, composer, 0, 0, 0);
        Object season = seasonIndex >= 0 && seasonIndex < seasons.size() ? seasons.get(seasonIndex) : null;
        List episodes = season == null || state.channelsByGroup.get(season) == null ? Collections.emptyList()
                : state.channelsByGroup.get(season);
        // An episode resumes past 10 s of saved progress; the episodes after it follow it.
        SelectionHandler onEpisode = new SelectionHandler(episodes, page, (Object) positions, (Object) onPlayAt, 10);
        Map saved = positions.getValue() instanceof Map ? (Map) positions.getValue() : Collections.emptyMap();
        for (int i = 0; i < episodes.size(); i++) {
            Channel episode = (Channel) episodes.get(i);
            int index = i;
            composer.T(Integer.valueOf(i), -1822516322, null, 0);
            PlaybackPosition at = (PlaybackPosition) saved.get(episode.getId());
            String label = at != null && at.getPositionMs() > 10000L
                    ? episode.getName() + " \u00b7 resume at " + TimeFormat.formatDuration(at.getPositionMs()) : episode.getName();
            // The focused episode is the page's (IndexChangeHandler kind 1), so it takes the focus again on the way back.
            app.ui.A_2.u(label, new StreamAction(onEpisode, index, 0),
                    androidx.compose.ui.focus.a_2.c(W.l_2.b, new StreamAction(new IndexChangeHandler(page, 1), index, 7)),
                    null, i == page.loadCounter.j() ? episodeFocus : null, null, composer, 0, 60);
            composer.q(false);
        }
        favouriteButton(page, favourite, onMessage, 12, favouriteFocus, composer);
    }

    /** The title as loaded (a pick from the favourites gives only its id), what plays now, and the rating and the plot where the listing gives them. */
    private static void details(Channel title, String nowPlaying, K.r composer) {
        text(title.getName(), AppColors.TEXT_PRIMARY, AppTypography.HEADLINE, composer);
        if (nowPlaying != null) {
            text("Playing now: " + nowPlaying, AppColors.ACCENT, AppTypography.LABEL, composer);
        }
        if (title.getRating() > 0f) {
            text(String.format(java.util.Locale.ROOT, "Rating %.1f", title.getRating()), AppColors.ACCENT, AppTypography.LABEL,
                    composer);
        }
        if (!title.getPlot().isEmpty()) {
            text(title.getPlot(), AppColors.TEXT_SECONDARY, AppTypography.BODY, composer);
        }
    }

    /** The favourite toggle of a page (FavouriteActionRunner's kind for its view model): its label says what OK does. */
    private static void favouriteButton(androidx.lifecycle.ViewModel page, K.d0_2 favourite, r4.c_2 onMessage, int kind,
            b0.q_2 focus, K.r composer) {
        app.ui.A_2.u(Boolean.TRUE.equals(favourite.getValue()) ? "Remove from favourites" : "Add to favourites",
                new FavouriteActionRunner((Object) page, (Object) onMessage, (Object) favourite, kind), null, null, focus, null,
                composer, 0, 60);
    }

    /** A focus requester kept across passes (n0.a_2.b remembers a new one). */
    private static b0.q_2 requester(K.r composer) {
        Object holder = composer.N();
        return (b0.q_2) (holder == K.m_2.a ? n0.a_2.b(composer) : holder);
    }

    /** Starts the page's load in its view model's scope when the page is first shown for this id. */
    private static void loadOnce(androidx.lifecycle.ViewModel page, int id, r4.e_2 load, K.r composer) {
        Object shown = composer.N();
        if (!Integer.valueOf(id).equals(shown)) {
            z4.x_2.t(androidx.lifecycle.Q_2.j(page), null, null, load, 3);
            composer.h0(id);
        }
    }

    private static void text(String text, long color, E0.J_2 style, K.r composer) {
        H.D_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                style, composer, 0, 1572864, 65530);
    }
}
