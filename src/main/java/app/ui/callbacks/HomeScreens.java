package app.ui.callbacks;

import app.search.SearchViewModel;

import com.garvivel.android.data.model.Channel;

import java.util.Collections;
import java.util.List;

import navigation.ChannelDetail;

import theme.AppColors;
import theme.AppTypography;

/**
 * The home screen's Search screen (a.a_2.f hands on to it; RecentScreenKt has the Recent one). It takes
 * its view model from the ViewModelStoreOwner that the Activity provides, as the app's other screens do.
 */
public final class HomeScreens {
    private HomeScreens() {
    }

    /** hiltViewModel(): the owner's instance of modelClass, made by the app's factory when missing. */
    static androidx.lifecycle.X_2 viewModel(Class modelClass, K.r composer) {
        return viewModel(modelClass, null, composer);
    }

    /** The same, stored under key (null: the class's default key), so one class can serve several screens. */
    public static androidx.lifecycle.X_2 viewModel(Class modelClass, String key, K.r composer) {
        androidx.lifecycle.c0_2 owner = t1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        s1.a_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : s1.a_2.b;
        return n0.d_2.k(modelClass, owner, key, o.u_2.e(owner, composer), extras, composer);
    }

    /** The page of a movie or series (its channel row by id, which the page's view model loads). */
    public static ChannelDetail detailPage(int id, String name, String group, String imageUrl,
            com.garvivel.android.data.model.StreamType type) {
        Channel item = new Channel(id, 0, 0, name, group, "", imageUrl, "", type, 0f, "", "", "", 0, 0, 0, "", 0, 0);
        return new ChannelDetail(item, name, group, Collections.emptyList());
    }

    static void title(String text, K.r composer) {
        H.D_2.b(text, null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.TITLE, composer, 0, 1572864, 65530);
    }

    static void hint(String text, K.r composer) {
        H.D_2.b(text, null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.BODY, composer, 0, 1572864, 65530);
    }

    static W.o_2 screenModifier() {
        return androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.a_2.b(AppColors.BACKGROUND, androidx.compose.foundation.layout.a_2.c), 32);
    }

    /**
     * Search: the query field (typing searches as it goes), then the hits. A channel plays (onPlay);
     * a movie opens its detail page (onOpen), a series too (onResult); onFocus shows a hint.
     */
    public static void SearchScreen(r4.c_2 onPlay, r4.c_2 onOpen, r4.c_2 onResult, r4.c_2 onFocus, K.r composer, int changed) {
        composer.X(-2032180251);
        SearchViewModel vm = (SearchViewModel) viewModel(SearchViewModel.class, composer);
        K.W0_2 query = n0.d_2.c(vm.query, composer);
        K.d0_2 hits = n0.d_2.c(vm.state, composer);
        composer.X(-2032180252);
        Object focusHolder = composer.N();
        if (focusHolder == K.m_2.a) {
            focusHolder = new b0.q_2();
            composer.h0(focusHolder);
        }
        composer.q(false);
        b0.q_2 focus = (b0.q_2) focusHolder;
        // The hits' focus; active from OK in the field until the focus moves to the hits; busy stays false (the view
        // model has no loading state).
        Object hitsFocusHolder = composer.N();
        if (hitsFocusHolder == K.m_2.a) {
            hitsFocusHolder = new b0.q_2();
            composer.h0(hitsFocusHolder);
        }
        b0.q_2 hitsFocus = (b0.q_2) hitsFocusHolder;
        Object activeHolder = composer.N();
        if (activeHolder == K.m_2.a) {
            activeHolder = K.d_2.R(Boolean.FALSE);
            composer.h0(activeHolder);
        }
        K.d0_2 active = (K.d0_2) activeHolder;
        Object busyHolder = composer.N();
        if (busyHolder == K.m_2.a) {
            busyHolder = K.d_2.R(Boolean.FALSE);
            composer.h0(busyHolder);
        }
        K.d0_2 busy = (K.d0_2) busyHolder;
        t.Emit.begin(composer, t.u_2.a(new t.f_2(12), W.b_2.C, composer, 0), screenModifier());
        title("Search", composer);
        String text = (String) query.getValue();
        W.o_2 field = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(AppColors.SURFACE,
                androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.focus.a_2.b(W.l_2.b, focus), 1.0F)), 12, 10, 0);
        z.h_2.a(new K0.y_2(text, 0L, 2), new DeferredAction(vm, null, null, null, 4), field, true, false, AppTypography.BODY, null,
                new z.S_2(62, new DeferredAction(active, Boolean.TRUE, null, null, 5)), true, 1, 1, null, null, null, null, null, composer, 0, 0);
        List list = hits.getValue() instanceof List ? (List) hits.getValue() : Collections.emptyList();
        if (text.trim().isEmpty()) {
            hint("Type to search channels, movies and series", composer);
        } else if (list.isEmpty()) {
            hint("No results for \u201c" + text.trim() + "\u201d", composer);
        }
        // A channel plays; a movie or series opens its page.
        r4.c_2 onHit = new DeferredAction(list, onPlay, onOpen, onResult, 3);
        android.support.v4.media.session.b_2.d(list, 0, null, null, hitsFocus, null, null, null, 0f, false, onHit, null, null,
                null, app.search.SearchHitItemHolder.searchHitItemComposable, composer, 0, 0, 0);
        t.Emit.end(composer);
        composer.X(-2032180254);
        // On arrival the focus goes to the hits, if any, else to the field; after OK in the field, to the hits once in.
        Object effect = composer.N();
        if (effect == K.m_2.a) {
            effect = new app.search.SearchEmptyStateEffect(list, hitsFocus, focus, busy, null);
            composer.h0(effect);
        }
        composer.q(false);
        K.d_2.e(composer, focus, (r4.e_2) effect);
        K.d_2.g(active.getValue(), list, new app.search.SearchFiltersEffect(list, hitsFocus, active, hits, busy, null), composer);
        composer.q(false);
    }
}
