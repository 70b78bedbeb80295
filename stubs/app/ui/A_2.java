// Stand-in for a merged static holder under the obfuscated name app.ui.A_2. Room part: G =
// CoroutinesRoom.createFlow(db, false, tables, callable) as a C4.j_2 (a kotlinx flow { } that emits all
// of the Room flow).
package app.ui;

import androidx.room.CoroutinesRoom;
import androidx.room.s_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import java.util.concurrent.Callable;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 {
    private A_2() {
    }

    /** Room createFlow: emits the callable's result now and after each write to one of the tables. */
    public static C4.j_2 G(s_2 database, String[] tables, Callable callable) {
        Flow flow = CoroutinesRoom.createFlow(database, false, tables, callable);
        Function2 block = (collector, continuation) ->
                FlowKt.emitAll((FlowCollector) collector, flow, (Continuation) continuation);
        return new C4.j_2(0, block);
    }

    /** Coroutine part: X is kotlin's CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext X(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    // Compose material part (icon vectors): P() = Icons.Filled.Replay, Q() = Icons.Filled.Subtitles.
    public static j0.e_2 P() {
        return H.Icons.filled("Replay");
    }

    public static j0.e_2 Q() {
        return H.Icons.filled("Subtitles");
    }

    // Kotlin stdlib part: U = mapCapacity (kotlin.collections), the HashMap capacity for a size.
    public static int U(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // Compose material part: a_3 caches the CheckBoxOutlineBlank icon (built by the code on first use).
    public static j0.e_2 a_3;

    // App part: the shared composables of the app merged into this holder (own app code):
    // u = button, g = message block, q = progress spinner, t = check mark, b = label, c = title with text,
    // m = progress bar, R = a map's value that must be there.

    // App part: x = show a message in the home screen's banner (the text, and the counter
    // bumped so a repeat of the same text counts as new); w = BACK with nothing left to dismiss: a
    // second BACK within 2 s runs onClose, the first one asks for it in the banner; v = the "Add
    // playlist" button; p = a plain box of the given colour.

    public static void x(K.d0_2 message, K.i0_2 counter, String text) {
        message.setValue(text);
        counter.k(counter.j() + 1);
    }

    public static void w(r4.a_2 onClose, K.j0_2 lastBack, K.d0_2 message, K.i0_2 counter) {
        long now = android.os.SystemClock.uptimeMillis();
        if (lastBack.j() != 0L && now - lastBack.j() < 2000L) {
            onClose.c();
            return;
        }
        lastBack.k(now);
        x(message, counter, "Press BACK again to exit");
    }

    public static void v(r4.a_2 onClick, K.r composer, int changed) {
        u("Add playlist", onClick, null, null, null, null, composer, 6, 60);
    }

    public static void p(long color, W.o_2 modifier, K.r composer, int changed) {
        t.Emit.leaf(composer, androidx.compose.foundation.a_2.b(color, modifier == null ? W.l_2.b : modifier));
    }

    /** Map.getValue: the value for key, which must be in the map. */
    public static Object R(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /**
     * A focusable button showing its text (and icon): OK runs onClick; focusRequester (if given) is
     * attached to it; other keys go to onKey (if given), which consumes those it returns true for.
     */
    public static void u(String text, r4.a_2 onClick, W.o_2 modifier, j0.e_2 icon, b0.q_2 focusRequester,
            r4.c_2 onKey, K.r composer, int changed, int defaults) {
        composer.Z(-1529361022);
        Object holder = composer.N();
        if (holder == K.m_2.a) {
            holder = K.d_2.Q(Boolean.FALSE, K.X_2.v);
            composer.h0(holder);
        }
        K.d0_2 focused = (K.d0_2) holder;
        boolean isFocused = (Boolean) focused.getValue();
        W.o_2 base = modifier == null ? W.l_2.b : modifier;
        if (focusRequester != null) {
            base = androidx.compose.ui.focus.a_2.b(base, focusRequester);
        }
        if (onKey != null) {
            base = androidx.compose.ui.input.key.a_2.a(base, (kotlin.jvm.functions.Function1) event -> {
                Object result = onKey.a(event);
                return result instanceof Boolean && (Boolean) result;
            });
        }
        W.o_2 clickable = common.CommonUi.focusClickable(base, new focus.FocusStateSetter(focused, 9), onClick);
        W.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(
                isFocused ? theme.AppColors.SURFACE_FOCUSED : theme.AppColors.SURFACE,
                a.a_2.A(androidx.compose.foundation.layout.a_2.j(clickable, 48), y.e_2.a(8))), 20, 0.0F, 2);
        long content = isFocused ? theme.AppColors.TEXT_ON_FOCUSED : theme.AppColors.TEXT_PRIMARY;
        t.Emit.begin(composer, t.H_2.a(new t.f_2(8), W.b_2.A, composer, 54), buttonModifier);
        if (icon != null) {
            H.j_2.a(icon, androidx.compose.foundation.layout.a_2.u(W.l_2.b, 20), content, composer, 48, 0);
        }
        H.D_2.b(text, null, content, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null,
                theme.AppTypography.VALUE, composer, 0, 1572864, 65530);
        t.Emit.end(composer);
        K.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.keypad.PinMultiContent(text, onClick, modifier, icon, focusRequester, onKey, changed, defaults);
        }
    }

    /** A message block: a spinner while loading, the icon, the label and the hint below it. */
    public static void g(String label, W.o_2 modifier, String hint, j0.e_2 icon, boolean loading, K.r composer,
            int changed, int defaults) {
        composer.Z(-1529361023);
        W.o_2 base = modifier == null ? W.l_2.b : modifier;
        t.Emit.begin(composer, t.u_2.a(new t.f_2(10), W.b_2.C, composer, 0), base);
        if (loading) {
            q(null, 26, composer, 48, 1);
        }
        if (icon != null) {
            H.j_2.a(icon, androidx.compose.foundation.layout.a_2.u(W.l_2.b, 36), theme.AppColors.TEXT_MUTED, composer,
                    48, 0);
        }
        H.D_2.b(label, null, theme.AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, theme.AppTypography.TITLE, composer, 0, 1572864, 65534);
        if (hint != null) {
            H.D_2.b(hint, null, theme.AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, theme.AppTypography.BODY, composer, 0, 1572864, 65534);
        }
        t.Emit.end(composer);
        K.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.keypad.PinTextContent(label, modifier, hint, icon, loading, changed, defaults);
        }
    }

    /** A progress spinner of the given size (nothing turns: a plain node). */
    public static void q(W.o_2 modifier, float size, K.r composer, int changed, int defaults) {
        t.Emit.leaf(composer, androidx.compose.foundation.layout.a_2.u(modifier == null ? W.l_2.b : modifier, size));
    }

    /** A check mark: filled when checked, its colour following focus. */
    public static void t(boolean checked, boolean focused, K.r composer, int changed) {
        composer.Z(-1529361025);
        long color = focused ? theme.AppColors.TEXT_ON_FOCUSED : checked ? theme.AppColors.ACCENT
                : theme.AppColors.TEXT_MUTED;
        H.D_2.b(checked ? "\u2611" : "\u2610", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, theme.AppTypography.VALUE, composer, 0, 1572864, 65530);
        K.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.keypad.PinPairContent(changed, checked, focused);
        }
    }

    /** A one-line label in the given colour. */
    public static void b(String label, W.o_2 modifier, long color, K.r composer, int changed, int defaults) {
        composer.Z(-1529361026);
        H.D_2.b(label, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                theme.AppTypography.LABEL, composer, 0, 1572864, 65530);
        K.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.keypad.PinLabelContent(label, modifier, color, changed, defaults);
        }
    }

    /** A title with a text below it; the text takes the error colour when isError. */
    public static void c(String title, String text, W.o_2 modifier, boolean isError, K.r composer, int changed) {
        composer.Z(-1529361024);
        t.Emit.begin(composer, t.u_2.a(new t.f_2(6), W.b_2.C, composer, 0), modifier == null ? W.l_2.b : modifier);
        H.D_2.b(title, null, theme.AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, theme.AppTypography.TITLE, composer, 0, 1572864, 65534);
        if (text != null) {
            H.D_2.b(text, null, isError ? theme.AppColors.ERROR : theme.AppColors.TEXT_SECONDARY, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTypography.BODY, composer, 0, 1572864, 65534);
        }
        t.Emit.end(composer);
        K.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.keypad.PinTitleContent(title, text, modifier, isError, changed);
        }
    }

    /** A progress bar: a track of the given height in background, filled to fraction in color. */
    public static void m(float fraction, W.o_2 modifier, float height, long color, long background, K.r composer,
            int changed, int defaults) {
        composer.Z(-1529361027);
        W.o_2 track = androidx.compose.foundation.a_2.b(background, androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.a_2.h(modifier == null ? W.l_2.b : modifier, 1.0F), height));
        t.Emit.begin(composer, t.n_2.e(W.b_2.q, false), track);
        float filled = fraction < 0 ? 0 : fraction > 1 ? 1 : fraction;
        t.Emit.leaf(composer, androidx.compose.foundation.a_2.b(color, androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.a_2.h(W.l_2.b, filled), height)));
        t.Emit.end(composer);
        K.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.keypad.PinFrameContent(fraction, modifier, height, color, background, changed, defaults);
        }
    }

    // The app composables below are reached only through the restart lambdas of the search and
    // movie/series screens (app.search.ComposableArgLambda, app.channels3.ItemPreviewContent and
    // ScreenLambda); their bodies are not in the first commit, so each shows what its arguments name.

    /** A text line (a heading or a hint). */
    public static void a(String text, K.r composer, int changed) {
        H.D_2.b(text, null, theme.AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, theme.AppTypography.BODY, composer, 0, 1572864, 65534);
    }

    /** A channel's name. */
    public static void j(com.garvivel.android.data.model.Channel channel, K.r composer, int changed) {
        a(channel.getName(), composer, changed);
    }

    /** A saved position: the watched part of the item. */
    public static void n(com.garvivel.android.data.model.PlaybackPosition position, K.r composer, int changed) {
        long duration = position.getDurationMs();
        int percent = duration > 0 ? (int) Math.round(100.0 * position.getPositionMs() / duration) : 0;
        a(percent + "% watched", composer, changed);
    }

    /** A "continue watching" row: the item's name and its saved position. */
    public static void h(com.garvivel.android.data.model.Channel channel,
            com.garvivel.android.data.model.PlaybackPosition position, boolean isSelected, boolean isPressed,
            K.r composer, int changed) {
        t.Emit.begin(composer, t.u_2.a(new t.f_2(4), W.b_2.C, composer, 0), W.l_2.b);
        b(channel.getName(), null, isSelected ? theme.AppColors.TEXT_ON_FOCUSED : theme.AppColors.TEXT_PRIMARY,
                composer, 0, 2);
        if (position != null) {
            n(position, composer, 0);
        }
        t.Emit.end(composer);
    }

    /** A screen page with an index: content gets the index. */
    public static void o(int index, r4.f_2 content, r4.c_2 onIndex, K.r composer, int changed) {
        content.g(index, composer, 0);
    }

    /** A screen page with an index whose content takes no argument. */
    public static void k(int index, r4.e_2 content, r4.c_2 onIndex, K.r composer, int changed) {
        content.invoke(composer, 0);
    }

    /** An image from url (nothing is drawn: a plain node of the given modifier). */
    public static void l(String url, String contentDescription, W.o_2 modifier, Object placeholder, K.r composer,
            int changed) {
        t.Emit.leaf(composer, modifier == null ? W.l_2.b : modifier);
    }

    // App part: A = play a channel picked in a group (search "__all__", favourites "__fav__"): the group
    // becomes the channel list's current one, and the channel is tuned (ChannelClickHandler.tune) to play
    // full screen on the channel screen.
    public static void A(Object channels, app.player2.PlayerViewModel player, com.garvivel.android.data.model.Channel channel,
            String groupKey) {
        app.channels2.ChannelListViewModel list = (app.channels2.ChannelListViewModel) channels;
        list.selectGroup(groupKey);
        app.ui.callbacks.ChannelClickHandler.tune(list, player, channel, groupKey);
        list.watching.setValue(Boolean.TRUE);
    }
}
