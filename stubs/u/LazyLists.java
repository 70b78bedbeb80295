// Part of the Compose foundation stand-in (no obfuscated name is used by the code): the engine of the lazy
// lists (LazyColumn n0.h_2.b, LazyRow) and grids. Nothing is measured, so a list composes the window of items
// that its state (u.x_2) says is visible, each under a keyed group and in its own node. When focus enters an
// item at the window's edge the window moves one on, so the next item composes and D-pad focus can reach it;
// scrollToItem moves it the same way.
package u;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * A lazy list (vertical = LazyColumn, else LazyRow) with `columns` items a line (1 for lists, more for
     * grids); itemScope makes the receiver each item's content gets.
     */
    public static void list(W.o_2 modifier, x_2 state, Function1 content, K.r composer, boolean vertical, int columns,
            Function1 itemScope) {
        composer.X(-1305286042);
        x_2 listState = state != null ? state : A_2.a(composer);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        int total = scope.size();
        int span = Math.max(1, columns);
        int window = listState.visibleCount * span;
        int first = listState.d.a();
        first = Math.max(0, Math.min(first, total - window));
        first -= first % span;
        int end = Math.min(total, first + window);
        t0.I_2 policy = vertical ? new t.w_2(t.i_2.b, W.b_2.C) : new t.I_2(t.i_2.a, W.b_2.z);
        t.Emit.begin(composer, policy, modifier);
        List<x_2.ItemInfo> visible = new ArrayList<>();
        for (int i = first; i < end; i++) {
            Object key = scope.keyOf(i);
            composer.T(key, -1942400312, null, 0);
            Object remembered = composer.N();
            ItemFocus item;
            if (remembered instanceof ItemFocus && ((ItemFocus) remembered).state == listState
                    && ((ItemFocus) remembered).index == i) {
                item = (ItemFocus) remembered;
            } else {
                item = new ItemFocus(listState, i, itemScope.invoke(i));
                composer.h0(item);
            }
            t.Emit.begin(composer, t.Emit.LEAF, androidx.compose.ui.focus.a_2.c(W.l_2.b, item));
            scope.compose(i, item.scope, composer);
            t.Emit.end(composer);
            composer.t();
            visible.add(new x_2.ItemInfo(i, key));
        }
        t.Emit.end(composer);
        listState.info.set(visible, total);
        listState.span = span;
        composer.t();
    }

    /** The onFocusChanged handler of one item's node: focus inside it brings it into view. */
    static final class ItemFocus implements Function1<Object, Object> {
        final x_2 state;
        final int index;
        final Object scope;

        ItemFocus(x_2 state, int index, Object scope) {
            this.state = state;
            this.index = index;
            this.scope = scope;
        }

        @Override
        public Object invoke(Object focusState) {
            if (focusState instanceof b0.t_2 && ((b0.t_2) focusState).b()) {
                state.bringIntoView(index);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
