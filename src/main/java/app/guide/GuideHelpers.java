/*
 * Builds the live-TV screens of a channel player with Jetpack Compose and gathers the small
 * helpers they and nearby code share. PlayerScreen is the entry point. It reads
 * ChannelListViewModel and PlayerViewModel state, draws status overlays, and uses a remembered
 * PanelState to show NowNextPanel, the playback options or GuideScreen, which draws group, channel
 * and programme columns from ChannelRow and ProgramRow rows. Channel zapping and the info panel
 * share mode and infoTrigger: zapChannel tunes, then openInfoPanel sets INFO and bumps the counter
 * that keyed effects watch. Each composable records per-argument change bits, skips when nothing
 * changed, keeps remembered values keyed on its inputs and registers a restart object at the end.
 */
package app.guide;

import B.z_2;

import B3.P_2;

import C0.s_2;

import E0.D_2;
import E0.E;
import E0.G_2;
import E0.I_2;
import E0.J_2;

import J4.t_2;

import K.X_2;
import K.d0_2;
import K.i0_2;
import K.p0_2;
import K.v0_2;

import P0.f_2;

import Q2.C_2;

import R2.u_2;


import W.o_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;
import androidx.lifecycle.c0_2;

import b0.q_2;

import c0.c_2;

import c4.b_2;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;

import d0.M_2;
import d0.O_2;

import app.keypad.PinKeyHandler;
import app.keypad.MenuItem;
import dialogs.UiLocals;

import f4.j_2;

import app.ui.selection.ContentKind;
import app.ui.selection.SelectionState;

import app.ui.l_2;

import j0.F;
import j0.d_2;
import j0.e_2;
import j0.i_2;
import j0.m_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

import app.channels2.ChannelGroup;
import app.channels2.ChannelListViewModel;
import app.channels2.ContentType;
import app.channels2.GuideLoader;
import app.channels2.PanelState;
import app.channels2.ChannelIndex;

import n3.g_2;

import app.player2.PlaybackOptions;
import app.player2.PlaybackState;
import app.player2.PlayState;
import app.player2.PlayerViewModel;

import s4.k_2;
import s4.y_2;

import app.channels.TvSettings;

import t.H_2;
import t.w_2;

import theme.AppColors;
import theme.AppType;
import theme.Dimens;
import theme.FocusColors;

import app.timer.LoadingState;
import timer.TimerHelpers;

import u.A_2;
import u.x_2;

import v0.h_2;

import w0.R0_2;
import w0.W0_2;
import w0.m0_2;

import y4.r;

import z.U_2;
import z.t0_2;

/**
 * Declared abstract because of the typeface hooks and the onFailure/onSuccess callbacks near the
 * end; every static helper above them works without an instance.
 */
public abstract class GuideHelpers {
    public static e_2 primaryIconCache;
    /**
     * Null until getBedtimeIcon first runs; that call stores the built icon here and every later
     * call returns the same instance.
     */
    public static e_2 bedtimeIconCache;
    /**
     * Filled by getCloseIcon on its first call and returned unchanged by every later call.
     */
    public static e_2 closeIconCache;
    /**
     * Filled by getLockOpenIcon on its first call and returned unchanged by every later call.
     */
    public static e_2 lockOpenIconCache;
    public static e_2 secondaryIconCache;
    public static e_2 tertiaryIconCache;
    public static e_2 auxiliaryIconCache;

    public GuideHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Passes the shape, a true flag and a fixed bit mask to graphics a_2.b with a zero float.
     * Every row, tile and card in this file applies it to its sized modifier before adding the
     * background colour modifier.
     */
    public static final o_2 withBrushBackground(o_2 modifier, M_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, shape, true, 124927);
    }

    /**
     * Makes the same graphics a_2.b call as withBrushBackground, but with no shape and a different
     * fixed mask.
     */
    public static final o_2 withClip(o_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, null, true, 126975);
    }

    /** clip(shape), as the row composables of app.ui.main call withBrushBackground, held as a ui.Modifier. */
    public static final ui.Modifier clip(o_2 modifier, M_2 shape) {
        return androidx.compose.foundation.layout.LayoutElement.then(modifier, new d0.GraphicsLayerElement(null, shape, true));
    }

    /**
     * Wraps the throwable in a j_2 so it can travel as an ordinary value; throwOnFailure
     * recognises j_2 and rethrows the same throwable unwrapped.
     */
    public static final j_2 failure(Throwable exception) {
        k_2.e(exception, "exception");
        return new j_2(exception);
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Reads the value in two stages. First, t_2.d must match at the start and supplies the type in
     * group 1 and the subtype in group 2. Then t_2.e is matched again and again from where the
     * last match ended, until the whole string is consumed. A value with no type/subtype prefix
     * throws before any parameter is read. Any position the parameter pattern cannot match throws
     * IllegalArgumentException quoting the unread tail and the full value.
     */
    public static t_2 parseMediaType(String value) {
        k_2.e(value, "<this>");
        Matcher typeSubtype = t_2.d.matcher(value);
        // lookingAt anchors the match at index 0 but does not require it to reach the end, which
        // leaves everything after the subtype to the parameter loop.
        if (!typeSubtype.lookingAt()) {
            String message = "No subtype found for: \"" + value + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String type = typeSubtype.group(1);
        k_2.d(type, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        k_2.d(locale, "US");
        String lowerType = type.toLowerCase(locale);
        k_2.d(lowerType, "this as java.lang.String).toLowerCase(locale)");
        String subtype = typeSubtype.group(2);
        k_2.d(subtype, "typeSubtype.group(2)");
        k_2.d(subtype.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        // Alternating parameter names and values
        ArrayList parameterNamesAndValues = new ArrayList<>();
        Matcher parameter = t_2.e.matcher(value);
        // Scanning resumes right after the type/subtype match. region limits each attempt to the
        // unread tail, so lookingAt can only succeed exactly at position, and each successful
        // match moves position to its end.
        int position = typeSubtype.end();
        while (position < value.length()) {
            parameter.region(position, value.length());
            if (!parameter.lookingAt()) {
                String rest = value.substring(position);
                k_2.d(rest, "this as java.lang.String).substring(startIndex)");
                String message = "Parameter is not formatted correctly: \"" + rest + "\" for: \"" + value + "\"";
                throw new IllegalArgumentException(message.toString());
            }
            String name = parameter.group(1);
            // A match whose group 1 took no part adds nothing to the list; its text is still
            // consumed and the loop goes on.
            if (name == null) {
                position = parameter.end();
                continue;
            }
            String parameterValue = parameter.group(2);
            // Groups 2 and 3 are alternative captures of the value. When group 2 is absent the
            // value comes from group 3 and is used exactly as captured, without the apostrophe
            // handling below.
            if (parameterValue == null) {
                parameterValue = parameter.group(3);
            } else if (r.x(parameterValue, "'", false) && r.r(parameterValue, "'", false)
                    && parameterValue.length() > 2) {
                // Drops one leading and one trailing apostrophe when r.x and r.r both accept the
                // value with that character. Example: 'abc' (5 chars) becomes abc, while '' (2
                // chars) fails the length test and is stored unchanged.
                parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                k_2.d(parameterValue, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            parameterNamesAndValues.add(name);
            parameterNamesAndValues.add(parameterValue);
            position = parameter.end();
        }
        // The array always has even length: entry 2k is a name and 2k+1 its value, in the order
        // they appear. The original string is kept whole beside the lower-cased type.
        return new t_2(value, lowerType, (String[]) parameterNamesAndValues.toArray(new String[0]));
    }

    /**
     * Resolves a component through a chain of holders. A c4.a_2 holder is cast straight to
     * componentClass. A b_2 holder is replaced by whatever its a() returns and checked again.
     * Anything else raises IllegalStateException naming its class. The recursion goes as deep as
     * the b_2 chain, and Class.cast throws ClassCastException when the final holder is not an
     * instance of componentClass.
     */
    public static Object castToComponent(Class componentClass, Object holder) {
        if (holder instanceof c4.a_2) {
            return componentClass.cast(holder);
        }
        if (!(holder instanceof b_2)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(holder.getClass())
                    + " does not implement " + String.valueOf(c4.a_2.class) + " or " + String.valueOf(b_2.class));
        }
        return castToComponent(componentClass, ((b_2) holder).a());
    }

    /**
     * Builds the icon on first call and caches it in bedtimeIconCache; later calls return that
     * instance without rebuilding. The node list uses the coordinates written below, ends with
     * i_2.c, and reaches d_2.a together with a fill made from d0.t_2.b.
     */
    public static final e_2 getBedtimeIcon() {
        e_2 cached = bedtimeIconCache;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Filled.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = F.a;
        O_2 fill = new O_2(d0.t_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new m_2(12.34F, 2.02F));
        nodes.add(new j0.j_2(6.59F, 1.82F, 2.0F, 6.42F, 2.0F, 12.0F));
        nodes.add(new j0.r(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F));
        nodes.add(new j0.r(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F));
        nodes.add(new j0.j_2(13.15F, 16.73F, 8.57F, 8.55F, 12.34F, 2.02F));
        nodes.add(i_2.c);
        d_2.a(builder, nodes, fill);
        // Assignment and return happen in one expression, so the cache is written before any
        // caller receives the icon and the next call finds it.
        return bedtimeIconCache = builder.b();
    }

    /**
     * Returns the midpoint of a packed size. The high and low 32 bits are read back as floats, the
     * layout packFloats writes; each is halved and the two halves go to u_2.c.
     */
    public static final long center(long size) {
        // Only this exact bit pattern is rejected, with the message Size is unspecified; any other
        // packing, negative values included, is halved.
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Example: a size packed with packFloats(100f, 40f) gives 50f and 20f. The shift by 32 and
        // the int casts select each half of the long.
        return u_2.c(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    /**
     * Uses the same lazy cache as getBedtimeIcon, stored in closeIconCache, but builds the outline
     * step by step on a J4.o_2 builder instead of a prepared node list. Each point is mirrored by
     * another about (12, 12); for example, (19, 6.41) pairs with (5, 17.59).
     */
    public static final e_2 getCloseIcon() {
        e_2 cached = closeIconCache;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = F.a;
        O_2 fill = new O_2(d0.t_2.b);
        J4.o_2 path = new J4.o_2(3);
        path.r(19.0F, 6.41F);
        path.p(17.59F, 5.0F);
        path.p(12.0F, 10.59F);
        path.p(6.41F, 5.0F);
        path.p(5.0F, 6.41F);
        path.p(10.59F, 12.0F);
        path.p(5.0F, 17.59F);
        path.p(6.41F, 19.0F);
        path.p(12.0F, 13.41F);
        path.p(17.59F, 19.0F);
        path.p(19.0F, 17.59F);
        path.p(13.41F, 12.0F);
        path.j();
        d_2.a(builder, path.q, fill);
        return closeIconCache = builder.b();
    }

    /**
     * Returns the line that layout.c picks for the position's e-coordinate, but only when the
     * position lies inside that line's box widened by the view configuration's tolerance;
     * otherwise returns -1. Without a view configuration the tolerance is zero and the bounds are
     * exact.
     */
    public static final int offsetIndexAt(E0.o_2 layout, long position, W0_2 viewConfiguration) {
        float tolerance;
        if (viewConfiguration != null) {
            tolerance = viewConfiguration.c();
        } else {
            tolerance = 0.0F;
        }
        int line = layout.c(c_2.e(position));
        // The e-coordinate must lie within [d(line) - tol, b(line) + tol] and the d-coordinate
        // within [-tol, layout.d + tol]. Example: with tol 8 and a line spanning 100 to 140, e =
        // 93 is accepted and e = 91 is rejected.
        if (!(c_2.e(position) < layout.d(line) - tolerance) && !(c_2.e(position) > layout.b(line) + tolerance)
                && !(c_2.d(position) < -tolerance) && !(c_2.d(position) > layout.d + tolerance)) {
            return line;
        }
        return -1;
    }

    /**
     * Cached in lockOpenIconCache like the other icon getters. The outline is three groups of
     * builder steps, each closed with j() before the next r() call starts a new group, and all
     * three reach d_2.a as one path list.
     */
    public static final e_2 getLockOpenIcon() {
        e_2 cached = lockOpenIconCache;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = F.a;
        O_2 fill = new O_2(d0.t_2.b);
        J4.o_2 path = new J4.o_2(3);
        path.r(12.0F, 17.0F);
        path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.t(-0.9F, -2.0F, -2.0F, -2.0F);
        path.t(-2.0F, 0.9F, -2.0F, 2.0F);
        path.t(0.9F, 2.0F, 2.0F, 2.0F);
        path.j();
        path.r(18.0F, 8.0F);
        path.o(-1.0F);
        path.p(17.0F, 6.0F);
        path.l(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.s(7.0F, 3.24F, 7.0F, 6.0F);
        path.o(1.9F);
        path.l(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.l(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.w(2.0F);
        path.p(6.0F, 8.0F);
        path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.w(10.0F);
        path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.o(12.0F);
        path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.p(20.0F, 10.0F);
        path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.j();
        path.r(18.0F, 20.0F);
        path.p(6.0F, 20.0F);
        path.p(6.0F, 10.0F);
        path.o(12.0F);
        path.w(10.0F);
        path.j();
        d_2.a(builder, path.q, fill);
        return lockOpenIconCache = builder.b();
    }

    /**
     * Looks key up in config.q. An absent key yields null; otherwise the ternary returns the
     * stored value unchanged.
     */
    public static final Object lookupLocal(C0.i_2 config, s_2 key) {
        Object value = config.q.get(key);
        return value == null ? null : value;
    }

    /**
     * Maps a rectangle to a packed text range. The text layout comes from state.d().a.b and the
     * coordinates from state.c(); when either is missing the result is I_2.b, the value
     * unionTextRange tests for. Otherwise the rectangle, adjusted by rect.i with the coordinates'
     * s(0L) value, is resolved by the layout's f with the caller's granularity and the E.b
     * strategy.
     */
    public static final long resolveSelectionOffset(U_2 state, c0.d_2 rect, int granularity) {
        t0_2 layoutState = state.d();
        G_2 layoutResult;
        E0.o_2 multiParagraph;
        if (layoutState != null && (layoutResult = layoutState.a) != null) {
            multiParagraph = layoutResult.b;
        } else {
            multiParagraph = null;
        }
        t0.t_2 coordinates = state.c();
        D_2 strategy = E.b;
        return multiParagraph != null && coordinates != null
                ? multiParagraph.f(rect.i(coordinates.s(0L)), granularity, strategy)
                : I_2.b;
    }

    /**
     * Chooses between two layout lookups for a character offset. When the text is non-empty and a
     * neighbouring offset (offset - 1 or offset + 1) lies on the same line as offset, layout.a is
     * used. Empty text, or an offset whose existing neighbours all sit on other lines, goes to
     * layout.i instead.
     */
    public static final f_2 wordRangeAt(G_2 layout, int offset) {
        if (layout.a.a_3.length() != 0) {
            int line = layout.e(offset);
            // The bounds tests stop the neighbour lookups at the ends: offset 0 has no previous
            // neighbour, and an offset equal to the text length has no next one.
            if (offset != 0 && line == layout.e(offset - 1)
                    || offset != layout.a.a_3.a.length() && line == layout.e(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.i(offset);
    }

    /**
     * Compares the Unicode general category with the seven punctuation categories of
     * java.lang.Character: connector (23), dash (20), end (22), final quote (30), initial quote
     * (29), other (24) and start (21). Symbols such as + or $ fall outside the set and return
     * false.
     */
    public static final boolean isPunctuationChar(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace leaves out the no-break space U+00A0 (160), so it is added here.
     * Other no-break spaces, such as U+2007 and U+202F, still return false.
     */
    public static final boolean isWhitespaceChar(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Narrows isWhitespaceChar to spacing inside a line. A character counts only if it is not a
     * paragraph separator (category 14), not a line separator (13) and not a line feed (10).
     * Example: space and tab return true, while \n and U+2028 return false. A carriage return is
     * code point 13 but a control character, not category 13, so it still returns true.
     */
    public static final boolean isTextWhitespace(int codePoint) {
        if (isWhitespaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Puts first inside an E0.a_2 tagged 4, runs y_2.d with 1 on second, and returns both together
     * with the number 26 in a z_2.
     */
    public static final z_2 wrapWithFlow(r4.e_2 first, r4.c_2 second) {
        E0.a_2 wrapped = new E0.a_2(4, first);
        y_2.d(1, second);
        return new z_2(wrapped, 26, second);
    }

    /**
     * Returns true for every method string except exactly GET and HEAD. The comparison is
     * case-sensitive, so get or Head also returns true.
     */
    public static final boolean hasNoRequestBody(String method) {
        k_2.e(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Draws the guide: an optional groups column, the channel column and, for the selected
     * channel, either the programme column (EPG panel) or a right chevron (CHANNELS panel), all
     * under a gradient overlay. Group key, panel, the channel and group cursors and the focused
     * programme start are remembered locally and handed to the row callbacks. Channels, favourites
     * and programmes are read from viewModel and its guideLoader. PlayerScreen calls it in guide
     * mode, passing a close callback built from its own mode state.
     */
    public static final void GuideScreen(ChannelListViewModel viewModel, Channel initialChannel, TvSettings tvSettings,
            r4.e_2 onTune, r4.e_2 onCatchup, r4.a_2 onGuide, r4.c_2 onHint, K.r composer, int changed) {
        composer.Z(-1612742117);
        int dirty;
        // changed gives each argument a 3-bit slot: viewModel 0xe, initialChannel 0x70, tvSettings
        // 0x380, onTune 0x1c00, onCatchup 0xe000, onGuide 0x70000 and onHint 0x380000. A slot the
        // caller left at zero is filled here with 4 << shift when the composer reports the
        // argument as different, and 2 << shift when it reports it the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(initialChannel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(tvSettings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTune) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCatchup) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onGuide) ? 131072 : 65536;
        }
        int flags = (changed & 0x180000) == 0 ? dirty | (composer.i(onHint) ? 1048576 : 524288) : dirty;
        // The mask keeps bit 0 and the 2-marker bit of each slot. 599186 is 0x92492, so the test
        // passes only when bit 0 is clear and all seven slots hold the same-marker. Only then, and
        // only if composer.D() also returns true, is the body skipped with S(); a single changed
        // argument redraws everything below.
        if ((flags & 0x92493) == 599186 && composer.D()) {
            composer.S();
        } else {
            d0_2 groupsState = n0.d_2.c(viewModel.groupListState, composer);
            d0_2 playlistState = n0.d_2.c(viewModel.groupsState, composer);
            d0_2 favouritesState = n0.d_2.c(viewModel.favouritesState, composer);
            GuideLoader epgStore = viewModel.guideLoader;
            d0_2 programmesState = n0.d_2.c(epgStore.listState, composer);
            K.W0_2 epgVersionState = n0.d_2.c(epgStore.countState, composer);
            d0_2 remindersState = n0.d_2.c(viewModel.reminderState, composer);
            // One clock value, from TimerHelpers.rememberNow with 15000 ms, feeds the catch-up
            // window, the past/upcoming split, the programme cursor and the row progress, so all
            // of them agree within a pass.
            long now = TimerHelpers.rememberNow(15000L, composer);
            // Reads the time formatter from the TimerHelpers.localFormatter composition local; the
            // programme click handler receives it.
            LoadingState timeFormat = (LoadingState) composer.l(TimerHelpers.localFormatter);
            // From here on, each X(key) is paired with a later t() in the same branch. Inside a
            // pair, N() returns the stored slot value, which equals the K.m_2.a marker held in
            // empty until h0 has written one. A changed-or-empty test therefore rebuilds the value
            // on first composition and whenever its keys change.
            composer.X(670160616);
            Object groupKeyValue = composer.N();
            X_2 empty = K.m_2.a;
            // The group key is seeded from viewModel.currentGroupKey only on first composition.
            // Later changes on the view model do not reach this state.
            if (groupKeyValue == empty) {
                groupKeyValue = K.d_2.R(viewModel.currentGroupKey);
                composer.h0(groupKeyValue);
            }
            d0_2 groupKey = (d0_2) groupKeyValue;
            composer.t();
            String currentGroup = (String) groupKey.getValue();
            ChannelIndex playlist = (ChannelIndex) playlistState.getValue();
            Set favouriteIds = (Set) favouritesState.getValue();
            composer.X(670162841);
            // The channel list is keyed on the group key, the playlist object and the favourites
            // set. Only the group key is passed to getChannelsForGroup, so a change in either of
            // the other two forces the call again without being an argument.
            boolean channelsChanged = composer.g(currentGroup) | composer.g(playlist) | composer.g(favouriteIds);
            Object channelsValue = composer.N();
            if (channelsChanged || channelsValue == empty) {
                channelsValue = viewModel.getChannelsForGroup((String) groupKey.getValue());
                composer.h0(channelsValue);
            }
            List channels = (List) channelsValue;
            composer.t();
            composer.X(670165697);
            boolean listChanged = composer.g(channels);
            Object channelIndexValue = composer.N();
            int firstUpcoming = -1;
            // The cursor is keyed on the channel list alone. Whenever getChannelsForGroup returns
            // a different list, the cursor is recomputed from initialChannel, and any position the
            // user had moved to is dropped.
            if (listChanged || channelIndexValue == empty) {
                int startIndex;
                if (initialChannel != null) {
                    Iterator iterator = channels.iterator();
                    int index = 0;
                    // Linear search by id that counts the channels skipped; a miss sets index to
                    // -1 before g_2.h converts it. Example: channel ids [7, 9, 12] and an initial
                    // id of 12 give 2.
                    while (true) {
                        if (iterator.hasNext()) {
                            if (((Channel) iterator.next()).getId() != initialChannel.getId()) {
                                index++;
                                continue;
                            }
                        } else {
                            index = -1;
                        }
                        startIndex = g_2.h(index);
                        break;
                    }
                } else {
                    // With no initial channel, the cursor starts on the first row of the list.
                    startIndex = 0;
                }
                channelIndexValue = K.d_2.O(startIndex);
                composer.h0(channelIndexValue);
            }
            i0_2 channelIndex = (i0_2) channelIndexValue;
            Object panelValue = A1.f_2.e(composer, 670170565);
            // The panel starts on CHANNELS. The state object is created once and shared with the
            // focus effect, the back handler, the group and channel key handlers and the programme
            // left handler, which all receive panel.
            if (panelValue == empty) {
                panelValue = K.d_2.R(ContentType.CHANNELS);
                composer.h0(panelValue);
            }
            d0_2 panel = (d0_2) panelValue;
            composer.t();
            List groups = (List) groupsState.getValue();
            composer.X(670172773);
            boolean groupsChanged = composer.g(groups);
            Object groupIndexValue = composer.N();
            // Recomputed when the group list changes: the index of the group whose key equals the
            // current group key under k_2.a, or -1 before g_2.h when no group matches.
            if (groupsChanged || groupIndexValue == empty) {
                Iterator iterator = ((List) groupsState.getValue()).iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (k_2.a(((ChannelGroup) iterator.next()).key, (String) groupKey.getValue())) {
                        break;
                    }
                    index++;
                }
                groupIndexValue = K.d_2.O(g_2.h(index));
                composer.h0(groupIndexValue);
            }
            i0_2 groupIndex = (i0_2) groupIndexValue;
            composer.t();
            int selectedIndex = channelIndex.j();
            composer.X(670180243);
            boolean selectionChanged = composer.e(selectedIndex) | composer.g(channels);
            Object focusedStartValue = composer.N();
            // Reset to null whenever the channel cursor or the channel list changes. The programme
            // cursor then starts from the current programme of the newly selected channel, instead
            // of searching for a start time taken from another channel's schedule.
            if (selectionChanged || focusedStartValue == empty) {
                focusedStartValue = K.d_2.R(null);
                composer.h0(focusedStartValue);
            }
            K.W0_2 focusedProgrammeStart = (d0_2) focusedStartValue;
            Object focusTriggerValue = A1.f_2.e(composer, 670182808);
            // A counter starting at 0. The root key handler built from B4.x_2 receives it, and the
            // effect keyed on its value, built from livetv.o_2 with onGuide, is handed a new key
            // every time that value changes.
            if (focusTriggerValue == empty) {
                focusTriggerValue = K.d_2.O(0);
                composer.h0(focusTriggerValue);
            }
            i0_2 focusTrigger = (i0_2) focusTriggerValue;
            Object groupsFocusValue = A1.f_2.e(composer, 670184532);
            // Three focus objects, one per column, each created once by n0.a_2.b. Each list gets
            // its own, and FocusPanelEffect gets all three.
            q_2 groupsFocus = (q_2) (groupsFocusValue == empty ? n0.a_2.b(composer) : groupsFocusValue);
            Object channelsFocusValue = A1.f_2.e(composer, 670186036);
            q_2 channelsFocus = (q_2) (channelsFocusValue == empty ? n0.a_2.b(composer) : channelsFocusValue);
            Object epgFocusValue = A1.f_2.e(composer, 670187508);
            q_2 epgFocus = (q_2) (epgFocusValue == empty ? n0.a_2.b(composer) : epgFocusValue);
            composer.t();
            x_2 listState = A_2.a(composer);
            ContentType currentPanel = contentTypeOf(panel);
            composer.X(670190886);
            Object focusEffect = composer.N();
            // Created once and handed to K.d_2.e keyed on the current panel, so a panel change
            // gives the effect a new key while it keeps the three focus objects and the panel
            // state.
            if (focusEffect == empty) {
                focusEffect = new app.channels2.FocusPanelEffect(groupsFocus, channelsFocus, epgFocus, panel, null);
                composer.h0(focusEffect);
            }
            r4.e_2 focusBlock = (r4.e_2) focusEffect;
            composer.t();
            K.d_2.e(composer, currentPanel, focusBlock);
            Integer trigger = focusTrigger.j();
            composer.X(670199654);
            // onGuide's slot is 0x70000 (bits 16 to 18), and 131072 is 4 << 15, its
            // changed-marker. The trigger block and the back handler are therefore rebuilt only
            // when onGuide itself changed.
            int onGuideBits = 0x70000 & flags;
            int guideChanged = onGuideBits == 131072 ? 1 : 0;
            Object triggerEffect = composer.N();
            if (guideChanged != 0 || triggerEffect == empty) {
                triggerEffect = new livetv.o_2(onGuide, null);
                composer.h0(triggerEffect);
            }
            r4.e_2 triggerBlock = (r4.e_2) triggerEffect;
            composer.t();
            K.d_2.e(composer, trigger, triggerBlock);
            composer.X(670201974);
            Object firstVisibleValue = composer.N();
            if (firstVisibleValue == empty) {
                // Derived once from listState through app.menu.ValueProvider with tag 1; creating
                // it once is enough because listState itself is remembered.
                firstVisibleValue = K.d_2.F(new app.menu.ValueProvider(listState, 1));
                composer.h0(firstVisibleValue);
            }
            K.W0_2 firstVisibleState = (K.W0_2) firstVisibleValue;
            composer.t();
            Integer firstVisible = ((Number) firstVisibleState.getValue()).intValue();
            Integer epgVersion = ((Number) epgVersionState.getValue()).intValue();
            composer.X(670206164);
            boolean prefetchChanged = composer.i(channels) | composer.i(viewModel);
            Object prefetchEffect = composer.N();
            // The prefetch block captures the channel list, the view model and the first-visible
            // state. K.d_2.f receives the first-visible value, the list and the EPG count as its
            // keys, so scrolling, a new list and new EPG data each change those keys.
            if (prefetchChanged || prefetchEffect == empty) {
                prefetchEffect = new app.channels2.PrefetchEpgCoroutine(channels, viewModel, firstVisibleState, null);
                composer.h0(prefetchEffect);
            }
            r4.e_2 prefetchBlock = (r4.e_2) prefetchEffect;
            composer.t();
            K.d_2.f(firstVisible, channels, epgVersion, prefetchBlock, composer);
            composer.X(670217686);
            int backChanged = onGuideBits == 131072 ? 1 : 0;
            Object backValue = composer.N();
            // BackNavigationHandler gets onGuide and the panel state, and n0.e_2.a receives it
            // with false as its first argument.
            if (backChanged != 0 || backValue == empty) {
                backValue = new app.channels2.BackNavigationHandler(onGuide, panel, 0);
                composer.h0(backValue);
            }
            r4.a_2 onBack = (r4.a_2) backValue;
            composer.t();
            n0.e_2.a(false, onBack, composer, 0, 1);
            // Picked from the list by l_2.v0 using the channel cursor; every use below handles a
            // null result.
            Channel selectedChannel = (Channel) l_2.v0(channelIndex.j(), channels);
            // Start of the catch-up window for the selected channel
            Long catchupStart;
            if (selectedChannel != null) {
                Channel catchupChannel;
                // Only channels with a positive catch-up day count get a window. A count of zero
                // or less leaves catchupStart null, which later empties the past part of the
                // programme list.
                if (selectedChannel.getCatchupDays() > 0) {
                    catchupChannel = selectedChannel;
                } else {
                    catchupChannel = null;
                }
                if (catchupChannel != null) {
                    // 86400000 ms is one day, and the int day count is widened to long before the
                    // multiplication. Example: 3 catch-up days give a window that starts 259200000
                    // ms before now.
                    catchupStart = now - catchupChannel.getCatchupDays() * 86400000L;
                } else {
                    catchupStart = null;
                }
            } else {
                catchupStart = null;
            }
            Integer selectedId;
            if (selectedChannel != null) {
                selectedId = selectedChannel.getId();
            } else {
                selectedId = null;
            }
            ContentType panelForEpg = contentTypeOf(panel);
            composer.X(670230879);
            // The load block captures the channel, the window start, the view model, now and the
            // panel. K.d_2.g gets only the selected channel id and the panel as keys, so a clock
            // tick rebuilds the block object without changing those keys.
            boolean loadChanged = composer.i(selectedChannel) | composer.g(catchupStart) | composer.i(viewModel)
                    | composer.f(now);
            Object loadValue = composer.N();
            if (loadChanged || loadValue == empty) {
                app.channels2.LoadChannelEpgCoroutine load = new app.channels2.LoadChannelEpgCoroutine(selectedChannel, catchupStart, viewModel, now, panel, null);
                composer.h0(load);
                loadValue = load;
            }
            r4.e_2 loadBlock = (r4.e_2) loadValue;
            composer.t();
            K.d_2.g(selectedId, panelForEpg, loadBlock, composer);
            Map programmesByChannel = (Map) programmesState.getValue();
            composer.X(670239049);
            boolean selectedChanged = composer.g(selectedChannel);
            // Recomputed when the programme map, the selected channel or now changes, so
            // programmes that have finished move from upcoming to past on the next clock tick.
            boolean programmesChanged = composer.g(programmesByChannel) | selectedChanged | composer.f(now);
            Object programmesValue = composer.N();
            if (programmesChanged || programmesValue == empty) {
                g4.u_2 emptyList = g4.u_2.q;
                String tvgId;
                // No selected channel, or a channel without a tvg id, yields null, which is turned
                // into the empty list just below.
                if (selectedChannel != null && (tvgId = selectedChannel.getTvgId()) != null) {
                    Iterable all = (List) ((Map) programmesState.getValue()).get(tvgId);
                    if (all == null) {
                        all = emptyList;
                    }
                    // At most 120 finished programmes inside the catch-up window
                    List past;
                    if (catchupStart == null) {
                        past = emptyList;
                    } else {
                        ArrayList finished = new ArrayList<>();
                        for (Object item : all) {
                            EpgProgram program = (EpgProgram) item;
                            // Past means ended at or before now and started at or after the window
                            // start. Example: with the window opening at 08:00 and now at 12:00, a
                            // 07:30 to 08:30 programme is left out because it began before the
                            // window.
                            if (program.getStopTime() <= now && program.getStartTime() >= catchupStart) {
                                finished.add(item);
                            }
                        }
                        int size = finished.size();
                        // Keeps the last 120 finished programmes in list order. Example: 150
                        // matches keep indices 30 to 149, while 120 or fewer are copied whole
                        // through l_2.J0.
                        if (120 >= size) {
                            past = l_2.J0(finished);
                        } else {
                            ArrayList lastItems = new ArrayList<>(120);
                            for (int index = size - 120; index < size; index++) {
                                lastItems.add(finished.get(index));
                            }
                            past = lastItems;
                        }
                    }
                    ArrayList upcoming = new ArrayList<>();
                    for (Object item : all) {
                        // Upcoming means not yet ended, so a programme airing now lands here. Past
                        // requires stop at or before now, so the two parts never share a
                        // programme.
                        if (((EpgProgram) item).getStopTime() > now) {
                            upcoming.add(item);
                        }
                    }
                    // Past programmes come first, followed by the upcoming part after l_2.F0 with
                    // 40, joined by l_2.C0; the programme cursor below relies on that order.
                    programmesValue = l_2.C0(past, l_2.F0(40, upcoming));
                } else {
                    programmesValue = null;
                }
                if (programmesValue == null) {
                    programmesValue = emptyList;
                }
                composer.h0(programmesValue);
            }
            List programmes = (List) programmesValue;
            composer.t();
            Number focusedStart = (Long) focusedProgrammeStart.getValue();
            int programmeIndex;
            resolve: {
                // A remembered start time wins when some programme in the current list starts at
                // exactly that millisecond. A miss, or no remembered time, falls through to the
                // first programme that has not ended.
                if (focusedStart != null) {
                    long startTime = focusedStart.longValue();
                    Iterator iterator = programmes.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((EpgProgram) iterator.next()).getStartTime() == startTime) {
                            break;
                        }
                        index++;
                    }
                    Integer found = index;
                    if (index < 0) {
                        found = null;
                    }
                    if (found != null) {
                        programmeIndex = found;
                        break resolve;
                    }
                }
                int index = 0;
                // Every past entry has stop at or before now, so this loop finds the first
                // upcoming entry, which is the airing programme when there is one. If everything
                // has ended, or the list is empty, firstUpcoming stays at -1 and g_2.h receives
                // -1.
                for (EpgProgram program : (List<EpgProgram>) programmes) {
                    if (program.getStopTime() > now) {
                        firstUpcoming = index;
                        break;
                    }
                    index++;
                }
                programmeIndex = g_2.h(firstUpcoming);
            }
            W.l_2 base = W.l_2.b;
            // The root modifier is wrapped in focusContainer before n0.e_2.u applies -48 with flag
            // 14, and then it gets the key handler, so the screen's outermost element carries the
            // focus target that focusContainer adds.
            o_2 rootModifier = n0.e_2.u(focusContainer(a_2.g(base)), -48, 0.0F, 0.0F, 0, 14);
            composer.X(670264428);
            Object keyHandlerValue = composer.N();
            if (keyHandlerValue == empty) {
                // Created once with tag 1 and the focus trigger;
                // androidx.compose.ui.input.key.a_2.b attaches it to the root modifier.
                keyHandlerValue = new B4.x_2(1, focusTrigger);
                composer.h0(keyHandlerValue);
            }
            r4.c_2 keyHandler = (r4.c_2) keyHandlerValue;
            composer.t();
            o_2 rowModifier = androidx.compose.ui.input.key.a_2.b(rootModifier, keyHandler);
            t.a_2 rowArrangement = t.i_2.a;
            t.I_2 rowPolicy = H_2.a(rowArrangement, W.b_2.z, composer, 0);
            int rowHash = K.d_2.H(composer);
            p0_2 rowLocals = composer.z();
            o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            h_2.n_3.getClass();
            v0.l_2 rowFactory = v0.g_2.a();
            // Every layout node in this file is emitted the same way. If the composer's applier is
            // not a K.e_2, K.d_2.K() runs and the branch throws. Otherwise b0() starts the node;
            // the factory creates it when C() (or O) is true, and k0() runs in the other case.
            // K.d_2.Y then stores the measure policy, locals, compound hash and materialized
            // modifier, and a later s() or q(true) closes the node.
            if (!(composer.y() instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.C()) {
                composer.m(rowFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, rowPolicy, v0.g_2.c());
            K.d_2.Y(composer, rowLocals, v0.g_2.e());
            v0.f_2 rowSetHash = v0.g_2.b();
            // The hash setter runs only for a new node, or when the slot's stored hash differs
            // from the current one.
            if (composer.C() || !k_2.a(composer.N(), rowHash)) {
                A1.f_2.o(rowHash, composer, rowHash, rowSetHash);
            }
            K.d_2.Y(composer, rowMaterialized, v0.g_2.d());
            composer.X(-1115742201);
            ContentType shownPanel = contentTypeOf(panel);
            ContentType groupsPanel = ContentType.GROUPS;
            W.e_2 start = W.b_2.C;
            // The groups column exists only while the panel is GROUPS; it is 280 wide and drawn in
            // the panel background colour.
            if (shownPanel == groupsPanel) {
                o_2 groupsSize = a_2.f(a_2.y(base, 280));
                o_2 groupsModifier = a_2.q(androidx.compose.foundation.a_2.b(AppColors.panelBackground(), groupsSize),
                        0.0F, Dimens.paddingVertical, 1);
                w_2 groupsPolicy = t.u_2.a(t.i_2.b, start, composer, 0);
                int groupsHash = K.d_2.H(composer);
                p0_2 groupsLocals = composer.z();
                o_2 groupsMaterialized = W.a_2.d(composer, groupsModifier);
                v0.l_2 groupsFactory = v0.g_2.a();
                if (!(composer.y() instanceof K.e_2)) {
                    K.d_2.K();
                    throw null;
                }
                composer.b0();
                if (composer.C()) {
                    composer.m(groupsFactory);
                } else {
                    composer.k0();
                }
                K.d_2.Y(composer, groupsPolicy, v0.g_2.c());
                K.d_2.Y(composer, groupsLocals, v0.g_2.e());
                v0.f_2 groupsSetHash = v0.g_2.b();
                if (composer.C() || !k_2.a(composer.N(), groupsHash)) {
                    A1.f_2.o(groupsHash, composer, groupsHash, groupsSetHash);
                }
                K.d_2.Y(composer, groupsMaterialized, v0.g_2.d());
                J_2 headerStyle = AppType.labelLarge;
                long headerColor = AppColors.accent();
                H.D_2.b("Groups", a_2.q(base, 24, 0.0F, 2), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, headerStyle, composer, 438, 1572864, 65528);
                float spacing = 10;
                t.b_2.b(composer, a_2.j(base, spacing));
                List groupItems = (List) groupsState.getValue();
                int groupSelected = groupIndex.j();
                t.E groupsPadding = a_2.a(spacing, 2);
                o_2 groupsListModifier = t.x_2.a(base);
                composer.X(650691238);
                // Rebuilt whenever the groupIndex object changes; IntStateSetter with tag 1
                // receives that state to write the focused position into.
                boolean groupIndexChanged = composer.g(groupIndex);
                Object onFocusGroupValue = composer.N();
                if (groupIndexChanged || onFocusGroupValue == empty) {
                    onFocusGroupValue = new app.keypad.IntStateSetter(groupIndex, 1);
                    composer.h0(onFocusGroupValue);
                }
                r4.c_2 onFocusGroup = (r4.c_2) onFocusGroupValue;
                Object groupKeyOfValue = A1.f_2.e(composer, 650694175);
                if (groupKeyOfValue == empty) {
                    groupKeyOfValue = new C3.a_2(13);
                    composer.h0(groupKeyOfValue);
                }
                r4.c_2 groupKeyOf = (r4.c_2) groupKeyOfValue;
                composer.t();
                composer.X(650699877);
                // onHint's slot is 0x380000, and 1048576 is 4 << 18, its changed-marker. The
                // select handler captures onHint, so it is rebuilt when that callback changes.
                boolean selectChanged = composer.g(groupsState) | (flags & 0x380000) == 1048576;
                Object onSelectGroupValue = composer.N();
                if (selectChanged || onSelectGroupValue == empty) {
                    // Receives onHint, the group list state, the group key state and the panel
                    // state; the channel list above is keyed on that same group key state.
                    onSelectGroupValue = new app.ui.callbacks.SelectionHandler(onHint, groupsState, groupKey, panel);
                    composer.h0(onSelectGroupValue);
                }
                r4.c_2 onSelectGroup = (r4.c_2) onSelectGroupValue;
                composer.t();
                composer.X(650713714);
                boolean moveChanged = composer.g(groupsState) | composer.g(groupIndex);
                Object onRightGroupValue = composer.N();
                if (moveChanged || onRightGroupValue == empty) {
                    // KeyEventHandler2 gets the group list, the group cursor, the group key and
                    // the panel, and is rebuilt when the list state or the cursor object changes.
                    onRightGroupValue = new app.channels2.KeyEventHandler2(groupsState, groupIndex, groupKey, panel);
                    composer.h0(onRightGroupValue);
                }
                r4.c_2 onRightGroup = (r4.c_2) onRightGroupValue;
                composer.t();
                // The group list receives the items, the group cursor, the focus setter, the
                // groups focus object and the key function from C3.a_2(13). It also gets the
                // select and right-key handlers and a row composable built from
                // SelectionComposables with tag 1 and the group key.
                android.support.v4.media.session.b_2.d(groupItems, groupSelected, onFocusGroup, groupsListModifier,
                        groupsFocus, null, groupKeyOf, groupsPadding, 0.0F, false, onSelectGroup, null, onRightGroup,
                        null, S.g_2.b(-358712529, new app.ui.selection.SelectionComposables(1, groupKey), composer), composer, 14180352,
                        24576, 11040);
                composer.s();
            }
            composer.t();
            // The channel column is always present, 440 wide in the surface colour; only the
            // columns beside it depend on the panel.
            o_2 channelsSize = a_2.f(a_2.y(base, 440));
            o_2 channelsBackground = androidx.compose.foundation.a_2.b(AppColors.surface, channelsSize);
            float verticalPadding = Dimens.paddingVertical;
            o_2 channelsModifier = a_2.q(channelsBackground, 0.0F, verticalPadding, 1);
            t.c_2 columnArrangement = t.i_2.b;
            w_2 channelsPolicy = t.u_2.a(columnArrangement, start, composer, 0);
            int channelsHash = K.d_2.H(composer);
            p0_2 channelsLocals = composer.z();
            o_2 channelsMaterialized = W.a_2.d(composer, channelsModifier);
            v0.l_2 channelsFactory = v0.g_2.a();
            if (!(composer.y() instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.C()) {
                composer.m(channelsFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, channelsPolicy, v0.g_2.c());
            K.d_2.Y(composer, channelsLocals, v0.g_2.e());
            v0.f_2 channelsSetHash = v0.g_2.b();
            if (composer.C() || !k_2.a(composer.N(), channelsHash)) {
                A1.f_2.o(channelsHash, composer, channelsHash, channelsSetHash);
            }
            K.d_2.Y(composer, channelsMaterialized, v0.g_2.d());
            W.f_2 centerVertically = W.b_2.A;
            float horizontalPadding = 22;
            o_2 headerModifier = a_2.q(base, horizontalPadding, 0.0F, 2);
            t.I_2 headerPolicy = H_2.a(rowArrangement, centerVertically, composer, 48);
            int headerHash = K.d_2.H(composer);
            p0_2 headerLocals = composer.z();
            o_2 headerMaterialized = W.a_2.d(composer, headerModifier);
            v0.l_2 headerFactory = v0.g_2.a();
            if (!(composer.y() instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.C()) {
                composer.m(headerFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, headerPolicy, v0.g_2.c());
            K.d_2.Y(composer, headerLocals, v0.g_2.e());
            v0.f_2 headerSetHash = v0.g_2.b();
            if (composer.C() || !k_2.a(composer.N(), headerHash)) {
                A1.f_2.o(headerHash, composer, headerHash, headerSetHash);
            }
            K.d_2.Y(composer, headerMaterialized, v0.g_2.d());
            composer.X(-1585025046);
            // The left chevron is shown whenever the groups column is hidden. It is built on first
            // use and cached in R4.d_2.c, the same lazy pattern as the icon getters above.
            if (contentTypeOf(panel) != groupsPanel) {
                e_2 chevronLeft = R4.d_2.c;
                if (chevronLeft == null) {
                    d_2 builder = new d_2("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = F.a;
                    O_2 fill = new O_2(d0.t_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new m_2(15.41F, 7.41F));
                    nodes.add(new j0.l_2(14.0F, 6.0F));
                    nodes.add(new j0.t_2(-6.0F, 6.0F));
                    nodes.add(new j0.t_2(6.0F, 6.0F));
                    nodes.add(new j0.t_2(1.41F, -1.41F));
                    nodes.add(new j0.l_2(10.83F, 12.0F));
                    nodes.add(i_2.c);
                    d_2.a(builder, nodes, fill);
                    chevronLeft = builder.b();
                    R4.d_2.c = chevronLeft;
                }
                long iconColor = AppColors.accent();
                H.j_2.a(chevronLeft, a_2.u(base, 20), iconColor, composer, 3504, 0);
                t.b_2.b(composer, a_2.y(base, 4));
            }
            composer.t();
            String groupTitle = ChannelListViewModel.getGroupTitle((String) groupKey.getValue());
            J_2 titleStyle = AppType.title();
            H.D_2.b(groupTitle, t.J_2.a(base), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 1575984, 55292);
            // The count beside the title is the size of the current channel list, so an empty
            // group shows 0 together with the message below.
            String channelCount = String.valueOf(channels.size());
            J_2 countStyle = AppType.bodySmall;
            H.D_2.b(channelCount, null, AppColors.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, countStyle, composer, 384, 1572864, 65530);
            composer.s();
            float gap = 10;
            t.b_2.b(composer, a_2.j(base, gap));
            composer.X(650763899);
            if (channels.isEmpty()) {
                J_2 emptyStyle = AppType.bodyLarge;
                long emptyColor = AppColors.textMuted();
                H.D_2.b("No channels in this group", a_2.p(base, horizontalPadding, 12), emptyColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 438, 1572864, 65528);
            }
            composer.t();
            int channelSelected = channelIndex.j();
            t.E channelsPadding = a_2.a(gap, 2);
            o_2 channelsListModifier = t.x_2.a(base);
            composer.X(650776006);
            boolean channelIndexChanged = composer.g(channelIndex);
            Object onFocusChannelValue = composer.N();
            if (channelIndexChanged || onFocusChannelValue == empty) {
                onFocusChannelValue = new app.keypad.IntStateSetter(channelIndex, 2);
                composer.h0(onFocusChannelValue);
            }
            r4.c_2 onFocusChannel = (r4.c_2) onFocusChannelValue;
            Object channelKeyOfValue = A1.f_2.e(composer, 650779742);
            if (channelKeyOfValue == empty) {
                channelKeyOfValue = new C3.a_2(14);
                composer.h0(channelKeyOfValue);
            }
            r4.c_2 channelKeyOf = (r4.c_2) channelKeyOfValue;
            composer.t();
            composer.X(650784772);
            // Rebuilt when the list, the initial channel, onGuide (changed-marker 131072) or
            // onTune changes. onTune's slot is 0x1c00, and 2048 is 4 << 9, its changed-marker.
            boolean clickChanged = composer.i(channels) | composer.i(initialChannel) | onGuideBits == 131072;
            int onTuneBits = flags & 0x1c00;
            boolean clickOrTuneChanged = clickChanged | onTuneBits == 2048;
            Object onChannelClickValue = composer.N();
            if (clickOrTuneChanged || onChannelClickValue == empty) {
                I3.b_2 onClick = new I3.b_2(channels, initialChannel, onGuide, onTune, groupKey, 1);
                composer.h0(onClick);
                onChannelClickValue = onClick;
            }
            r4.c_2 onChannelClick = (r4.c_2) onChannelClickValue;
            composer.t();
            composer.X(650790478);
            boolean longClickChanged = composer.i(channels) | composer.g(favouritesState) | composer.i(viewModel);
            int onHintBits = flags & 0x380000;
            boolean longClickOrHintChanged = longClickChanged | onHintBits == 1048576;
            Object onChannelLongClickValue = composer.N();
            if (longClickOrHintChanged || onChannelLongClickValue == empty) {
                // The long-click handler is SelectionHandler with tag 5, holding the channels, the
                // view model, onHint and the favourites state; onHint's changed-marker 1048576
                // forces a rebuild.
                app.ui.callbacks.SelectionHandler onLongClick = new app.ui.callbacks.SelectionHandler(channels, viewModel, onHint, favouritesState, 5);
                composer.h0(onLongClick);
                onChannelLongClickValue = onLongClick;
            }
            r4.c_2 onChannelLongClick = (r4.c_2) onChannelLongClickValue;
            composer.t();
            composer.X(650799544);
            boolean selectedChannelChanged = composer.i(selectedChannel);
            Object onChannelRightValue = composer.N();
            if (selectedChannelChanged || onChannelRightValue == empty) {
                // The channel list's right-key handler, built per selected channel from
                // ScreenKeyHandler with tag 0 and the panel state.
                onChannelRightValue = new app.channels2.ScreenKeyHandler(selectedChannel, 0, panel);
                composer.h0(onChannelRightValue);
            }
            r4.c_2 onChannelRight = (r4.c_2) onChannelRightValue;
            composer.t();
            // The channel row composable is built from ChannelRowFunction with now, the initial
            // channel, the programme map state, the playlist state, the settings and the
            // favourites state.
            android.support.v4.media.session.b_2.d(channels, channelSelected, onFocusChannel, channelsListModifier,
                    channelsFocus, listState, channelKeyOf, channelsPadding, 0.0F, false, onChannelClick,
                    onChannelLongClick, onChannelRight, null,
                    S.g_2.b(-1561875771, new app.channels2.ChannelRowFunction(now, initialChannel, programmesState, playlistState,
                            tvSettings, favouritesState), composer),
                    composer, 14180352, 24576, 8960);
            composer.s();
            // The programme column appears only on the EPG panel and only when a channel is
            // selected. The CHANNELS panel shows a chevron instead, and GROUPS shows neither.
            if (contentTypeOf(panel) == ContentType.EPG && selectedChannel != null) {
                composer.X(-223210878);
                o_2 epgSize = a_2.f(a_2.y(base, 380));
                o_2 epgModifier = a_2.q(androidx.compose.foundation.a_2.b(AppColors.panelBackground(), epgSize), 0.0F,
                        verticalPadding, 1);
                w_2 epgPolicy = t.u_2.a(columnArrangement, start, composer, 0);
                int epgHash = K.d_2.H(composer);
                p0_2 epgLocals = composer.z();
                o_2 epgMaterialized = W.a_2.d(composer, epgModifier);
                v0.l_2 epgFactory = v0.g_2.a();
                if (!(composer.y() instanceof K.e_2)) {
                    K.d_2.K();
                    throw null;
                }
                composer.b0();
                if (composer.C()) {
                    composer.m(epgFactory);
                } else {
                    composer.k0();
                }
                K.d_2.Y(composer, epgPolicy, v0.g_2.c());
                K.d_2.Y(composer, epgLocals, v0.g_2.e());
                v0.f_2 epgSetHash = v0.g_2.b();
                if (composer.C() || !k_2.a(composer.N(), epgHash)) {
                    A1.f_2.o(epgHash, composer, epgHash, epgSetHash);
                }
                K.d_2.Y(composer, epgMaterialized, v0.g_2.d());
                String channelName = selectedChannel.getName();
                J_2 nameStyle = AppType.title();
                H.D_2.b(channelName, a_2.q(base, horizontalPadding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, nameStyle, composer, 48, 1575984, 55292);
                t.b_2.b(composer, a_2.j(base, gap));
                composer.X(650851867);
                // An empty programme list draws this message above the list, and the list
                // composable below still runs with the empty list.
                if (programmes.isEmpty()) {
                    J_2 emptyStyle = AppType.bodyLarge;
                    long emptyColor = AppColors.textMuted();
                    H.D_2.b("No programme information", a_2.q(base, horizontalPadding, 0.0F, 2), emptyColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 438, 1572864,
                            65528);
                }
                composer.t();
                t.E epgPadding = a_2.a(gap, 2);
                o_2 epgListModifier = t.x_2.a(base);
                composer.X(650864421);
                // Rebuilt when the focused-start state or the programme list changes. A4.d_2 with
                // tag 7 receives the programme list and focusedProgrammeStart, the state the
                // cursor search above reads.
                boolean focusChanged = composer.g(focusedProgrammeStart) | composer.i(programmes);
                Object onFocusProgrammeValue = composer.N();
                if (focusChanged || onFocusProgrammeValue == empty) {
                    onFocusProgrammeValue = new A4.d_2(programmes, 7, focusedProgrammeStart);
                    composer.h0(onFocusProgrammeValue);
                }
                r4.c_2 onFocusProgramme = (r4.c_2) onFocusProgrammeValue;
                composer.t();
                composer.X(650872984);
                // The click handler captures many inputs. Its keys include now, the reminders, the
                // view model, the channel and the formatter, plus three callbacks by their
                // changed-markers: onHint 1048576, onCatchup 16384 (4 << 12 in slot 0xe000) and
                // onTune 2048.
                boolean programmeClickChanged = composer.i(programmes) | composer.f(now) | composer.g(remindersState)
                        | composer.i(viewModel) | composer.i(selectedChannel) | onHintBits == 1048576
                        | composer.i(timeFormat) | (flags & 0xe000) == 16384 | onTuneBits == 2048;
                Object onProgrammeClickValue = composer.N();
                if (programmeClickChanged || onProgrammeClickValue == empty) {
                    app.channels2.ReminderClickHandler onClick = new app.channels2.ReminderClickHandler(programmes, now, viewModel, selectedChannel, onHint,
                            timeFormat, onCatchup, onTune, remindersState, groupKey);
                    composer.h0(onClick);
                    onProgrammeClickValue = onClick;
                }
                r4.c_2 onProgrammeClick = (r4.c_2) onProgrammeClickValue;
                Object onProgrammeLeftValue = A1.f_2.e(composer, 650895281);
                if (onProgrammeLeftValue == empty) {
                    // The programme list's left-key handler, created once from B4.x_2 with tag 2
                    // and the panel state.
                    onProgrammeLeftValue = new B4.x_2(2, panel);
                    composer.h0(onProgrammeLeftValue);
                }
                r4.c_2 onProgrammeLeft = (r4.c_2) onProgrammeLeftValue;
                composer.t();
                // programmeIndex becomes the starting cursor, and the rows come from
                // ProgramRowFunction with now, the window start and the reminders state.
                android.support.v4.media.session.b_2.d(programmes, programmeIndex, onFocusProgramme, epgListModifier,
                        epgFocus, null, null, epgPadding, 0.0F, false, onProgrammeClick, null, onProgrammeLeft, null,
                        S.g_2.b(-1590469710, new app.channels2.ProgramRowFunction(now, catchupStart, remindersState), composer), composer,
                        12607488, 24960, 11104);
                composer.s();
                composer.t();
            } else if (selectedChannel != null && contentTypeOf(panel) == ContentType.CHANNELS) {
                composer.X(-220582853);
                // On the CHANNELS panel, a right chevron, cached in R4.m_2.c after it is first
                // built, is placed in a box aligned by W.b_2.u beside the channel column.
                o_2 arrowModifier = a_2.s(a_2.f(base), 6, 0.0F, 0.0F, 0.0F, 14);
                t0.I_2 arrowPolicy = t.n_2.e(W.b_2.u, false);
                int arrowHash = K.d_2.H(composer);
                p0_2 arrowLocals = composer.z();
                o_2 arrowMaterialized = W.a_2.d(composer, arrowModifier);
                v0.l_2 arrowFactory = v0.g_2.a();
                if (!(composer.y() instanceof K.e_2)) {
                    K.d_2.K();
                    throw null;
                }
                composer.b0();
                if (composer.C()) {
                    composer.m(arrowFactory);
                } else {
                    composer.k0();
                }
                K.d_2.Y(composer, arrowPolicy, v0.g_2.c());
                K.d_2.Y(composer, arrowLocals, v0.g_2.e());
                v0.f_2 arrowSetHash = v0.g_2.b();
                if (composer.C() || !k_2.a(composer.N(), arrowHash)) {
                    A1.f_2.o(arrowHash, composer, arrowHash, arrowSetHash);
                }
                K.d_2.Y(composer, arrowMaterialized, v0.g_2.d());
                e_2 chevronRight = R4.m_2.c;
                if (chevronRight == null) {
                    d_2 builder = new d_2("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = F.a;
                    O_2 fill = new O_2(d0.t_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new m_2(10.0F, 6.0F));
                    nodes.add(new j0.l_2(8.59F, 7.41F));
                    nodes.add(new j0.l_2(13.17F, 12.0F));
                    nodes.add(new j0.t_2(-4.58F, 4.59F));
                    nodes.add(new j0.l_2(10.0F, 18.0F));
                    nodes.add(new j0.t_2(6.0F, -6.0F));
                    nodes.add(i_2.c);
                    d_2.a(builder, nodes, fill);
                    chevronRight = builder.b();
                    R4.m_2.c = chevronRight;
                }
                H.j_2.a(chevronRight, null, AppColors.accent(), composer, 3120, 4);
                composer.s();
                composer.t();
            } else {
                // When neither column is shown, an empty X/t pair keeps this branch's group
                // structure in line with the other two branches.
                composer.X(-220382004);
                composer.t();
            }
            // A full-size box painted with a brush built from the scrim colour and d0.t_2.f; it is
            // emitted last inside the row.
            t.n_2.a(androidx.compose.foundation.a_2.a(t.J_2.a(a_2.f(base)),
                    T0.k_2.t(g4.m_2.e0(new d0.t_2[]{d0.t_2.a(AppColors.scrim), d0.t_2.a(d0.t_2.f)}))), composer, 0);
            composer.s();
        }
        // After the body, a restart object holding every argument and the original changed value
        // is registered on the scope returned by u(), if there is one.
        v0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new app.channels2.ChannelRowLambda(viewModel, initialChannel, tvSettings, onTune, onCatchup, onGuide, onHint, changed));
        }
    }

    /**
     * Rounds both coordinates to ints and repacks them, c_2.d into the high half and c_2.e into
     * the low half. The low int is masked to 32 bits after widening, because a negative int would
     * otherwise sign-extend over the high half. Example: (2.6, -1.4) becomes 3 and -1, giving
     * 0x00000003FFFFFFFF.
     */
    public static final long roundedOffsetPacked(long offset) {
        int x = Math.round(c_2.d(offset));
        return Math.round(c_2.e(offset)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Unchecked cast of the state value; a state holding any other type throws ClassCastException
     * here.
     */
    public static final ContentType contentTypeOf(d0_2 state) {
        return (ContentType) state.getValue();
    }

    /**
     * Stores the text around the cursor in info. From API 30 the work goes to d1.a_2.e. Below it,
     * putSurroundingText writes the text into the compat extras, cut to at most 2048 characters
     * around the selection. An out-of-range selection or a password-like input type stores null
     * text with the selection 0..0.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            d1.a_2.e(info, text);
        } else {
            text.getClass();
            if (sdk >= 30) {
                d1.a_2.e(info, text);
            } else {
                // initialSelStart and initialSelEnd may come reversed. start takes the smaller
                // value and end the larger, so a backward selection 12..5 is treated as 5..12.
                int selectionStart = info.initialSelStart;
                int selectionEnd = info.initialSelEnd;
                int start;
                if (selectionStart > selectionEnd) {
                    start = selectionEnd;
                } else {
                    start = selectionStart;
                }
                int end = selectionStart;
                if (selectionStart <= selectionEnd) {
                    end = selectionEnd;
                }
                int length = text.length();
                // A negative start or an end past the text also stores null text instead of
                // slicing.
                if (start >= 0 && end <= length) {
                    // The low 12 bits hold the input class and variation: 129, 225 and 18 are the
                    // text password, web password and numeric password types of
                    // android.text.InputType.
                    int variation = info.inputType & 0xfff;
                    // Password fields never expose their text
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Up to 2048 characters, the whole text goes in with the normalised
                        // selection.
                        if (length <= 2048) {
                            putSurroundingText(info, text, start, end);
                        } else {
                            int selectionLength = end - start;
                            int keptSelection;
                            // A selection longer than 1024 characters is left out of the slice.
                            // The slice then joins the text before it to the text after it, with a
                            // collapsed selection at the join.
                            if (selectionLength > 1024) {
                                keptSelection = 0;
                            } else {
                                keptSelection = selectionLength;
                            }
                            int afterAvailable = text.length() - end;
                            int budget = 2048 - keptSelection;
                            // after gets whatever budget remains once before has claimed up to 80
                            // percent; before then takes what after left over. Example: length
                            // 5000 and selection 3000..3010 give keptSelection 10 and budget 2038,
                            // with 80 percent being 1630. That gives after = min(1990, 408) = 408,
                            // before = min(3000, 1630) = 1630 and from = 1370, so the slice is
                            // 2048 chars with the selection at 1630..1640.
                            int after = Math.min(afterAvailable, budget - Math.min(start, (int) (budget * 0.8)));
                            int before = Math.min(start, budget - after);
                            int from = start - before;
                            // The slice must not split a surrogate pair. A low surrogate as its
                            // first char is dropped by moving from forward and shrinking before; a
                            // high surrogate as its last char is dropped by shrinking after.
                            if (Character.isLowSurrogate(text.charAt(from))) {
                                from++;
                                before--;
                            }
                            if (Character.isHighSurrogate(text.charAt(end + after - 1))) {
                                after--;
                            }
                            int selectionEndInSlice = before + keptSelection;
                            int sliceLength = selectionEndInSlice + after;
                            // With the selection kept, one contiguous piece starting at from is
                            // used. Without it, the two sides are concatenated, and before becomes
                            // both ends of an empty selection.
                            putSurroundingText(info, keptSelection != selectionLength
                                    ? TextUtils.concat(text.subSequence(from, from + before),
                                    text.subSequence(end, after + end))
                                    : text.subSequence(from, sliceLength + from), before, selectionEndInSlice);
                        }
                    } else {
                        putSurroundingText(info, null, 0, 0);
                    }
                } else {
                    // Invalid selection bounds: the extras get null text and a 0..0 selection.
                    putSurroundingText(info, null, 0, 0);
                }
            }
        }
    }

    /**
     * Draws one channel row: an optional number, the logo, the name with playing and favourite
     * markers, the current programme title and, when there is a programme, a progress bar. Colours
     * come from FocusColors.resolve(focused, listFocused). active is true only when both flags
     * are, and it switches the secondary texts and the progress track to their on-focus colours.
     */
    public static final void ChannelRow(Channel channel, Integer number, EpgProgram programme, long now,
            boolean focused, boolean listFocused, boolean playing, boolean favourite, K.r composer, int changed) {
        composer.Z(1171030144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(number) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(programme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(now) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(focused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(listFocused) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(playing) ? 1048576 : 524288;
        }
        // Eight slots reach up to bit 23. 0x492493 keeps bit 0 and each slot's 2-marker bit, and
        // 4793490 (0x492492) means none of the eight arguments changed.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.h(favourite) ? 8388608 : 4194304) : dirty)
                & 0x492493) == 4793490 && composer.D()) {
            composer.S();
        } else {
            f4.h_2 colors = FocusColors.resolve(focused, listFocused);
            long containerColor = ((d0.t_2) colors.q).a;
            long contentColor = ((d0.t_2) colors.r).a;
            boolean active = focused && listFocused;
            W.f_2 centerVertically = W.b_2.A;
            W.l_2 base = W.l_2.b;
            // Full width and 60 high. The row is shaped through withBrushBackground with 6-radius
            // corners, then gets the container colour and 10 horizontal padding.
            o_2 sized = a_2.j(a_2.h(base, 1.0F), 60);
            float cornerRadius = 6;
            o_2 rowModifier = a_2.q(androidx.compose.foundation.a_2.b(containerColor,
                    withBrushBackground(sized, y.e_2.a(cornerRadius))), 10, 0.0F, 2);
            t.a_2 rowArrangement = t.i_2.a;
            t.I_2 rowPolicy = H_2.a(rowArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            p0_2 rowLocals = composer.n();
            o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            h_2.n_3.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            boolean validApplier = composer.a instanceof K.e_2;
            if (!validApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.f_2 setPolicy = v0.g_2.e;
            K.d_2.Y(composer, rowPolicy, setPolicy);
            v0.f_2 setLocals = v0.g_2.d;
            K.d_2.Y(composer, rowLocals, setLocals);
            v0.f_2 setHash = v0.g_2.f;
            if (composer.O || !k_2.a(composer.N(), rowHash)) {
                A1.f_2.o(rowHash, composer, rowHash, setHash);
            }
            v0.f_2 setModifier = v0.g_2.c;
            K.d_2.Y(composer, rowMaterialized, setModifier);
            composer.X(-439498285);
            // A null number leaves out the 40-wide number cell, so rows without numbers start with
            // the logo.
            if (number != null) {
                String numberText = String.valueOf(number);
                J_2 numberStyle = AppType.labelSmall;
                long numberColor = active ? AppColors.textOnFocus : AppColors.textTertiary;
                H.D_2.b(numberText, a_2.y(base, 40), numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, numberStyle, composer, 48, 1572864, 65528);
            }
            composer.q(false);
            // The logo is 58 by 36, and the text column after it takes the remaining width through
            // t.J_2.a.
            g4.A_2.c(channel.getLogoUrl(), channel.getName(), a_2.v(base, 58, 36), false, composer, 384);
            t.b_2.b(composer, a_2.y(base, 12));
            o_2 textColumnModifier = t.J_2.a(base);
            w_2 columnPolicy = t.u_2.a(t.i_2.b, W.b_2.C, composer, 0);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.n();
            o_2 columnMaterialized = W.a_2.d(composer, textColumnModifier);
            if (!validApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, columnPolicy, setPolicy);
            K.d_2.Y(composer, columnLocals, setLocals);
            if (composer.O || !k_2.a(composer.N(), columnHash)) {
                A1.f_2.o(columnHash, composer, columnHash, setHash);
            }
            K.d_2.Y(composer, columnMaterialized, setModifier);
            t.I_2 nameRowPolicy = H_2.a(rowArrangement, centerVertically, composer, 48);
            int nameRowHash = composer.P;
            p0_2 nameRowLocals = composer.n();
            o_2 nameRowMaterialized = W.a_2.d(composer, base);
            if (!validApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, nameRowPolicy, setPolicy);
            K.d_2.Y(composer, nameRowLocals, setLocals);
            if (composer.O || !k_2.a(composer.N(), nameRowHash)) {
                A1.f_2.o(nameRowHash, composer, nameRowHash, setHash);
            }
            K.d_2.Y(composer, nameRowMaterialized, setModifier);
            composer.X(-618812347);
            // The playing marker, the icon from R4.m_2.u(), sits before the name; its highlight
            // colour has an on-focus variant.
            if (playing) {
                e_2 playingIcon = R4.m_2.u();
                long playingColor = active ? AppColors.highlightOnFocus : AppColors.highlight;
                H.j_2.a(playingIcon, a_2.u(base, 16), playingColor, composer, 432, 0);
                t.b_2.b(composer, a_2.y(base, 4));
            }
            composer.q(false);
            String name = channel.getName();
            J_2 nameStyle = AppType.bodyMedium;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The name carries a weight of 1, so it receives the spare width of the name row, and
            // the star after it keeps its fixed size.
            H.D_2.b(name, new LayoutWeightElement(g_2.j(1.0F, Float.MAX_VALUE), false), contentColor, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 1575984, 55288);
            composer.X(-618794150);
            if (favourite) {
                t.b_2.b(composer, a_2.y(base, cornerRadius));
                e_2 star = n0.e_2.F();
                long starColor = AppColors.favourite;
                H.j_2.a(star, a_2.u(base, 13), starColor, composer, 3504, 0);
            }
            composer.q(false);
            composer.q(true);
            String title;
            // A null programme and a programme with a null title both show No information.
            if (programme == null || (title = programme.getTitle()) == null) {
                title = "No information";
            }
            J_2 titleStyle = AppType.bodySmall;
            H.D_2.b(title, null, active ? AppColors.textOnFocus : AppColors.textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 1575984, 55290);
            composer.X(1337172392);
            // The progress bar appears only when there is a programme. n0.e_2.Q turns the
            // programme and now into its value, and the bar is 60 percent of the width.
            if (programme != null) {
                t.b_2.b(composer, a_2.j(base, 4));
                g4.A_2.m(n0.e_2.Q(programme, now), a_2.h(base, 0.6F), 2, 0L,
                        active ? d0.o_2.c(855638016) : AppColors.progressTrack, composer, 432, 8);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        // Registers a restart object holding all eight arguments and changed, as GuideScreen does.
        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.channels2.EpgReminderAction(channel, number, programme, now, focused, listFocused, playing, favourite,
                    changed);
        }
    }

    /**
     * Marks info as accepting stylus handwriting or not. API 35 and up go straight to i1.a_2.a, as
     * do API 34 pre-release builds whose codename sorts at or after VanillaIceCream. The compat
     * extras key is written in every case, and the Bundle is created if needed.
     */
    public static void setStylusHandwriting(EditorInfo info, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 35) {
            if (sdk >= 34) {
                String codename = Build.VERSION.CODENAME;
                k_2.d(codename, "CODENAME");
                // Pre-release builds at or past VanillaIceCream support the flag too
                if (!"REL".equals(codename)) {
                    Locale locale = Locale.ROOT;
                    String upperCodename = codename.toUpperCase(locale);
                    k_2.d(upperCodename, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    String upperTarget = "VanillaIceCream".toUpperCase(locale);
                    k_2.d(upperTarget, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    // Plain String order on upper-cased names. Example: UpsideDownCake gives
                    // UPSIDEDOWNCAKE, which sorts before VANILLAICECREAM because U comes before V,
                    // so the platform call is skipped.
                    if (upperCodename.compareTo(upperTarget) >= 0) {
                        i1.a_2.a(info, enabled);
                    }
                }
            }
        } else {
            i1.a_2.a(info, enabled);
        }
        // This part runs on every API level, so readers of the extras see the flag even where the
        // platform call was skipped.
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Draws one channel tile, a column holding a logo box and the name. Selection raises the
     * tile's z-index to 1, moves its scale target to 1.05 and adds a 3-wide focus border, and the
     * name switches to the selected text colour.
     */
    public static final void ChannelTile(Channel channel, boolean selected, K.r composer, int changed) {
        composer.Z(980383256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots: the test of the 0x13 bits against 18 (bits 1 and 4) means both channel and
        // selected are unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(selected) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.D()) {
            composer.S();
        } else {
            // The target is 1.05 when selected and 1.0 otherwise. n.h_2.a turns it into the scale
            // state, using the spec from n.e_2.m(140, 6, null) and the label tile.
            K.W0_2 scale = n.h_2.a(selected ? 1.05F : 1.0F, n.e_2.m(140, 6, null), "tile", composer);
            W.l_2 base = W.l_2.b;
            float zIndex = selected ? 1.0F : 0.0F;
            // A higher z-index draws the selected, enlarged tile above its neighbours instead of
            // under them.
            ZIndexElement element = new ZIndexElement(zIndex);
            w_2 columnPolicy = t.u_2.a(t.i_2.b, W.b_2.C, composer, 0);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.n();
            o_2 columnMaterialized = W.a_2.d(composer, element);
            h_2.n_3.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            boolean validApplier = composer.a instanceof K.e_2;
            if (!validApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.f_2 setPolicy = v0.g_2.e;
            K.d_2.Y(composer, columnPolicy, setPolicy);
            v0.f_2 setLocals = v0.g_2.d;
            K.d_2.Y(composer, columnLocals, setLocals);
            v0.f_2 setHash = v0.g_2.f;
            if (composer.O || !k_2.a(composer.N(), columnHash)) {
                A1.f_2.o(columnHash, composer, columnHash, setHash);
            }
            v0.f_2 setModifier = v0.g_2.c;
            K.d_2.Y(composer, columnMaterialized, setModifier);
            o_2 fillWidth = a_2.h(base, 1.0F);
            composer.X(-116662904);
            boolean scaleChanged = composer.g(scale);
            // The layer block reads the animated scale. It is rebuilt whenever the scale state
            // object changes, and it is applied through graphics a_2.a before the 1.6 passed to
            // a_2.c.
            Object layerValue = composer.N();
            if (scaleChanged || layerValue == K.m_2.a) {
                layerValue = new dialogs.s_2(scale, 1);
                composer.h0(layerValue);
            }
            r4.c_2 layerBlock = (r4.c_2) layerValue;
            composer.q(false);
            o_2 scaled = a_2.c(androidx.compose.ui.graphics.a_2.a(fillWidth, layerBlock), 1.6F);
            float cornerRadius = 8;
            o_2 clipped = withBrushBackground(scaled, y.e_2.a(cornerRadius));
            // An unselected tile keeps a zero-width border in d0.t_2.f, so the border modifier
            // stays in the chain in both states.
            o_2 tileModifier = o.r.g(androidx.compose.foundation.a_2.b(AppColors.tileBackground, clipped),
                    selected ? (float) 3 : 0, selected ? AppColors.focusBorder : d0.t_2.f, y.e_2.a(cornerRadius));
            t0.I_2 boxPolicy = t.n_2.e(W.b_2.u, false);
            int boxHash = composer.P;
            p0_2 boxLocals = composer.n();
            o_2 boxMaterialized = W.a_2.d(composer, tileModifier);
            if (!validApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, boxPolicy, setPolicy);
            K.d_2.Y(composer, boxLocals, setLocals);
            if (composer.O || !k_2.a(composer.N(), boxHash)) {
                A1.f_2.o(boxHash, composer, boxHash, setHash);
            }
            K.d_2.Y(composer, boxMaterialized, setModifier);
            // The logo fills the box through a_2.c with 18 padding.
            g4.A_2.c(channel.getLogoUrl(), channel.getName(), a_2.o(a_2.c, 18), false, composer, 384);
            composer.q(true);
            t.b_2.b(composer, a_2.j(base, 6));
            String name = channel.getName();
            J_2 nameStyle = AppType.labelMedium;
            H.D_2.b(name, null, selected ? AppColors.textSelected : AppColors.textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 1575984, 55290);
            composer.q(true);
        }
        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.keypad.ComposableLambdaWrapper(channel, selected, changed, 1);
        }
    }

    /**
     * Writes three compat extras keys: the text, and the selection head and end within it. The
     * text is copied into a new SpannableStringBuilder, so later edits to the caller's text do not
     * reach the extras; null text is stored as null.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Draws one programme row: a 66-wide time column with the start time and, for other days, the
     * day label, then the title and the optional reminder and catch-up icons. A programme airing
     * at now shows its start time in the highlight colour instead of the content colour.
     */
    public static final void ProgramRow(EpgProgram programme, long now, boolean focused, boolean listFocused,
            boolean reminderSet, boolean catchupAvailable, K.r composer, int changed) {
        composer.Z(2063660271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(programme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(focused) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(listFocused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(reminderSet) ? 16384 : 8192;
        }
        // Six slots reach up to bit 17, and the 0x12493 bits equal to 74898 (0x12492) mean none of
        // them changed.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(catchupAvailable) ? 131072 : 65536) : dirty)
                & 0x12493) == 74898 && composer.D()) {
            composer.S();
        } else {
            LoadingState timeFormat = (LoadingState) composer.l(TimerHelpers.localFormatter);
            f4.h_2 colors = FocusColors.resolve(focused, listFocused);
            long containerColor = ((d0.t_2) colors.q).a;
            long contentColor = ((d0.t_2) colors.r).a;
            boolean active = focused && listFocused;
            // Airing covers start <= now < stop. Example: a 20:00 to 21:00 programme is airing at
            // 20:00 and at 20:59, but not at 21:00.
            boolean airing = programme.getStartTime() <= now && programme.getStopTime() > now;
            W.f_2 centerVertically = W.b_2.A;
            W.l_2 base = W.l_2.b;
            o_2 rowModifier = a_2.q(androidx.compose.foundation.a_2.b(containerColor,
                    withBrushBackground(a_2.j(a_2.h(base, 1.0F), 52), y.e_2.a(6))), 12, 0.0F, 2);
            t.I_2 rowPolicy = H_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            p0_2 rowLocals = composer.n();
            o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            h_2.n_3.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            boolean validApplier = composer.a instanceof K.e_2;
            if (!validApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.f_2 setPolicy = v0.g_2.e;
            K.d_2.Y(composer, rowPolicy, setPolicy);
            v0.f_2 setLocals = v0.g_2.d;
            K.d_2.Y(composer, rowLocals, setLocals);
            v0.f_2 setHash = v0.g_2.f;
            if (composer.O || !k_2.a(composer.N(), rowHash)) {
                A1.f_2.o(rowHash, composer, rowHash, setHash);
            }
            v0.f_2 setModifier = v0.g_2.c;
            K.d_2.Y(composer, rowMaterialized, setModifier);
            o_2 timeColumnModifier = a_2.y(base, 66);
            w_2 columnPolicy = t.u_2.a(t.i_2.b, W.b_2.C, composer, 0);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.n();
            o_2 columnMaterialized = W.a_2.d(composer, timeColumnModifier);
            if (!validApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, columnPolicy, setPolicy);
            K.d_2.Y(composer, columnLocals, setLocals);
            if (composer.O || !k_2.a(composer.N(), columnHash)) {
                A1.f_2.o(columnHash, composer, columnHash, setHash);
            }
            K.d_2.Y(composer, columnMaterialized, setModifier);
            String startTime = timeFormat.formatTime(programme.getStartTime());
            J_2 timeStyle = AppType.labelLarge;
            H.D_2.b(startTime, null, airing ? active ? AppColors.highlightOnFocus : AppColors.highlight : contentColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 1572864,
                    65530);
            String day = timeFormat.formatDay(programme.getStartTime(), now);
            composer.X(-1472241557);
            // The day line is left out when formatDay returns exactly Today, so only programmes on
            // other days carry it.
            if (!day.equals("Today")) {
                J_2 dayStyle = AppType.labelMedium;
                H.D_2.b(day, null, active ? AppColors.textOnFocus : AppColors.textTertiary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, dayStyle, composer, 0, 1575936, 57338);
            }
            composer.q(false);
            composer.q(true);
            String title = programme.getTitle();
            J_2 titleStyle = AppType.bodyLarge;
            H.D_2.b(title, t.J_2.a(base), contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 1575984, 55288);
            composer.X(-2014822861);
            // The reminder icon from n0.e_2.B() and the catch-up icon from C_2.A() share size 16
            // and colours; either, both or neither may appear.
            if (reminderSet) {
                e_2 reminderIcon = n0.e_2.B();
                long iconColor = active ? AppColors.iconOnFocus : AppColors.highlight;
                H.j_2.a(reminderIcon, a_2.u(base, 16), iconColor, composer, 432, 0);
            }
            composer.q(false);
            composer.X(-2014815027);
            if (catchupAvailable) {
                e_2 catchupIcon = C_2.A();
                long iconColor = active ? AppColors.iconOnFocus : AppColors.highlight;
                H.j_2.a(catchupIcon, a_2.u(base, 16), iconColor, composer, 432, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.channels2.EpgCatchupAction(programme, now, focused, listFocused, reminderSet, catchupAvailable, changed);
        }
    }

    /**
     * Calls block with receiver and coroutine, and turns a thrown error into z4.p_2(error, false).
     * If the call returned the suspension marker, that marker is returned unchanged. Otherwise the
     * result goes through coroutine.Y. A z4.x_2.e answer returns the suspension marker, a z4.p_2
     * answer rethrows its held throwable unwrapped, and any other answer is returned after
     * z4.x_2.z.
     */
    public static final Object invokeSuspendSafely(E4.r coroutine, E4.r receiver, r4.e_2 block) {
        Object result;
        try {
            // y_2.d with 2 runs on block before the call and inside the try, so anything it throws
            // is caught and wrapped as well.
            y_2.d(2, block);
            result = block.invoke(receiver, coroutine);
        } catch (Throwable error) {
            result = new z4.p_2(error, false);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result != suspended) {
            Object state = coroutine.Y(result);
            if (state != z4.x_2.e) {
                if (state instanceof z4.p_2) {
                    throw sneakyThrow(((z4.p_2) state).a);
                }
                suspended = z4.x_2.z(state);
            }
        }
        return suspended;
    }

    /**
     * Draws the favourites screen: a 260-wide sidebar with a header and the channel, movie and
     * series tabs, and a content column with the selected tab's label and grid. The SelectionState
     * view model comes from the ViewModelStoreOwner in the composition and holds the tab index and
     * the grid cursor. The lists come from its channels, movies and series flows.
     */
    public static final void FavouritesScreen(r4.c_2 onPlayChannel, r4.c_2 onOpenMovie, r4.c_2 onOpenSeries,
            r4.c_2 onHint, K.r composer, int changed) {
        k_2.e(onPlayChannel, "onPlayChannel");
        k_2.e(onOpenMovie, "onOpenMovie");
        k_2.e(onOpenSeries, "onOpenSeries");
        k_2.e(onHint, "onHint");
        composer.Z(-1263886214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onPlayChannel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpenMovie) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenSeries) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onHint) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.S();
        } else {
            composer.Y(1890788296);
            c0_2 storeOwner = t1.b_2.a(composer);
            // Without an owner in the composition the view model cannot be created, so the screen
            // throws.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            Z3.f_2 viewModelFactory = o.u_2.e(storeOwner, composer);
            composer.Y(1729797275);
            // When the owner is an androidx.lifecycle.j_2, its own extras from d() are used;
            // otherwise s1.a_2.b is used.
            s1.a_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                    ? ((c.l_2) (androidx.lifecycle.j_2) storeOwner).d()
                    : s1.a_2.b;
            androidx.lifecycle.X_2 created = n0.d_2.k(SelectionState.class, storeOwner, null, viewModelFactory,
                    extras, composer);
            composer.q(false);
            composer.q(false);
            SelectionState viewModel = (SelectionState) created;
            K.W0_2 channelsState = n0.d_2.c(viewModel.channels, composer);
            K.W0_2 moviesState = n0.d_2.c(viewModel.movies, composer);
            K.W0_2 seriesState = n0.d_2.c(viewModel.series, composer);
            boolean loaded;
            // Loaded only when all three lists are non-null; a single missing list keeps the
            // content on the loading placeholder.
            if ((List) channelsState.getValue() != null && (List) moviesState.getValue() != null
                    && (List) seriesState.getValue() != null) {
                loaded = true;
            } else {
                loaded = false;
            }
            ContentKind channelsTab = ContentKind.CHANNELS;
            List channelsValue = (List) channelsState.getValue();
            List emptyList = g4.u_2.q;
            // The counts treat a missing list as empty, so the tabs show 0 before loading
            // finishes.
            Integer channelCount = (channelsValue == null ? emptyList : channelsValue).size();
            f4.h_2 channelsEntry = new f4.h_2(channelsTab, channelCount);
            ContentKind moviesTab = ContentKind.MOVIES;
            List moviesValue = (List) moviesState.getValue();
            Integer movieCount = (moviesValue == null ? emptyList : moviesValue).size();
            f4.h_2 moviesEntry = new f4.h_2(moviesTab, movieCount);
            ContentKind seriesTab = ContentKind.SERIES;
            List seriesValue = (List) seriesState.getValue();
            List seriesList = seriesValue == null ? emptyList : seriesValue;
            f4.h_2[] entries = new f4.h_2[3];
            entries[0] = channelsEntry;
            entries[1] = moviesEntry;
            Integer seriesCount = seriesList.size();
            entries[2] = new f4.h_2(seriesTab, seriesCount);
            Map counts = g4.A_2.V(entries);
            composer.X(211037277);
            Object tabsFocusValue = composer.N();
            X_2 empty = K.m_2.a;
            q_2 tabsFocus = (q_2) (tabsFocusValue == empty ? n0.a_2.b(composer) : tabsFocusValue);
            Object gridFocusValue = A1.f_2.f(composer, false, 211038781);
            q_2 gridFocus = (q_2) (gridFocusValue == empty ? n0.a_2.b(composer) : gridFocusValue);
            composer.q(false);
            Boolean loadedKey = loaded;
            composer.X(211042916);
            // InitialGroupSelector is rebuilt when loaded, the view model or counts change, but
            // K.d_2.e receives only loaded as its key.
            boolean loadChanged = composer.h(loaded) | composer.i(viewModel) | composer.g(counts);
            Object loadValue = composer.N();
            if (loadChanged || loadValue == empty) {
                loadValue = new app.ui.selection.InitialGroupSelector(loaded, viewModel, counts, null);
                composer.h0(loadValue);
            }
            r4.e_2 loadBlock = (r4.e_2) loadValue;
            composer.q(false);
            K.d_2.e(composer, loadedKey, loadBlock);
            m4.b_2 tabs = ContentKind.entries;
            i0_2 tabIndex = viewModel.index;
            int storedTab = tabIndex.j();
            // A negative stored index falls back to the first tab; ContentKind.entries supplies
            // the tab list.
            ContentKind selectedTab = (ContentKind) tabs.get(storedTab < 0 ? 0 : storedTab);
            // The focus effect is keyed on LocalFocusKey, so each new value from that composition
            // local gives SelectAllToggleSuspend, with the grid and tab focus objects, a new key.
            Integer focusKey = ((Number) composer.l(UiLocals.LocalFocusKey)).intValue();
            composer.X(211052433);
            boolean viewModelChanged = composer.i(viewModel);
            Object focusValue = composer.N();
            if (viewModelChanged || focusValue == empty) {
                focusValue = new app.ui.selection.SelectAllToggleSuspend(viewModel, gridFocus, tabsFocus, null);
                composer.h0(focusValue);
            }
            r4.e_2 focusBlock = (r4.e_2) focusValue;
            composer.q(false);
            K.d_2.e(composer, focusKey, focusBlock);
            W.l_2 base = W.l_2.b;
            long background = AppColors.background;
            FillElement fillMaxSize = a_2.c;
            o_2 rootModifier = androidx.compose.foundation.a_2.b(background, fillMaxSize);
            t.a_2 rowArrangement = t.i_2.a;
            t.I_2 rootPolicy = H_2.a(rowArrangement, W.b_2.z, composer, 0);
            int rootHash = composer.P;
            p0_2 rootLocals = composer.n();
            o_2 rootMaterialized = W.a_2.d(composer, rootModifier);
            h_2.n_3.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            K.e_2 applier = composer.a;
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
            v0.f_2 setPolicy = v0.g_2.e;
            K.d_2.Y(composer, rootPolicy, setPolicy);
            v0.f_2 setLocals = v0.g_2.d;
            K.d_2.Y(composer, rootLocals, setLocals);
            v0.f_2 setHash = v0.g_2.f;
            if (composer.O || !k_2.a(composer.N(), rootHash)) {
                A1.f_2.o(rootHash, composer, rootHash, setHash);
            }
            v0.f_2 setModifier = v0.g_2.c;
            K.d_2.Y(composer, rootMaterialized, setModifier);
            o_2 sidebarWidth = a_2.y(base, 260);
            FillElement fillMaxHeight = a_2.b;
            o_2 sidebarFill = sidebarWidth.e(fillMaxHeight);
            o_2 sidebarBackground = androidx.compose.foundation.a_2.b(AppColors.sidebarBackground, sidebarFill);
            float verticalPadding = Dimens.paddingVertical;
            o_2 sidebarModifier = a_2.q(sidebarBackground, 0.0F, verticalPadding, 1);
            t.c_2 columnArrangement = t.i_2.b;
            W.e_2 start = W.b_2.C;
            w_2 sidebarPolicy = t.u_2.a(columnArrangement, start, composer, 0);
            int sidebarHash = composer.P;
            p0_2 sidebarLocals = composer.n();
            o_2 sidebarMaterialized = W.a_2.d(composer, sidebarModifier);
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
            K.d_2.Y(composer, sidebarPolicy, setPolicy);
            K.d_2.Y(composer, sidebarLocals, setLocals);
            if (composer.O || !k_2.a(composer.N(), sidebarHash)) {
                A1.f_2.o(sidebarHash, composer, sidebarHash, setHash);
            }
            K.d_2.Y(composer, sidebarMaterialized, setModifier);
            W.f_2 centerVertically = W.b_2.A;
            float horizontalPadding = 24;
            o_2 headerModifier = a_2.q(base, horizontalPadding, 0.0F, 2);
            t.I_2 headerPolicy = H_2.a(rowArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            p0_2 headerLocals = composer.n();
            o_2 headerMaterialized = W.a_2.d(composer, headerModifier);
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
            K.d_2.Y(composer, headerPolicy, setPolicy);
            K.d_2.Y(composer, headerLocals, setLocals);
            if (composer.O || !k_2.a(composer.N(), headerHash)) {
                A1.f_2.o(headerHash, composer, headerHash, setHash);
            }
            K.d_2.Y(composer, headerMaterialized, setModifier);
            e_2 star = n0.e_2.F();
            long starColor = AppColors.favourite;
            H.j_2.a(star, a_2.u(base, 22), starColor, composer, 3504, 0);
            float spacing = 10;
            t.b_2.b(composer, a_2.y(base, spacing));
            H.D_2.b("Favourites", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppType.titleLarge, composer, 6, 1572864, 65534);
            composer.q(true);
            t.b_2.b(composer, a_2.j(base, 16));
            int tabValue = tabIndex.j();
            // Same clamping of a negative tab index to 0 as above, here for the tab list's
            // selected row.
            int selectedTabIndex = tabValue < 0 ? 0 : tabValue;
            t.E tabsPadding = a_2.a(spacing, 2);
            o_2 tabsModifier = t.x_2.a(base);
            composer.X(-684313375);
            boolean tabFocusChanged = composer.i(viewModel);
            Object onFocusTabValue = composer.N();
            if (tabFocusChanged || onFocusTabValue == empty) {
                onFocusTabValue = new app.ui.selection.SelectionIndexSetter(viewModel, 0);
                composer.h0(onFocusTabValue);
            }
            r4.c_2 onFocusTab = (r4.c_2) onFocusTabValue;
            composer.q(false);
            composer.X(-684305289);
            boolean tabClickChanged = composer.g(counts) | composer.g(selectedTab);
            Object onTabClickValue = composer.N();
            if (tabClickChanged || onTabClickValue == empty) {
                // The click and right-key handlers are rebuilt with counts and the selected tab,
                // and both also receive the grid focus object.
                onTabClickValue = new settings.j_2(counts, selectedTab, gridFocus, 2);
                composer.h0(onTabClickValue);
            }
            r4.c_2 onTabClick = (r4.c_2) onTabClickValue;
            composer.q(false);
            composer.X(-684302287);
            boolean tabRightChanged = composer.g(counts) | composer.g(selectedTab);
            Object onTabRightValue = composer.N();
            if (tabRightChanged || onTabRightValue == empty) {
                onTabRightValue = new app.ui.callbacks.KeyEventHandler(counts, selectedTab, gridFocus, 2);
                composer.h0(onTabRightValue);
            }
            r4.c_2 onTabRight = (r4.c_2) onTabRightValue;
            composer.q(false);
            android.support.v4.media.session.b_2.d(tabs, selectedTabIndex, onFocusTab, tabsModifier, tabsFocus, null,
                    null, tabsPadding, 0.0F, false, onTabClick, null, onTabRight, null,
                    S.g_2.b(1389780406, new app.ui.selection.SelectionComposables(0, counts), composer), composer, 12607488, 24576, 11104);
            composer.q(true);
            o_2 contentModifier = a_2.s(t.J_2.a(base).e(fillMaxHeight), horizontalPadding, verticalPadding,
                    Dimens.paddingHorizontal, 0.0F, 8);
            w_2 contentPolicy = t.u_2.a(columnArrangement, start, composer, 0);
            int contentHash = composer.P;
            p0_2 contentLocals = composer.n();
            o_2 contentMaterialized = W.a_2.d(composer, contentModifier);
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
            K.d_2.Y(composer, contentPolicy, setPolicy);
            K.d_2.Y(composer, contentLocals, setLocals);
            if (composer.O || !k_2.a(composer.N(), contentHash)) {
                A1.f_2.o(contentHash, composer, contentHash, setHash);
            }
            K.d_2.Y(composer, contentMaterialized, setModifier);
            composer.X(263167889);
            String tabLabel = selectedTab.label;
            J_2 labelStyle = AppType.titleMedium;
            H.D_2.b(tabLabel, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 384, 1572864, 65530);
            t.b_2.b(composer, a_2.j(base, 8));
            composer.X(-684246545);
            if (!loaded) {
                g4.A_2.g("Loading\u2026", null, null, null, true, composer, 24582, 14);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                int ordinal = selectedTab.ordinal();
                i0_2 itemIndex = viewModel.count;
                // Ordinal 0 is channels, while 1 and 2 (movies and series) share one grid branch;
                // any other ordinal closes the group and throws A0.e_2.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        composer.X(-684239779);
                        composer.q(false);
                        throw new A0.e_2();
                    }
                    composer.X(264642589);
                    List items;
                    if (selectedTab == moviesTab) {
                        items = (List) moviesState.getValue();
                    } else {
                        items = (List) seriesState.getValue();
                    }
                    // A null list shows the same empty message as an empty one.
                    if (items == null) {
                        items = emptyList;
                    }
                    composer.X(-684197281);
                    if (items.isEmpty()) {
                        g4.A_2.g(selectedTab == moviesTab ? "No favourite movies" : "No favourite series", null,
                                "Hold OK on a poster to add it.", null, false, composer, 384, 26);
                    }
                    composer.q(false);
                    int storedIndex = itemIndex.j();
                    int lastIndex = items.size() - 1;
                    // The stored grid cursor passes through g_2.m with 0 and the last index; an
                    // empty list uses 0 as both bounds.
                    int focusIndex = g_2.m(storedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
                    float itemSpacing = 14;
                    float sidePadding = 6;
                    t.E gridPadding = new t.E(sidePadding, 12, sidePadding, horizontalPadding);
                    composer.X(-684180653);
                    boolean itemFocusChanged = composer.i(viewModel);
                    Object onFocusItemValue = composer.N();
                    if (itemFocusChanged || onFocusItemValue == empty) {
                        onFocusItemValue = new app.ui.selection.SelectionIndexSetter(viewModel, 1);
                        composer.h0(onFocusItemValue);
                    }
                    r4.c_2 onFocusItem = (r4.c_2) onFocusItemValue;
                    Object itemKeyValue = A1.f_2.f(composer, false, -684177401);
                    if (itemKeyValue == empty) {
                        itemKeyValue = new C3.a_2(11);
                        composer.h0(itemKeyValue);
                    }
                    r4.c_2 itemKeyOf = (r4.c_2) itemKeyValue;
                    composer.q(false);
                    composer.X(-684168622);
                    // onOpenMovie's changed-marker is 32 in slot 0x70, and onOpenSeries's is 256
                    // in slot 0x380. SelectionHandler with tag 2 captures both, together with the
                    // items and the selected tab.
                    boolean openChanged = composer.g(selectedTab) | (flags & 0x70) == 32 | composer.i(items)
                            | (flags & 0x380) == 256;
                    Object onOpenValue = composer.N();
                    if (openChanged || onOpenValue == empty) {
                        app.ui.callbacks.SelectionHandler onOpen = new app.ui.callbacks.SelectionHandler(selectedTab, onOpenMovie, items, onOpenSeries, 2);
                        composer.h0(onOpen);
                        onOpenValue = onOpen;
                    }
                    r4.c_2 onOpenItem = (r4.c_2) onOpenValue;
                    composer.q(false);
                    composer.X(-684162680);
                    // onHint's changed-marker is 2048 in slot 0x1c00; FavouriteRemover with tag 0
                    // gets the view model, the items and onHint.
                    boolean removeChanged = composer.i(viewModel) | composer.i(items) | (flags & 0x1c00) == 2048;
                    Object onRemoveValue = composer.N();
                    if (removeChanged || onRemoveValue == empty) {
                        onRemoveValue = new app.ui.selection.FavouriteRemover(viewModel, items, onHint, 0);
                        composer.h0(onRemoveValue);
                    }
                    r4.c_2 onRemoveItem = (r4.c_2) onRemoveValue;
                    Object onExitValue = A1.f_2.f(composer, false, -684159109);
                    if (onExitValue == empty) {
                        // The grid's exit handler, created once with the tabs focus object.
                        onExitValue = new app.ui.selection.SelectionActionInvoker(tabsFocus, 0);
                        composer.h0(onExitValue);
                    }
                    r4.a_2 onExitGrid = (r4.a_2) onExitValue;
                    composer.q(false);
                    // Movies and series pass 6 as the second argument of b_2.c where channels pass
                    // 4; both use the same 14 spacing.
                    android.support.v4.media.session.b_2.c(items, 6, focusIndex, onFocusItem, fillMaxSize, gridFocus,
                            null, itemKeyOf, gridPadding, itemSpacing, itemSpacing, onOpenItem, onRemoveItem,
                            onExitGrid, null, null, app.ui.selection.SelectionRowComposables.selectNonePlaceholder, composer, 918773808, 1575942);
                    composer.q(false);
                } else {
                    composer.X(263406929);
                    List items = (List) channelsState.getValue();
                    if (items == null) {
                        items = emptyList;
                    }
                    composer.X(-684238366);
                    if (items.isEmpty()) {
                        g4.A_2.g("No favourite channels", null, "Hold OK on a channel in the TV guide to add it.",
                                null, false, composer, 390, 26);
                    }
                    composer.q(false);
                    int storedIndex = itemIndex.j();
                    int lastIndex = items.size() - 1;
                    int focusIndex = g_2.m(storedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
                    float itemSpacing = 14;
                    float sidePadding = 6;
                    t.E gridPadding = new t.E(sidePadding, spacing, sidePadding, horizontalPadding);
                    composer.X(-684225613);
                    boolean itemFocusChanged = composer.i(viewModel);
                    Object onFocusItemValue = composer.N();
                    if (itemFocusChanged || onFocusItemValue == empty) {
                        onFocusItemValue = new app.ui.selection.SelectionIndexSetter(viewModel, 2);
                        composer.h0(onFocusItemValue);
                    }
                    r4.c_2 onFocusItem = (r4.c_2) onFocusItemValue;
                    Object itemKeyValue = A1.f_2.f(composer, false, -684222361);
                    if (itemKeyValue == empty) {
                        itemKeyValue = new C3.a_2(12);
                        composer.h0(itemKeyValue);
                    }
                    r4.c_2 itemKeyOf = (r4.c_2) itemKeyValue;
                    composer.q(false);
                    composer.X(-684213699);
                    // onPlayChannel's changed-marker is 4 in slot 0xe; GroupSelectHandler with tag
                    // 0 captures it together with the items.
                    boolean playChanged = (flags & 0xe) == 4 | composer.i(items);
                    Object onPlayValue = composer.N();
                    if (playChanged || onPlayValue == empty) {
                        onPlayValue = new app.ui.selection.GroupSelectHandler(onPlayChannel, items, 0);
                        composer.h0(onPlayValue);
                    }
                    r4.c_2 onPlayItem = (r4.c_2) onPlayValue;
                    composer.q(false);
                    composer.X(-684211384);
                    boolean removeChanged = (flags & 0x1c00) == 2048 | (composer.i(viewModel) | composer.i(items));
                    Object onRemoveValue = composer.N();
                    if (removeChanged || onRemoveValue == empty) {
                        onRemoveValue = new app.ui.selection.FavouriteRemover(viewModel, items, onHint, 1);
                        composer.h0(onRemoveValue);
                    }
                    r4.c_2 onRemoveItem = (r4.c_2) onRemoveValue;
                    Object onExitValue = A1.f_2.f(composer, false, -684207813);
                    if (onExitValue == empty) {
                        onExitValue = new app.ui.selection.SelectionActionInvoker(tabsFocus, 1);
                        composer.h0(onExitValue);
                    }
                    r4.a_2 onExitGrid = (r4.a_2) onExitValue;
                    composer.q(false);
                    android.support.v4.media.session.b_2.c(items, 4, focusIndex, onFocusItem, fillMaxSize, gridFocus,
                            null, itemKeyOf, gridPadding, itemSpacing, itemSpacing, onPlayItem, onRemoveItem,
                            onExitGrid, null, null, app.ui.selection.SelectionRowComposables.selectAllPlaceholder, composer, 918773808, 1575942);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        // Registers a restart object holding the four callbacks and changed.
        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new dialogs.g0_2(onPlayChannel, onOpenMovie, onOpenSeries, onHint, changed, 1);
        }
    }

    /**
     * Rethrows the throwable held by a j_2, or by kotlin's own Result.Failure (a resume value from
     * Kotlin), without wrapping it; any other value, null included, passes through.
     */
    public static final void throwOnFailure(Object result) {
        if (result instanceof j_2) {
            throw sneakyThrow(((j_2) result).q);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Draws the now/next panel shown over the player. It has a logo column with the optional
     * channel number, then the channel name with a resolution badge and favourite star, the
     * current title, a time and progress row, and the next programme line. The background is a
     * brush from T0.k_2.x over the stops transparent, surface, surface.
     */
    public static final void NowNextPanel(Channel channel, Integer channelNumber, EpgProgram currentProgramme,
            EpgProgram nextProgramme, long now, PlaybackState playback, boolean isFavourite, o_2 modifier,
            K.r composer, int changed) {
        composer.Z(1519481475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(channelNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(currentProgramme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(nextProgramme) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(now) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(playback) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(isFavourite) ? 1048576 : 524288;
        }
        // Eight slots reach up to bit 23, tested with the same 0x492493 mask against 4793490 as
        // ChannelRow.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.g(modifier) ? 8388608 : 4194304) : dirty)
                & 0x492493) == 4793490 && composer.D()) {
            composer.S();
        } else {
            LoadingState timeFormat = (LoadingState) composer.l(TimerHelpers.localFormatter);
            o_2 panelFill = n0.e_2.u(a_2.h(modifier, 1.0F), 0.0F, 32, 0.0F, 0, 13);
            d0.t_2[] gradient = new d0.t_2[3];
            long transparent = d0.t_2.f;
            gradient[0] = new d0.t_2(transparent);
            long surface = AppColors.surface;
            gradient[1] = new d0.t_2(surface);
            gradient[2] = new d0.t_2(surface);
            o_2 panelModifier = androidx.compose.foundation.a_2.a(panelFill, T0.k_2.x(g4.m_2.e0(gradient)));
            t0.I_2 boxPolicy = t.n_2.e(W.b_2.q, false);
            int boxHash = composer.P;
            p0_2 boxLocals = composer.n();
            o_2 boxMaterialized = W.a_2.d(composer, panelModifier);
            h_2.n_3.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            K.e_2 applier = composer.a;
            boolean validApplier = applier instanceof K.e_2;
            if (!validApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.f_2 setPolicy = v0.g_2.e;
            K.d_2.Y(composer, boxPolicy, setPolicy);
            v0.f_2 setLocals = v0.g_2.d;
            K.d_2.Y(composer, boxLocals, setLocals);
            v0.f_2 setHash = v0.g_2.f;
            if (composer.O || !k_2.a(composer.N(), boxHash)) {
                A1.f_2.o(boxHash, composer, boxHash, setHash);
            }
            v0.f_2 setModifier = v0.g_2.c;
            K.d_2.Y(composer, boxMaterialized, setModifier);
            W.f_2 centerVertically = W.b_2.A;
            W.l_2 base = W.l_2.b;
            o_2 rowFill = a_2.h(base, 1.0F);
            float horizontalPadding = Dimens.paddingHorizontal;
            o_2 rowModifier = a_2.r(rowFill, horizontalPadding, 44, horizontalPadding, 26);
            t.a_2 rowArrangement = t.i_2.a;
            t.I_2 rowPolicy = H_2.a(rowArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            p0_2 rowLocals = composer.n();
            o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            if (!validApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, rowPolicy, setPolicy);
            K.d_2.Y(composer, rowLocals, setLocals);
            if (composer.O || !k_2.a(composer.N(), rowHash)) {
                A1.f_2.o(rowHash, composer, rowHash, setHash);
            }
            K.d_2.Y(composer, rowMaterialized, setModifier);
            W.e_2 centerHorizontally = W.b_2.D;
            o_2 logoColumnModifier = a_2.y(base, 120);
            t.c_2 columnArrangement = t.i_2.b;
            w_2 logoPolicy = t.u_2.a(columnArrangement, centerHorizontally, composer, 48);
            int logoHash = composer.P;
            p0_2 logoLocals = composer.n();
            o_2 logoMaterialized = W.a_2.d(composer, logoColumnModifier);
            if (!validApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, logoPolicy, setPolicy);
            K.d_2.Y(composer, logoLocals, setLocals);
            if (composer.O || !k_2.a(composer.N(), logoHash)) {
                A1.f_2.o(logoHash, composer, logoHash, setHash);
            }
            K.d_2.Y(composer, logoMaterialized, setModifier);
            // The logo is 108 by 64 inside a 120-wide column; the number sits 6 below it only when
            // channelNumber is non-null.
            g4.A_2.c(channel.getLogoUrl(), channel.getName(), a_2.v(base, 108, 64), false, composer, 384);
            composer.X(-1188092121);
            if (channelNumber != null) {
                t.b_2.b(composer, a_2.j(base, 6));
                String numberText = String.valueOf(channelNumber);
                J_2 numberStyle = AppType.titleMedium;
                H.D_2.b(numberText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, numberStyle, composer, 384, 1572864, 65530);
            }
            composer.q(false);
            composer.q(true);
            t.b_2.b(composer, a_2.y(base, 22));
            o_2 infoModifier = t.J_2.a(base);
            w_2 infoPolicy = t.u_2.a(columnArrangement, W.b_2.C, composer, 0);
            int infoHash = composer.P;
            p0_2 infoLocals = composer.n();
            o_2 infoMaterialized = W.a_2.d(composer, infoModifier);
            if (!validApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, infoPolicy, setPolicy);
            K.d_2.Y(composer, infoLocals, setLocals);
            if (composer.O || !k_2.a(composer.N(), infoHash)) {
                A1.f_2.o(infoHash, composer, infoHash, setHash);
            }
            K.d_2.Y(composer, infoMaterialized, setModifier);
            t.I_2 topRowPolicy = H_2.a(rowArrangement, centerVertically, composer, 48);
            int topRowHash = composer.P;
            p0_2 topRowLocals = composer.n();
            o_2 topRowMaterialized = W.a_2.d(composer, base);
            if (!validApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, topRowPolicy, setPolicy);
            K.d_2.Y(composer, topRowLocals, setLocals);
            if (composer.O || !k_2.a(composer.N(), topRowHash)) {
                A1.f_2.o(topRowHash, composer, topRowHash, setHash);
            }
            K.d_2.Y(composer, topRowMaterialized, setModifier);
            o_2 nameRowModifier = t.J_2.a(base);
            float spacing = 8;
            t.I_2 nameRowPolicy = H_2.a(new t.f_2(spacing), centerVertically, composer, 54);
            int nameRowHash = composer.P;
            p0_2 nameRowLocals = composer.n();
            o_2 nameRowMaterialized = W.a_2.d(composer, nameRowModifier);
            if (!validApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, nameRowPolicy, setPolicy);
            K.d_2.Y(composer, nameRowLocals, setLocals);
            if (composer.O || !k_2.a(composer.N(), nameRowHash)) {
                A1.f_2.o(nameRowHash, composer, nameRowHash, setHash);
            }
            K.d_2.Y(composer, nameRowMaterialized, setModifier);
            String name = channel.getName();
            J_2 nameStyle = AppType.titleMedium;
            long secondary = AppColors.textSecondary;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            H.D_2.b(name, new LayoutWeightElement(g_2.j(1.0F, Float.MAX_VALUE), false), secondary, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 384, 1575984, 55288);
            // The badge appears only when resolutionLabel returns a label.
            String badge = playback.resolutionLabel();
            composer.X(789901545);
            if (badge != null) {
                g4.A_2.b(badge, null, 0L, composer, 0, 6);
            }
            composer.q(false);
            composer.X(789902973);
            if (isFavourite) {
                e_2 star = n0.e_2.F();
                long starColor = AppColors.favourite;
                H.j_2.a(star, a_2.u(base, 16), starColor, composer, 3504, 0);
            }
            composer.q(false);
            composer.q(true);
            J_2 largeStyle = AppType.titleLarge;
            g4.A_2.d(null, largeStyle, composer, 48);
            composer.q(true);
            float smallGap = 4;
            t.b_2.b(composer, a_2.j(base, smallGap));
            String title;
            // A missing programme or title shows No programme information in the secondary colour;
            // a present programme uses the selected text colour.
            if (currentProgramme == null || (title = currentProgramme.getTitle()) == null) {
                title = "No programme information";
            }
            H.D_2.b(title, null, currentProgramme != null ? AppColors.textSelected : secondary, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, largeStyle, composer, 0, 1575984, 55290);
            composer.X(-1188040707);
            // The time and progress row needs a current programme. The remaining time passes stop
            // - now to TimerHelpers.formatRemaining and appends left. Example: stop at 20:45 and
            // now at 20:15 pass 1800000 ms.
            if (currentProgramme != null) {
                t.b_2.b(composer, a_2.j(base, spacing));
                t.I_2 progressPolicy = H_2.a(rowArrangement, centerVertically, composer, 48);
                int progressHash = composer.P;
                p0_2 progressLocals = composer.n();
                o_2 progressMaterialized = W.a_2.d(composer, base);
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
                K.d_2.Y(composer, progressPolicy, setPolicy);
                K.d_2.Y(composer, progressLocals, setLocals);
                if (composer.O || !k_2.a(composer.N(), progressHash)) {
                    A1.f_2.o(progressHash, composer, progressHash, setHash);
                }
                K.d_2.Y(composer, progressMaterialized, setModifier);
                String startTime = timeFormat.formatTime(currentProgramme.getStartTime());
                J_2 timeStyle = AppType.bodySmall;
                H.D_2.b(startTime, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        timeStyle, composer, 384, 1572864, 65530);
                float timeGap = 10;
                t.b_2.b(composer, a_2.y(base, timeGap));
                g4.A_2.m(n0.e_2.Q(currentProgramme, now), t.J_2.a(base), smallGap, 0L, 0L, composer, 384, 24);
                t.b_2.b(composer, a_2.y(base, timeGap));
                H.D_2.b(timeFormat.formatTime(currentProgramme.getStopTime()), null, secondary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 384, 1572864, 65530);
                t.b_2.b(composer, a_2.y(base, 14));
                H.D_2.b(A1.f_2.t(TimerHelpers.formatRemaining(currentProgramme.getStopTime() - now), " left"), null,
                        AppColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        timeStyle, composer, 384, 1572864, 65530);
                composer.q(true);
            }
            composer.q(false);
            composer.X(-1188012929);
            // Built as Next, two spaces, the start time, two spaces and the title; string
            // concatenation turns a null title into the text null.
            if (nextProgramme != null) {
                t.b_2.b(composer, a_2.j(base, spacing));
                String nextLine = "Next  " + timeFormat.formatTime(nextProgramme.getStartTime()) + "  "
                        + nextProgramme.getTitle();
                J_2 nextStyle = AppType.bodySmall;
                H.D_2.b(nextLine, null, AppColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, nextStyle, composer, 384, 1575984, 55290);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.channels2.EpgDialogAction(channel, channelNumber, currentProgramme, nextProgramme, now, playback,
                    isFavourite, modifier, changed);
        }
    }

    /**
     * Adds focus properties from C3.a_2(7), the foundation d_2.a element and o.q_2.t, then a
     * FocusTargetElement last, so the modified element is itself a focus target. GuideScreen's
     * root and ModalSheet's scrim both use it.
     */
    public static final o_2 focusContainer(o_2 modifier) {
        k_2.e(modifier, "<this>");
        return androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.a(modifier, new C3.a_2(7))
                .e(androidx.compose.foundation.d_2.a), o.q_2.t).e(FocusTargetNode$FocusTargetElement.b);
    }

    /**
     * Shows a titled list of rows in a ModalSheet with the default background and alignment. A
     * focus object is created once, and a one-time effect keyed on the unit value runs ClearLambda
     * with it. The sheet content is built by dialogs.i_2 from the title, rows, onDismiss and that
     * focus object.
     */
    public static final void OptionsDialog(String title, List rows, r4.a_2 onDismiss, K.r composer, int changed) {
        k_2.e(title, "title");
        k_2.e(rows, "rows");
        k_2.e(onDismiss, "onDismiss");
        composer.Z(-1832459846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(rows) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            composer.X(-2110049071);
            Object focusValue = composer.N();
            X_2 empty = K.m_2.a;
            q_2 listFocus = (q_2) (focusValue == empty ? n0.a_2.b(composer) : focusValue);
            composer.q(false);
            f4.n_2 unit = f4.n_2.a;
            composer.X(-2110047316);
            Object focusEffect = composer.N();
            if (focusEffect == empty) {
                focusEffect = new app.ui.main.ClearLambda(listFocus, null);
                composer.h0(focusEffect);
            }
            r4.e_2 focusBlock = (r4.e_2) focusEffect;
            composer.q(false);
            K.d_2.e(composer, unit, focusBlock);
            // dirty >> 6 & 0xe moves onDismiss's slot (0x380) into ModalSheet's first slot.
            // Defaults 6 sets bits 2 and 4, so ModalSheet supplies its own background and
            // alignment.
            ModalSheet(onDismiss, 0L, null, S.g_2.b(751348357, new dialogs.i_2(title, rows, onDismiss, listFocus),
                    composer), composer, dirty >> 6 & 0xe | 0xc00, 6);
        }
        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.keypad.PinRouteContent(title, rows, onDismiss, changed, 0);
        }
    }

    // Packs two ints into one long, first in the high half
    public static final long packTwoInts(int high, int low) {
        // Example: packTwoInts(1, -1) gives 0x00000001FFFFFFFF; the mask stops the negative low
        // int from sign-extending over the high half.
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Draws the player overlay and routes keys. A remembered PanelState, starting at INFO, chooses
     * between the now/next panel, the playback options and the guide, and a typed channel number
     * shows ChannelHeader. Status messages cover errors, buffering, the sleep timer and pause. The
     * root key handler receives the number switch, the direction, the callbacks and most of this
     * state.
     */
    public static final void PlayerScreen(ChannelListViewModel viewModel, PlayerViewModel playerViewModel,
            PlaybackState playback, TvSettings tvSettings, r4.e_2 onTune, r4.a_2 onGuide, r4.e_2 onCatchup,
            r4.c_2 onHint, K.r composer, int changed) {
        k_2.e(playback, "playback");
        k_2.e(tvSettings, "settings");
        k_2.e(onTune, "onTune");
        k_2.e(onGuide, "onGuide");
        k_2.e(onCatchup, "onCatchup");
        k_2.e(onHint, "onHint");
        composer.Z(-820817119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(playerViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(playback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(tvSettings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onTune) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onGuide) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onCatchup) ? 1048576 : 524288;
        }
        // Eight slots reach up to bit 23, tested like ChannelRow: the 0x492493 bits against
        // 4793490.
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.i(onHint) ? 8388608 : 4194304) : dirty;
        if ((flags & 0x492493) == 4793490 && composer.D()) {
            composer.S();
        } else {
            d0_2 channelState = n0.d_2.c(viewModel.selectedChannelState, composer);
            K.W0_2 sleepState = n0.d_2.c(playerViewModel.sleepRemaining, composer);
            d0_2 favouritesState = n0.d_2.c(viewModel.favouritesState, composer);
            GuideLoader epgStore = viewModel.guideLoader;
            K.W0_2 programmesState = n0.d_2.c(epgStore.listState, composer);
            K.W0_2 epgVersionState = n0.d_2.c(epgStore.countState, composer);
            long now = TimerHelpers.rememberNow(15000L, composer);
            composer.X(-355970738);
            Object modeValue = composer.N();
            X_2 empty = K.m_2.a;
            X_2 policy = X_2.v;
            if (modeValue == empty) {
                // Starts at INFO, so opening the player shows the now/next panel first.
                modeValue = K.d_2.Q(PanelState.INFO, policy);
                composer.h0(modeValue);
            }
            d0_2 mode = (d0_2) modeValue;
            Object infoTriggerValue = A1.f_2.f(composer, false, -355968606);
            if (infoTriggerValue == empty) {
                // A counter that keys the hide effect below. openInfoPanel increments it, so that
                // effect gets a new key even when the mode is already INFO.
                infoTriggerValue = K.d_2.O(0);
                composer.h0(infoTriggerValue);
            }
            i0_2 infoTrigger = (i0_2) infoTriggerValue;
            Object numberValue = A1.f_2.f(composer, false, -355966944);
            if (numberValue == empty) {
                // The digits typed so far; an empty string means no number entry is under way.
                numberValue = K.d_2.Q("", policy);
                composer.h0(numberValue);
            }
            d0_2 numberInput = (d0_2) numberValue;
            Object focusValue = A1.f_2.f(composer, false, -355965378);
            q_2 focusRequester = (q_2) (focusValue == empty ? n0.a_2.b(composer) : focusValue);
            Object switchValue = A1.f_2.f(composer, false, -355963840);
            if (switchValue == empty) {
                switchValue = new PinKeyHandler();
                composer.h0(switchValue);
            }
            PinKeyHandler numberSwitch = (PinKeyHandler) switchValue;
            composer.q(false);
            int focusKey = ((Number) composer.l(UiLocals.LocalFocusKey)).intValue();
            PanelState currentMode = (PanelState) mode.getValue();
            Integer focusKeyBoxed = focusKey;
            composer.X(-355960279);
            Object focusEffect = composer.N();
            if (focusEffect == empty) {
                // HideControlsCoroutine gets the focus object and the mode, and is keyed on the
                // mode and LocalFocusKey.
                focusEffect = new app.channels2.HideControlsCoroutine(focusRequester, mode, null);
                composer.h0(focusEffect);
            }
            r4.e_2 focusBlock = (r4.e_2) focusEffect;
            composer.q(false);
            K.d_2.g(currentMode, focusKeyBoxed, focusBlock, composer);
            PanelState modeForTimer = (PanelState) mode.getValue();
            Integer infoKey = infoTrigger.j();
            composer.X(-355955651);
            Object hideEffect = composer.N();
            if (hideEffect == empty) {
                // livetv.w_2 gets the mode and is keyed on the mode and the info trigger value,
                // the pair that openInfoPanel changes.
                hideEffect = new livetv.w_2(mode, null);
                composer.h0(hideEffect);
            }
            r4.e_2 hideBlock = (r4.e_2) hideEffect;
            composer.q(false);
            K.d_2.g(modeForTimer, infoKey, hideBlock, composer);
            Channel current = (Channel) channelState.getValue();
            String tvgId = current != null ? current.getTvgId() : null;
            Integer epgVersion = ((Number) epgVersionState.getValue()).intValue();
            composer.X(-355949973);
            // Rebuilt when the channel state object or the view model changes. K.d_2.g receives
            // the tvg id and the EPG count as keys, so a channel switch and new EPG data both
            // change them.
            boolean refreshChanged = composer.g(channelState) | composer.i(viewModel);
            Object refreshEffect = composer.N();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new app.channels2.RefreshEpgCoroutine(viewModel, channelState, null);
                composer.h0(refreshEffect);
            }
            r4.e_2 refreshBlock = (r4.e_2) refreshEffect;
            composer.q(false);
            K.d_2.g(tvgId, epgVersion, refreshBlock, composer);
            String typedNumber = (String) numberInput.getValue();
            composer.X(-355940960);
            boolean viewModelChanged = composer.i(viewModel);
            int onTuneBits = flags & 0xe000;
            int onHintBits = flags & 0x1c00000;
            // Here onTune's changed-marker is 16384 in slot 0xe000, and onHint's is 8388608 (4 <<
            // 21) in slot 0x1c00000. The number effect is keyed on the typed text.
            boolean numberChanged = viewModelChanged | onTuneBits == 16384 | onHintBits == 8388608;
            Object numberEffect = composer.N();
            if (numberChanged || numberEffect == empty) {
                livetv.y_2 effect = new livetv.y_2(onTune, onHint, numberInput, viewModel, mode, infoTrigger, null);
                composer.h0(effect);
                numberEffect = effect;
            }
            r4.e_2 numberBlock = (r4.e_2) numberEffect;
            composer.q(false);
            K.d_2.e(composer, typedNumber, numberBlock);
            int direction;
            // invertChannelKeys flips the step passed to the key handler from 1 to -1.
            if (tvSettings.invertChannelKeys) {
                direction = -1;
            } else {
                direction = 1;
            }
            W.l_2 base = W.l_2.b;
            o_2 focusModifier = androidx.compose.ui.focus.a_2.b(a_2.c, focusRequester);
            composer.X(-355912447);
            // The key handler captures almost all of the state, so a change in any of these
            // rebuilds it, including the direction and onGuide's changed-marker 131072 in slot
            // 0x70000.
            boolean keysChanged = composer.i(numberSwitch) | composer.i(viewModel) | onTuneBits == 16384
                    | composer.i(playback) | composer.i(playerViewModel) | composer.g(channelState)
                    | composer.g(favouritesState) | onHintBits == 8388608 | composer.e(direction)
                    | (flags & 0x70000) == 131072;
            Object keyHandlerValue = composer.N();
            if (keysChanged || keyHandlerValue == empty) {
                app.channels2.KeyEventHandler handler = new app.channels2.KeyEventHandler(numberSwitch, direction, new GuideLambda(onGuide, 0), viewModel, playerViewModel, new GuideLambda(onTune, 1),
                        playback, (app.state.AccountStatusFlow) numberInput, (app.state.AccountStatusFlow) mode, (app.state.ChannelListState) infoTrigger,
                        new GuideLambda(onHint, 2), (app.state.AccountStatusFlow) channelState, (app.state.AccountStatusFlow) favouritesState);
                composer.h0(handler);
                keyHandlerValue = handler;
            }
            r4.c_2 keyHandler = (r4.c_2) keyHandlerValue;
            composer.q(false);
            o_2 rootModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.input.key.a_2.a(focusModifier,
                    keyHandler), true, null);
            W.g_2 topStart = W.b_2.q;
            t0.I_2 rootPolicy = t.n_2.e(topStart, false);
            int rootHash = composer.P;
            p0_2 rootLocals = composer.n();
            o_2 rootMaterialized = W.a_2.d(composer, rootModifier);
            h_2.n_3.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            boolean validApplier = composer.a instanceof K.e_2;
            if (!validApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.f_2 setPolicy = v0.g_2.e;
            K.d_2.Y(composer, rootPolicy, setPolicy);
            v0.f_2 setLocals = v0.g_2.d;
            K.d_2.Y(composer, rootLocals, setLocals);
            v0.f_2 setHash = v0.g_2.f;
            if (composer.O || !k_2.a(composer.N(), rootHash)) {
                A1.f_2.o(rootHash, composer, rootHash, setHash);
            }
            v0.f_2 setModifier = v0.g_2.c;
            K.d_2.Y(composer, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            o_2 centerModifier = boxScope.a(base, W.b_2.u);
            t0.I_2 centerPolicy = t.n_2.e(topStart, false);
            int centerHash = composer.P;
            p0_2 centerLocals = composer.n();
            o_2 centerMaterialized = W.a_2.d(composer, centerModifier);
            if (!validApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, centerPolicy, setPolicy);
            K.d_2.Y(composer, centerLocals, setLocals);
            if (composer.O || !k_2.a(composer.N(), centerHash)) {
                A1.f_2.o(centerHash, composer, centerHash, setHash);
            }
            K.d_2.Y(composer, centerMaterialized, setModifier);
            String error = playback.error;
            // At most one status item is drawn, checked in order: an error, then buffering, then
            // the sleep-timer stop, then pause.
            if (error != null) {
                composer.X(1728807343);
                boolean fatal = playback.retriesExhausted;
                // With retries exhausted, the message says Channel unavailable and asks for OK;
                // otherwise it says Reconnecting and shows the spinner.
                StatusMessage(fatal ? "Channel unavailable" : "Reconnecting\u2026",
                        error.concat(fatal ? "\nPress OK to try again" : ""), !fatal, composer, 0);
                composer.q(false);
            } else if (playback.isBuffering) {
                composer.X(1728818100);
                g4.A_2.q(null, 48, composer, 48, 1);
                composer.q(false);
            } else {
                PlayState idle = PlayState.NONE;
                // A player in mode NONE with sleep time still above zero is reported as stopped by
                // the sleep timer.
                if (playback.mode == idle && ((Number) sleepState.getValue()).longValue() > 0L) {
                    composer.X(1728821079);
                    StatusMessage("Stopped by the sleep timer", "Press OK to keep watching", false, composer, 438);
                    composer.q(false);
                } else if (!playback.isPlaying && playback.channel != null) {
                    composer.X(2054095294);
                    e_2 pausedIcon = R4.m_2.u();
                    long tint = d0.t_2.b(d0.t_2.c, 0.8F);
                    H.j_2.a(pausedIcon, a_2.u(base, 72), tint, composer, 3504, 0);
                    composer.q(false);
                } else {
                    composer.X(2054267747);
                    composer.q(false);
                }
            }
            composer.q(true);
            composer.X(869096994);
            // The header appears as soon as one digit is typed. r.y parses the digits, and a null
            // result passes a null channel, which ChannelHeader shows as a dash.
            if (((String) numberInput.getValue()).length() > 0) {
                String digits = (String) numberInput.getValue();
                Number parsed = r.y((String) numberInput.getValue());
                ChannelHeader(digits, parsed != null ? viewModel.getChannelByNumber(parsed.intValue()) : null,
                        a_2.p(boxScope.a(base, W.b_2.s), Dimens.paddingHorizontal, Dimens.paddingVertical), composer,
                        0);
            }
            composer.q(false);
            Channel shown = (Channel) channelState.getValue();
            composer.X(869107720);
            g4.u_2 emptyList = g4.u_2.q;
            // The now/next panel needs both a channel and the INFO mode.
            if (shown != null && (PanelState) mode.getValue() == PanelState.INFO) {
                List programmes = (List) ((Map) programmesState.getValue()).get(shown.getTvgId());
                if (programmes == null) {
                    programmes = emptyList;
                }
                EpgProgram currentProgramme = n0.e_2.j(now, programmes);
                ChannelIndex playlist = (ChannelIndex) viewModel.groupsState.q.getValue();
                HashMap numbers;
                Integer channelNumber;
                if (playlist != null && (numbers = playlist.indexById) != null) {
                    channelNumber = (Integer) numbers.get(shown.getId());
                } else {
                    channelNumber = null;
                }
                // The number is shown only when the playlist maps the channel id and
                // showChannelNumbers is on.
                if (channelNumber == null || !tvSettings.showChannelNumbers) {
                    channelNumber = null;
                }
                // Programme after the current one, or else the first one starting after now
                EpgProgram nextProgramme;
                find: {
                    // With a current programme, next is the first entry in list order that starts
                    // at or after its stop. Without one, or if nothing qualifies, next is the
                    // first entry that starts after now. Example: current 20:00 to 21:00 and
                    // starts [19:00, 20:00, 21:00, 22:00] give 21:00.
                    if (currentProgramme != null) {
                        Iterator iterator = programmes.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((EpgProgram) candidate).getStartTime() < currentProgramme.getStopTime());
                        nextProgramme = (EpgProgram) candidate;
                        if (nextProgramme != null) {
                            break find;
                        }
                    }
                    Iterator iterator = programmes.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (((EpgProgram) candidate).getStartTime() <= now) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        nextProgramme = (EpgProgram) candidate;
                        break;
                    }
                }
                // flags << 9 & 0x70000 moves playback's slot (0x380) into NowNextPanel's sixth
                // slot, and the other seven slots are left at zero for the callee to check.
                NowNextPanel(shown, channelNumber, currentProgramme, nextProgramme, now, playback,
                        ((Set) favouritesState.getValue()).contains(shown.getId()), boxScope.a(base, W.b_2.x),
                        composer, flags << 9 & 0x70000);
            }
            composer.q(false);
            int modeOrdinal = ((PanelState) mode.getValue()).ordinal();
            // Mode ordinal 2 hosts GuideScreen and ordinal 3 hosts the playback options; every
            // other mode adds nothing here.
            if (modeOrdinal != 2) {
                if (modeOrdinal != 3) {
                    composer.X(869161444);
                    composer.q(false);
                } else {
                    composer.X(1173562111);
                    Channel controlsChannel = (Channel) channelState.getValue();
                    EpgProgram programme;
                    if (controlsChannel != null) {
                        List programmes = (List) ((Map) programmesState.getValue()).get(controlsChannel.getTvgId());
                        programme = n0.e_2.j(now, programmes == null ? emptyList : programmes);
                    } else {
                        programme = null;
                    }
                    composer.X(869147710);
                    Object closeValue = composer.N();
                    if (closeValue == empty) {
                        closeValue = new dialogs.l_2(mode, 7);
                        composer.h0(closeValue);
                    }
                    r4.a_2 onCloseControls = (r4.a_2) closeValue;
                    composer.q(false);
                    Channel favouriteChannel = (Channel) channelState.getValue();
                    Boolean isFavourite;
                    if (favouriteChannel != null) {
                        int id = favouriteChannel.getId();
                        isFavourite = ((Set) favouritesState.getValue()).contains(id);
                    } else {
                        isFavourite = null;
                    }
                    composer.X(869152367);
                    boolean toggleChanged = composer.g(channelState) | composer.i(viewModel);
                    Object toggleValue = composer.N();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new app.ui.callbacks.SettingsIntentAction(viewModel, onHint, channelState, favouritesState, 2);
                        composer.h0(toggleValue);
                    }
                    r4.a_2 onToggleFavourite = (r4.a_2) toggleValue;
                    composer.q(false);
                    Channel catchupChannel = (Channel) channelState.getValue();
                    // Restart is offered only when the view model says the current programme can
                    // be watched through catch-up; otherwise onRestart stays null.
                    if (catchupChannel == null || programme == null
                            || !viewModel.canCatchup(catchupChannel, programme, now)) {
                        catchupChannel = null;
                    }
                    composer.X(869158472);
                    r4.a_2 onRestart;
                    if (catchupChannel == null) {
                        onRestart = null;
                    } else {
                        composer.X(1728897434);
                        // onCatchup's changed-marker is 1048576 in slot 0x380000.
                        boolean restartChanged = (flags & 0x380000) == 1048576 | composer.i(catchupChannel)
                                | composer.i(programme);
                        Object restartValue = composer.N();
                        if (restartChanged || restartValue == empty) {
                            restartValue = new I3.k_2(onCatchup, catchupChannel, programme, 6);
                            composer.h0(restartValue);
                        }
                        onRestart = (r4.a_2) restartValue;
                        composer.q(false);
                    }
                    composer.q(false);
                    // flags >> 6 & 0xe moves playback into slot 0, flags & 0x70 keeps
                    // playerViewModel in slot 1, and 0x180 is a fixed value for the third slot.
                    PlaybackOptions.showPlaybackOptions(playback, playerViewModel, onCloseControls, isFavourite, onToggleFavourite,
                            null, onRestart, composer, flags >> 6 & 0xe | 0x180 | flags & 0x70, 32);
                    composer.q(false);
                }
            } else {
                composer.X(869129151);
                Channel guideChannel = (Channel) channelState.getValue();
                composer.X(869133532);
                int tuneChanged = onTuneBits == 16384 ? 1 : 0;
                Object tuneValue = composer.N();
                if (tuneChanged != 0 || tuneValue == empty) {
                    // D4.B_2 with tag 1 wraps onTune as GuideScreen's tune callback, and is
                    // rebuilt when onTune's changed-marker 16384 is set.
                    tuneValue = new D4.B_2(1, onTune);
                    composer.h0(tuneValue);
                }
                r4.e_2 onGuideTune = (r4.e_2) tuneValue;
                Object closeValue = A1.f_2.f(composer, false, 869136574);
                if (closeValue == empty) {
                    closeValue = new dialogs.l_2(mode, 6);
                    composer.h0(closeValue);
                }
                r4.a_2 onCloseGuide = (r4.a_2) closeValue;
                composer.q(false);
                int shifted = flags >> 3;
                // The slots are remapped to GuideScreen's layout. viewModel stays at 0xe.
                // tvSettings moves from 0x1c00 to 0x380 (>> 3), onCatchup from 0x380000 to 0xe000
                // (>> 6) and onHint from 0x1c00000 to 0x380000 (>> 3). onGuide's slot gets the
                // fixed 0x30000 for the remembered close callback.
                GuideScreen(viewModel, guideChannel, tvSettings, onGuideTune, onCatchup, onCloseGuide, onHint, composer,
                        flags & 0xe | 0x30000 | shifted & 0x380 | flags >> 6 & 0xe000 | 0x380000 & shifted);
                composer.q(false);
            }
            composer.q(true);
        }
        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.channels2.HomeScreenAction(viewModel, playerViewModel, playback, tvSettings, onTune, onGuide, onCatchup,
                    onHint, changed);
        }
    }

    /**
     * Setting INFO alone changes nothing when the mode is already INFO. Bumping the counter also
     * changes the key of the effect that watches infoTrigger, so that effect gets a new key after
     * every zap.
     */
    public static final void openInfoPanel(d0_2 mode, i0_2 infoTrigger) {
        mode.setValue(PanelState.INFO);
        infoTrigger.k(infoTrigger.j() + 1);
    }

    /**
     * Draws one menu row: an optional 20-size icon, the label, an optional detail value and, when
     * checked is non-null, a 20-size box that shows a check icon only for true. A disabled item
     * draws its icon and label in the tertiary colour; the detail and check colours depend only on
     * focus.
     */
    public static final void FilterItem(MenuItem item, boolean focused, boolean listFocused, K.r composer,
            int changed) {
        k_2.e(item, "item");
        composer.Z(1669801046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(focused) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(listFocused) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.S();
        } else {
            f4.h_2 colors = FocusColors.resolve(focused, listFocused);
            long containerColor = ((d0.t_2) colors.q).a;
            long contentColor = ((d0.t_2) colors.r).a;
            long valueColor = focused && listFocused ? AppColors.textOnFocus : AppColors.textSecondary;
            W.f_2 centerVertically = W.b_2.A;
            W.l_2 base = W.l_2.b;
            o_2 rowModifier = a_2.q(androidx.compose.foundation.a_2.b(containerColor,
                    withBrushBackground(a_2.j(a_2.h(base, 1.0F), 46), y.e_2.a(6))), 12, 0.0F, 2);
            t.I_2 rowPolicy = H_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            p0_2 rowLocals = composer.n();
            o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            h_2.n_3.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            boolean validApplier = composer.a instanceof K.e_2;
            if (!validApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.f_2 setPolicy = v0.g_2.e;
            K.d_2.Y(composer, rowPolicy, setPolicy);
            v0.f_2 setLocals = v0.g_2.d;
            K.d_2.Y(composer, rowLocals, setLocals);
            v0.f_2 setHash = v0.g_2.f;
            if (composer.O || !k_2.a(composer.N(), rowHash)) {
                A1.f_2.o(rowHash, composer, rowHash, setHash);
            }
            v0.f_2 setModifier = v0.g_2.c;
            K.d_2.Y(composer, rowMaterialized, setModifier);
            composer.X(-1084381696);
            boolean enabled = item.enabled;
            e_2 icon = item.icon;
            if (icon != null) {
                long iconColor;
                if (enabled) {
                    iconColor = contentColor;
                } else {
                    iconColor = AppColors.textTertiary;
                }
                H.j_2.a(icon, a_2.u(base, 20), iconColor, composer, 432, 0);
                t.b_2.b(composer, a_2.y(base, 14));
            }
            composer.q(false);
            J_2 labelStyle = AppType.bodyLarge;
            long labelColor = enabled ? contentColor : AppColors.textTertiary;
            o_2 labelModifier = t.J_2.a(base);
            H.D_2.b(item.label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, labelStyle, composer, 0, 1575984, 55288);
            composer.X(-1084366757);
            if (item.detail != null) {
                t.b_2.b(composer, a_2.y(base, 10));
                J_2 valueStyle = AppType.bodySmall;
                H.D_2.b(item.detail, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        valueStyle, composer, 0, 1575936, 57338);
            }
            composer.q(false);
            composer.X(-1084361229);
            Boolean checked = item.checked;
            if (checked != null) {
                t.b_2.b(composer, a_2.y(base, 10));
                o_2 checkModifier = a_2.u(base, 20);
                t0.I_2 checkPolicy = t.n_2.e(W.b_2.u, false);
                int checkHash = composer.P;
                p0_2 checkLocals = composer.n();
                o_2 checkMaterialized = W.a_2.d(composer, checkModifier);
                if (!validApplier) {
                    K.d_2.K();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                K.d_2.Y(composer, checkPolicy, setPolicy);
                K.d_2.Y(composer, checkLocals, setLocals);
                if (composer.O || !k_2.a(composer.N(), checkHash)) {
                    A1.f_2.o(checkHash, composer, checkHash, setHash);
                }
                K.d_2.Y(composer, checkMaterialized, setModifier);
                composer.X(2036830615);
                if (checked) {
                    H.j_2.a(u_2.u(), null, focused && listFocused ? AppColors.iconOnFocus : AppColors.highlight,
                            composer, 48, 4);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new dialogs.g_2(item, focused, listFocused, changed, 0);
        }
    }

    /**
     * A full-screen sheet: a back handler bound to onDismiss, a scrim box filling the screen in
     * the background colour, and an inner full-size box that aligns the content. Default bit 2
     * replaces the background with AppColors.scrim, and default bit 4 replaces the alignment with
     * W.b_2.u.
     */
    public static final void ModalSheet(r4.a_2 onDismiss, long background, W.c_2 alignment, S.b_2 content,
            K.r composer, int changed, int defaults) {
        k_2.e(onDismiss, "onDismiss");
        composer.Z(-1580289269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backgroundDefault = defaults & 2;
        if (backgroundDefault != 0) {
            // A defaulted argument gets both bits of its slot, so the skip test treats it as
            // unchanged and the value the caller passed is ignored.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(background) ? 32 : 16;
        }
        int alignmentDefault = defaults & 4;
        W.c_2 contentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x180;
            contentAlignment = alignment;
        } else if ((changed & 0x180) == 0) {
            contentAlignment = alignment;
            dirty |= composer.g(alignment) ? 256 : 128;
        } else {
            contentAlignment = alignment;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.S();
        } else {
            if (backgroundDefault != 0) {
                background = AppColors.scrim;
            }
            if (alignmentDefault != 0) {
                contentAlignment = W.b_2.u;
            }
            n0.e_2.a(false, onDismiss, composer, dirty << 3 & 0x70, 1);
            FillElement fillMaxSize = a_2.c;
            o_2 scrimModifier = focusContainer(androidx.compose.foundation.a_2.b(background,
                    n0.e_2.u(fillMaxSize, 0.0F, 0.0F, 0.0F, 140, 7)));
            t0.I_2 scrimPolicy = t.n_2.e(W.b_2.q, false);
            int scrimHash = composer.P;
            p0_2 scrimLocals = composer.n();
            o_2 scrimMaterialized = W.a_2.d(composer, scrimModifier);
            h_2.n_3.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            boolean validApplier = composer.a instanceof K.e_2;
            if (!validApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.f_2 setPolicy = v0.g_2.e;
            K.d_2.Y(composer, scrimPolicy, setPolicy);
            v0.f_2 setLocals = v0.g_2.d;
            K.d_2.Y(composer, scrimLocals, setLocals);
            v0.f_2 setHash = v0.g_2.f;
            if (composer.O || !k_2.a(composer.N(), scrimHash)) {
                A1.f_2.o(scrimHash, composer, scrimHash, setHash);
            }
            v0.f_2 setModifier = v0.g_2.c;
            K.d_2.Y(composer, scrimMaterialized, setModifier);
            o_2 sheetModifier = n0.e_2.u(fillMaxSize, 0.0F, 0.0F, 0.96F, 160, 3);
            // content's slot (0x1c00) stays in place and alignment's slot (0x380) moves down to
            // 0x70. content.g then gets 6 plus contentFlags >> 6 & 0x70, which carries content's
            // slot bits into the lambda's second slot.
            int contentFlags = dirty & 0x1c00 | dirty >> 3 & 0x70;
            t0.I_2 sheetPolicy = t.n_2.e(contentAlignment, false);
            int sheetHash = composer.P;
            p0_2 sheetLocals = composer.n();
            o_2 sheetMaterialized = W.a_2.d(composer, sheetModifier);
            if (!validApplier) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, sheetPolicy, setPolicy);
            K.d_2.Y(composer, sheetLocals, setLocals);
            if (composer.O || !k_2.a(composer.N(), sheetHash)) {
                A1.f_2.o(sheetHash, composer, sheetHash, setHash);
            }
            K.d_2.Y(composer, sheetMaterialized, setModifier);
            content.g(androidx.compose.foundation.layout.b_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.q(true);
            composer.q(true);
        }
        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new dialogs.f_2(onDismiss, background, contentAlignment, content, changed, defaults);
        }
    }

    /**
     * Shows the typed digits in a 40-size display style above the channel name, or an em dash when
     * there is no channel, inside a rounded surface card.
     */
    public static final void ChannelHeader(String digits, Channel channel, o_2 modifier, K.r composer, int changed) {
        composer.Z(584195783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(digits) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(channel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            W.e_2 centerHorizontally = W.b_2.E;
            o_2 clipped = withBrushBackground(modifier, y.e_2.a(8));
            o_2 boxModifier = a_2.p(androidx.compose.foundation.a_2.b(AppColors.surface, clipped), 20, 12);
            w_2 columnPolicy = t.u_2.a(t.i_2.b, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.n();
            o_2 columnMaterialized = W.a_2.d(composer, boxModifier);
            h_2.n_3.getClass();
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
            if (composer.O || !k_2.a(composer.N(), columnHash)) {
                A1.f_2.o(columnHash, composer, columnHash, setHash);
            }
            K.d_2.Y(composer, columnMaterialized, v0.g_2.c);
            H.D_2.b(digits, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    J_2.a(AppType.display, 0L, n0.e_2.E(40), J0.l_2.u, null, 0L, 0L, null, null, 16777209), composer,
                    dirty & 0xe, 0, 65534);
            String name;
            if (channel == null || (name = channel.getName()) == null) {
                name = "\u2014";
            }
            J_2 nameStyle = AppType.bodySmall;
            H.D_2.b(name, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    nameStyle, composer, 384, 1575936, 57338);
            composer.q(true);
        }
        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.keypad.PinRouteContent(digits, channel, modifier, changed, 1);
        }
    }

    // Packs the raw bits of two floats into one long, first in the high half
    public static final long packFloats(float high, float low) {
        // Example: packFloats(1.0f, 2.0f) gives 0x3F80000040000000. floatToRawIntBits keeps NaN
        // payloads as they are, and the mask stops a negative low word, such as -1.0f's
        // 0xBF800000, from sign-extending.
        long highBits = Float.floatToRawIntBits(high);
        return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    }

    /**
     * A card, sized by a_2.z with 440, holding an optional 30-size spinner, the title, and the
     * message in the secondary colour. PlayerScreen uses it for stream errors and for the
     * sleep-timer stop.
     */
    public static final void StatusMessage(String title, String message, boolean showSpinner, K.r composer,
            int changed) {
        composer.Z(2066038409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(showSpinner) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            W.e_2 centerHorizontally = W.b_2.D;
            W.l_2 base = W.l_2.b;
            o_2 clipped = withBrushBackground(base, y.e_2.a(10));
            o_2 cardModifier = a_2.z(a_2.p(androidx.compose.foundation.a_2.b(AppColors.surface, clipped), 28, 20),
                    440);
            w_2 columnPolicy = t.u_2.a(t.i_2.b, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.n();
            o_2 columnMaterialized = W.a_2.d(composer, cardModifier);
            h_2.n_3.getClass();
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
            if (composer.O || !k_2.a(composer.N(), columnHash)) {
                A1.f_2.o(columnHash, composer, columnHash, setHash);
            }
            K.d_2.Y(composer, columnMaterialized, v0.g_2.c);
            composer.X(948484079);
            if (showSpinner) {
                g4.A_2.q(null, 30, composer, 48, 1);
                t.b_2.b(composer, a_2.j(base, 12));
            }
            composer.q(false);
            H.D_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppType.titleMedium, composer, flags & 0xe, 1572864, 65534);
            t.b_2.b(composer, a_2.j(base, 4));
            J_2 messageStyle = AppType.bodySmall;
            H.D_2.b(message, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, messageStyle, composer, flags >> 3 & 0xe | 0x180, 1572864, 65530);
            composer.q(true);
        }
        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.channels2.HomeActionHandler(changed, title, message, showSpinner);
        }
    }

    /**
     * A text-entry dialog in a ModalSheet with the surface background and W.b_2.r alignment. The
     * defaults are placeholder null (bit 0x10), allowEmpty false (0x20) and imeAction 1 (0x40).
     * The text state is seeded once from initial with the range (length, length), and the content
     * gets the text, validation and focused states along with the submit action.
     */
    public static final void InputDialog(String title, String initial, r4.c_2 onSubmit, r4.a_2 onDismiss,
            String placeholder, boolean allowEmpty, int imeAction, K.r composer, int changed, int defaults) {
        k_2.e(title, "title");
        k_2.e(initial, "initial");
        k_2.e(onSubmit, "onSubmit");
        k_2.e(onDismiss, "onDismiss");
        composer.Z(1636226963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(initial) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 0x10;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            placeholderValue = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderValue = placeholder;
            dirty |= composer.g(placeholder) ? 16384 : 8192;
        } else {
            placeholderValue = placeholder;
        }
        int allowEmptyDefault = defaults & 0x20;
        if (allowEmptyDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(allowEmpty) ? 131072 : 65536;
        }
        int imeActionDefault = defaults & 0x40;
        if (imeActionDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.e(imeAction) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.S();
        } else {
            if (placeholderDefault != 0) {
                placeholderValue = null;
            }
            if (allowEmptyDefault != 0) {
                allowEmpty = false;
            }
            if (imeActionDefault != 0) {
                imeAction = 1;
            }
            composer.X(1033523254);
            Object textValue = composer.N();
            X_2 empty = K.m_2.a;
            X_2 policy = X_2.v;
            if (textValue == empty) {
                int length = initial.length();
                // Seeded only on first composition, so a later different initial does not reset
                // text already in the field.
                textValue = K.d_2.Q(new K0.y_2(initial, g4.A_2.s(length, length), 4), policy);
                composer.h0(textValue);
            }
            d0_2 textState = (d0_2) textValue;
            Object validationValue = A1.f_2.f(composer, false, 1033526409);
            if (validationValue == empty) {
                validationValue = K.d_2.Q(Boolean.FALSE, policy);
                composer.h0(validationValue);
            }
            d0_2 validationState = (d0_2) validationValue;
            Object focusedValue = A1.f_2.f(composer, false, 1033528297);
            if (focusedValue == empty) {
                focusedValue = K.d_2.Q(Boolean.FALSE, policy);
                composer.h0(focusedValue);
            }
            d0_2 focusedState = (d0_2) focusedValue;
            Object focusValue = A1.f_2.f(composer, false, 1033529828);
            q_2 fieldFocus = (q_2) (focusValue == empty ? n0.a_2.b(composer) : focusValue);
            composer.q(false);
            R0_2 keyboard = (R0_2) composer.l(m0_2.n);
            f4.n_2 unit = f4.n_2.a;
            composer.X(1033533527);
            boolean keyboardChanged = composer.g(keyboard);
            Object focusEffect = composer.N();
            // dialogs.j_2 receives the field focus and the keyboard and is rebuilt per keyboard
            // value; the effect itself is keyed on the unit value.
            if (keyboardChanged || focusEffect == empty) {
                focusEffect = new dialogs.j_2(fieldFocus, keyboard, null);
                composer.h0(focusEffect);
            }
            r4.e_2 focusBlock = (r4.e_2) focusEffect;
            composer.q(false);
            K.d_2.e(composer, unit, focusBlock);
            composer.X(1033536632);
            // onSubmit's changed-marker is 256 in slot 0x380. submit is built by I3.k_2 with tag 1
            // from the keyboard, onSubmit and textState.
            boolean submitChanged = composer.g(keyboard) | (dirty & 0x380) == 256;
            Object submitValue = composer.N();
            if (submitChanged || submitValue == empty) {
                submitValue = new I3.k_2(keyboard, onSubmit, textState, 1);
                composer.h0(submitValue);
            }
            r4.a_2 submit = (r4.a_2) submitValue;
            composer.q(false);
            // dirty >> 9 & 0xe moves onDismiss (0x1c00) into ModalSheet's first slot, and defaults
            // 0 means the given background and alignment are both used.
            ModalSheet(onDismiss, AppColors.surface, W.b_2.r, S.g_2.b(228023464, new app.keypad.EditDialogContent(title,
                    placeholderValue, focusedState, allowEmpty, imeAction, submit, fieldFocus, textState,
                    validationState, onDismiss), composer), composer, dirty >> 9 & 0xe | 0xdb0, 0);
        }
        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new dialogs.e_2(title, initial, onSubmit, onDismiss, placeholderValue, allowEmpty, imeAction,
                    changed, defaults);
        }
    }

    /**
     * A list dialog in a ModalSheet with the default background and alignment. The defaults are
     * subtitle null (0x8), initialIndex 0 (0x10) and hideCountHeader true (0x40). The selected
     * index is seeded once from initialIndex, bounded to the list by g_2.m, and a focus object
     * goes to OptionListContent along with everything else.
     */
    public static final void ListDialog(String title, List items, r4.a_2 onDismiss, String subtitle, int initialIndex,
            float width, boolean hideCountHeader, K.r composer, int changed, int defaults) {
        k_2.e(title, "title");
        k_2.e(items, "items");
        k_2.e(onDismiss, "onDismiss");
        composer.Z(703938451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int indexDefault = defaults & 0x10;
        if (indexDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(initialIndex) ? 16384 : 8192;
        }
        // The width slot is always marked with 0x30000, so the skip test never depends on width.
        int flags = 0x30000 | dirty;
        int hideDefault = defaults & 0x40;
        if (hideDefault != 0) {
            flags = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.h(hideCountHeader) ? 1048576 : 524288;
        }
        if ((0x92493 & flags) == 599186 && composer.D()) {
            composer.S();
        } else {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (indexDefault != 0) {
                initialIndex = 0;
            }
            width = 460;
            if (hideDefault != 0) {
                hideCountHeader = true;
            }
            composer.X(-281568030);
            Object selectedValue = composer.N();
            X_2 empty = K.m_2.a;
            if (selectedValue == empty) {
                int lastIndex = items.size() - 1;
                // Seeded once: an empty list gives 0 for both bounds, and later calls with a
                // different initialIndex keep the stored selection.
                selectedValue = K.d_2.O(g_2.m(initialIndex, 0, lastIndex < 0 ? 0 : lastIndex));
                composer.h0(selectedValue);
            }
            i0_2 selected = (i0_2) selectedValue;
            Object focusValue = A1.f_2.f(composer, false, -281564732);
            q_2 listFocus = (q_2) (focusValue == empty ? n0.a_2.b(composer) : focusValue);
            composer.q(false);
            f4.n_2 unit = f4.n_2.a;
            composer.X(-281562977);
            Object focusEffect = composer.N();
            if (focusEffect == empty) {
                focusEffect = new app.keypad.ActionCoroutine(listFocus, null);
                composer.h0(focusEffect);
            }
            r4.e_2 focusBlock = (r4.e_2) focusEffect;
            composer.q(false);
            K.d_2.e(composer, unit, focusBlock);
            ModalSheet(onDismiss, 0L, null, S.g_2.b(-1620306082, new app.keypad.OptionListContent(width, title, subtitleValue, items,
                    listFocus, hideCountHeader, onDismiss, selected), composer), composer, flags >> 6 & 0xe | 0xc00, 6);
        }
        v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.keypad.PinDialogContent(title, items, onDismiss, subtitleValue, initialIndex, width, hideCountHeader,
                    changed, defaults);
        }
    }

    // Tunes to the channel step places away, wrapping; stays inside the current group when the channel is in it
    public static final void zapChannel(ChannelListViewModel viewModel, r4.e_2 onTune, d0_2 mode, i0_2 infoTrigger,
            int step) {
        // With no playlist loaded nothing happens. When the current channel belongs to the current
        // group, zapping stays within that group's list; otherwise it moves through
        // playlist.visibleChannels.
        ChannelIndex playlist = (ChannelIndex) viewModel.groupsState.q.getValue();
        Channel target = null;
        if (playlist != null) {
            Channel current = (Channel) viewModel.selectedChannelState.getValue();
            List candidates = playlist.visibleChannels;
            if (current != null) {
                List groupChannels = viewModel.getChannelsForGroup(viewModel.currentGroupKey);
                inGroup: {
                    // An empty group list keeps visibleChannels; a non-empty one is used only when
                    // it contains the current channel's id.
                    if (!(groupChannels instanceof Collection) || !groupChannels.isEmpty()) {
                        Iterator iterator = groupChannels.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break inGroup;
                            }
                        } while (((Channel) iterator.next()).getId() != current.getId());
                        candidates = groupChannels;
                    }
                }
                Iterator iterator = candidates.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((Channel) iterator.next()).getId() == current.getId()) {
                        break;
                    }
                    index++;
                }
                // floorMod wraps in both directions. Example: with 5 candidates, index 0 and step
                // -1 give index 4, while index 4 and step 1 give 0. A current channel missing from
                // the candidates leaves target null.
                if (index >= 0 && !candidates.isEmpty()) {
                    target = (Channel) candidates.get(Math.floorMod(index + step, candidates.size()));
                }
            } else {
                // Without a current channel, the target is l_2.u0 of visibleChannels.
                target = (Channel) l_2.u0(candidates);
            }
        }
        // Tuning passes the current group key along with the channel, and the info panel opens
        // only after a tune.
        if (target != null) {
            onTune.invoke(target, viewModel.currentGroupKey);
            openInfoPanel(mode, infoTrigger);
        }
    }

    /**
     * Resolves both rectangles with resolveSelectionOffset and returns the packed range from the
     * smaller half of the start range to the larger half of the end range. If either lookup
     * returns I_2.b, the result is I_2.b, and the end rectangle is not resolved once the start
     * fails. Example: start (8, 5) and end (12, 10) give (5, 12).
     */
    public static final long unionTextRange(U_2 state, c0.d_2 start, c0.d_2 end, int granularity) {
        long startRange = resolveSelectionOffset(state, start, granularity);
        long result;
        if (I_2.b(startRange)) {
            result = I_2.b;
        } else {
            long endRange = resolveSelectionOffset(state, end, granularity);
            if (I_2.b(endRange)) {
                result = I_2.b;
            } else {
                int startOffset = (int) (startRange >> 32);
                int min = Math.min(startOffset, (int) (startRange & 0xffffffffL));
                int endOffset = (int) (endRange & 0xffffffffL);
                result = g4.A_2.s(min, Math.max((int) (endRange >> 32), endOffset));
            }
        }
        return result;
    }

    /**
     * Inside a line, an offset is a boundary when layout.a differs from that of the previous
     * offset. At the line's start h(line) or end d(line, false), layout.i and layout.a are
     * compared at the same offset instead, so offset - 1 is never read at a line start.
     */
    public static final boolean isWordBoundary(G_2 layout, int offset) {
        int line = layout.e(offset);
        return offset != layout.h(line) && offset != layout.d(line, false)
                ? layout.a(offset) != layout.a(offset - 1)
                : layout.i(offset) != layout.a(offset);
    }

    /**
     * Writes count question marks separated by commas. Example: 3 gives ?,?,? while 0 or a
     * negative count writes nothing.
     */
    public static final void appendPlaceholders(StringBuilder builder, int count) {
        for (int index = 0; index < count; index++) {
            builder.append("?");
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * The valid range is 0 to size - 1, so size 0 rejects every index; n0.a_2.c builds the message
     * from index and size.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(n0.a_2.c(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Like checkIndex, but size itself is also accepted as an end position.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(n0.a_2.c(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked first, so fromIndex -1 throws IndexOutOfBoundsException even when it is
     * also above toIndex. Then fromIndex > toIndex throws IllegalArgumentException, while
     * fromIndex == toIndex is an empty range and passes. Example: (3, 2, 5) throws
     * IllegalArgumentException.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(n0.a_2.f(fromIndex, toIndex, "fromIndex: ", ", toIndex: ",
                    ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(n0.a_2.c(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Same checks, order and messages as checkFromToIndex.
     */
    public static final void checkFromToIndexStrict(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(n0.a_2.f(fromIndex, toIndex, "fromIndex: ", ", toIndex: ",
                    ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(n0.a_2.c(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Subclasses turn a font entry from resources into a Typeface.
     */
    public abstract Typeface createTypeface(Context context, a1.e_2 entry, Resources resources);

    /**
     * Subclasses build a Typeface from an array of font files.
     */
    public abstract Typeface createTypefaceFromFiles(Context context, e1.f_2[] fonts);

    /**
     * The base version always throws, so only a subclass that overrides it can use the fallback
     * path.
     */
    public Typeface createTypefaceWithFallback(Context context, List fonts) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Works through a temporary file from b_2.J; a null file returns null. b_2.p decides whether
     * the resource was written to that file, and Typeface.createFromFile reads it. The file is
     * deleted on every exit: a RuntimeException returns null, and any other Throwable is rethrown
     * after deletion.
     */
    public Typeface createTypefaceFromCache(Context context, Resources resources, int id, String path) {
        File file = android.support.v4.media.session.b_2.J(context);
        if (file == null) {
            return null;
        }
        copied: {
            Typeface typeface;
            try {
                if (!android.support.v4.media.session.b_2.p(file, resources, id)) {
                    break copied;
                }
                typeface = Typeface.createFromFile(file.getPath());
            } catch (RuntimeException error) {
                file.delete();
                return null;
            } catch (Throwable error) {
                file.delete();
                throw error;
            }
            file.delete();
            return typeface;
        }
        file.delete();
        return null;
    }

    // Prefers weight 400 and upright style
    public e1.f_2 bestMatchFont(e1.f_2[] fonts) {
        e1.f_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (e1.f_2 font : fonts) {
            int weightScore = Math.abs(font.c - 400) * 2;
            int score = (font.d ? 1 : 0) + weightScore;
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public abstract void onFailure(Throwable error);

    public abstract void onSuccess(P_2 value);

    public GuideHelpers(int ignored) {}

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
