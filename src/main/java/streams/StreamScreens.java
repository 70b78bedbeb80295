package streams;

import app.ui.selection.ContentKind;

import com.garvivel.android.data.model.StreamType;
import com.garvivel.android.data.model.VodItem;

/** The movie/series category screen and the About screen. */
public final class StreamScreens {
    private StreamScreens() {
    }

    /**
     * The screen of a stream type's categories (the channels3 view model of that type): the categories on
     * the left, the picked one's movies or series on the right. A category pick selects it and moves
     * focus to its items; a locked one asks for the parental PIN first. An item opens its page through
     * onSelect.
     */
    public static void StreamCategoryScreen(StreamType streamType, r4.c_2 onSelect, r4.c_2 onFocus, K.r composer, int changed) {
        app.channels3.ChannelViewModel viewModel = (app.channels3.ChannelViewModel) app.ui.callbacks.HomeScreens.viewModel(
                app.channels3.ChannelViewModel.class, "streams:" + streamType.name(), composer);
        viewModel.selectStreamType(streamType);
        java.util.List categories = listOf(n0.d_2.c(viewModel.typeItems, composer).getValue());
        java.util.List items = listOf(n0.d_2.c(viewModel.channelsFlow, composer).getValue());
        composer.X(-1822516310);
        Object pinHolder = composer.N();
        if (pinHolder == K.m_2.a) {
            pinHolder = K.d_2.R(null);
            composer.h0(pinHolder);
        }
        Object focusHolder = composer.N();
        if (focusHolder == K.m_2.a) {
            focusHolder = new b0.q_2();
            composer.h0(focusHolder);
        }
        Object categoryHolder = composer.N();
        b0.q_2 categoryFocus = (b0.q_2) (categoryHolder == K.m_2.a ? n0.a_2.b(composer) : categoryHolder);
        Object titleHolder = composer.N();
        b0.q_2 titleFocus = (b0.q_2) (titleHolder == K.m_2.a ? n0.a_2.b(composer) : titleHolder);
        composer.q(false);
        K.d0_2 pinFor = (K.d0_2) pinHolder;
        b0.q_2 itemsFocus = (b0.q_2) focusHolder;
        boolean movies = streamType != StreamType.SERIES;

        t.Emit.begin(composer, t.u_2.a(new t.f_2(12), W.b_2.C, composer, 0), androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.a_2.b(theme.AppColors.BACKGROUND, androidx.compose.foundation.layout.a_2.c),
                theme.AppDimens.SCREEN_PADDING));
        H.D_2.b(movies ? "Movies" : "Series", null, theme.AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, theme.AppTypography.TITLE, composer, 0, 1572864, 65530);
        t.Emit.begin(composer, t.H_2.a(new t.f_2(12), W.b_2.z, composer, 0), W.l_2.b);
        t.Emit.begin(composer, t.u_2.a(new t.f_2(8), W.b_2.C, composer, 0), W.l_2.b);
        app.ui.callbacks.SelectionHandler onCategory = new app.ui.callbacks.SelectionHandler(categories, viewModel,
                (Object) itemsFocus, (Object) pinFor, 11);
        for (int i = 0; i < categories.size(); i++) {
            app.channels3.VodCategory category = (app.channels3.VodCategory) categories.get(i);
            int index = i;
            composer.T(category.key, -1822516311, null, 0);
            // The focused category and title are the view model's (pageIndex, -1 before any; pageKey).
            app.ui.A_2.u(category.blocked ? category.title + " (locked)" : category.title, new StreamAction(onCategory, index, 0),
                    androidx.compose.ui.focus.a_2.c(W.l_2.b, new StreamAction(new StreamAction(viewModel.pageIndex, null, 4), index, 7)),
                    null, i == viewModel.pageIndex.j() ? categoryFocus : null, null, composer, 0, 60);
            composer.q(false);
        }
        t.Emit.end(composer);
        t.Emit.begin(composer, t.u_2.a(new t.f_2(8), W.b_2.C, composer, 0), W.l_2.b);
        r4.c_2 open = new StreamAction(onSelect, items, 1);
        app.ui.callbacks.SelectionHandler onItem = new app.ui.callbacks.SelectionHandler(
                movies ? ContentKind.MOVIES : ContentKind.SERIES, open, (Object) items, (Object) open, 2);
        if (items.isEmpty()) {
            H.D_2.b(movies ? "No movies here" : "No series here", null, theme.AppColors.TEXT_SECONDARY, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, theme.AppTypography.BODY, composer, 0, 1572864, 65530);
        }
        for (int i = 0; i < items.size(); i++) {
            VodItem item = (VodItem) items.get(i);
            int index = i;
            composer.T(Integer.valueOf(i), -1822516312, null, 0);
            W.o_2 focused = androidx.compose.ui.focus.a_2.c(W.l_2.b, new StreamAction(new StreamAction(viewModel.pageKey, null, 4), index, 7));
            app.ui.A_2.u(item.getName(), new StreamAction(onItem, index, 0), i == viewModel.pageKey.j()
                    ? androidx.compose.ui.focus.a_2.b(focused, titleFocus) : focused, null, i == 0 ? itemsFocus : null, null, composer, 0, 44);
            composer.q(false);
        }
        t.Emit.end(composer);
        t.Emit.end(composer);
        t.Emit.end(composer);

        // A locked category: its items open once the parental PIN is given.
        app.channels3.VodCategory locked = (app.channels3.VodCategory) pinFor.getValue();
        // The category that asked for the PIN takes the focus again when the dialog closes; on the way back from a
        // title's page, the title that opened it (once a row of the screen has had the focus).
        K.d_2.e(composer, locked, new app.ui.main.ClearLambda(categoryFocus, null));
        K.d_2.e(composer, f4.n_2.a, new app.ui.main.ClearLambda(viewModel.pageIndex.j() < 0 ? categoryFocus : titleFocus, null));
        if (locked != null) {
            r4.c_2 onPin = new app.ui.main.SettingsRowAction(new app.channels.ChannelActionLambda(viewModel, locked, pinFor, 5), null, 2);
            app.keypad.PinScreenKt.showPinDialog(locked.title + " is locked", onPin, new StreamAction(pinFor, null, 2), null, null, composer, 0, 8);
        }
    }

    private static java.util.List listOf(Object value) {
        return value instanceof java.util.List ? (java.util.List) value : java.util.Collections.emptyList();
    }

    /** About and settings: the settings screen (its About section shows the version), over the Activity's view models. */
    public static void AboutScreen(K.r composer, int changed) {
        app.ui.main.PlaylistViewModel viewModel = (app.ui.main.PlaylistViewModel) app.ui.callbacks.HomeScreens.viewModel(
                app.ui.main.PlaylistViewModel.class, null, composer);
        navigation.MainViewModel nav = (navigation.MainViewModel) app.ui.callbacks.HomeScreens.viewModel(
                navigation.MainViewModel.class, null, composer);
        r4.a_2 onAddPlaylist = new StreamAction(nav, null, 3);
        app.ui.main.SettingsScreenKt.SettingsScreen(viewModel, onAddPlaylist, composer, changed);
    }
}
