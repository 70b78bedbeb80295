/*
 * Handles key events for a single-column list. Each event updates held[0] on down presses and goes
 * first to the onRawKey callback, then to PinKeyHandler with guarded activate and select actions.
 * If still unclaimed, the static onKeyEvent maps it to a new focused index reported through
 * onFocusChange. Up and down step by one, wrapping only on a fresh press when wrap is set. Page,
 * channel and media seek keys jump by a step taken from navState, and home and end go to either
 * end.
 */
package app.keypad;

import K.W0_2;
import K.d0_2;

import android.view.KeyEvent;

import r4.c_2;

import s4.k_2;

import u.x_2;

import java.util.List;

public final class KeyNavigationHandler implements c_2 {
    public final boolean[] held;
    public final PinKeyHandler pinHandler;
    public final x_2 navState;
    public final boolean wrap;
    public final W0_2 onRawKey;
    public final W0_2 focusedIndex;
    public final W0_2 items;
    public final W0_2 onActivate;
    public final W0_2 onSelect;
    public final W0_2 onFocusChange;

    public KeyNavigationHandler(boolean[] held, PinKeyHandler pinHandler, x_2 navState, boolean wrap,
                         d0_2 onRawKey,
                         d0_2 focusedIndex,
                         d0_2 items,
                         d0_2 onActivate,
                         d0_2 onSelect,
                         d0_2 onFocusChange) {
        this.held = held;
        this.pinHandler = pinHandler;
        this.navState = navState;
        this.wrap = wrap;
        this.onRawKey = onRawKey;
        this.focusedIndex = focusedIndex;
        this.items = items;
        this.onActivate = onActivate;
        this.onSelect = onSelect;
        this.onFocusChange = onFocusChange;
    }

    @Override
    public final Object a(Object keyEventWrapper) {
        KeyEvent e = ((n0.c_2) keyEventWrapper).a;
        k_2.e(e, "e");

        if (KeyEventUtils.isDown(e)) {
            held[0] = e.getRepeatCount() > 0;
        }

        c_2 rawKey = (c_2) onRawKey.getValue();
        // A raw handler returning true consumes the key before pin handling. Its result is
        // unboxed, so it must never return null. It gets the key event as given (the value the tree sends).
        if (rawKey != null && (Boolean) rawKey.a(keyEventWrapper)) {
            return Boolean.TRUE;
        }

        int currentIndex = ((Number) focusedIndex.getValue()).intValue();
        int total = ((List) items.getValue()).size();
        // An out-of-range index, such as -1, disables the guarded activate and select but still
        // allows the navigation below.
        boolean hasItems = currentIndex >= 0 && currentIndex < total;

        GuardedAction gatedActivate = new GuardedAction(hasItems, currentIndex, (d0_2) onActivate, 1);
        c_2 selectCb = (c_2) onSelect.getValue();
        GuardedIndexCallback gatedSelect = selectCb != null ? new GuardedIndexCallback(hasItems, selectCb, currentIndex, 1) : null;

        return pinHandler.onKeyEvent(e, gatedActivate, gatedSelect) ? Boolean.TRUE : onKeyEvent(
                e, currentIndex, wrap, navState, items, onFocusChange);
    }

    private static Boolean onKeyEvent(KeyEvent e, int currentIndex, boolean wrap, x_2 navState,
                                       W0_2 itemsState,
                                       W0_2 onFocusChange) {
        // Page step: visible item count minus one, at least one
        int columns = navState.g().j.size() - 1;
        // A list of one entry gives 0 here, so the floor keeps page keys moving; six entries give
        // a step of 5.
        if (columns < 1) columns = 1;

        int total = ((List) itemsState.getValue()).size();
        // Up events and an empty list are not consumed, so no index is ever computed from total -
        // 1 = -1.
        if (!KeyEventUtils.isDown(e) || total == 0) return Boolean.FALSE;

        Integer newIndex = null;

        switch (e.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                // At the top, up wraps to the last item only with wrap set and no repeat, so
                // holding the key stops at index 0 instead of cycling; a focused index of -1 falls
                // here too.
                newIndex = currentIndex > 0 ? currentIndex - 1 : (wrap && e.getRepeatCount() == 0 ? total - 1 : currentIndex);
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // A focused index of -1 moves to 0 here, since -1 is below total - 1; a fresh
                // press at the bottom with wrap also goes to 0.
                newIndex = currentIndex < total - 1 ? currentIndex + 1 : (wrap && e.getRepeatCount() == 0 ? 0 : currentIndex);
                break;
            case KeyEvent.KEYCODE_CHANNEL_UP:
            case KeyEvent.KEYCODE_PAGE_UP:
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                // With a step of 5, index 3 goes to 0 and index 12 to 7.
                newIndex = Math.max(currentIndex - columns, 0);
                break;
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
            case KeyEvent.KEYCODE_PAGE_DOWN:
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD: {
                newIndex = Math.min(currentIndex + columns, total - 1);
                break;
            }
            case KeyEvent.KEYCODE_MOVE_HOME:
                newIndex = 0;
                break;
            case KeyEvent.KEYCODE_MOVE_END:
                newIndex = total - 1;
                break;
        }

        // Keys not listed leave newIndex null and return false; a listed key is consumed even when
        // the index does not change.
        if (newIndex != null) {
            int index = newIndex;
            if (index != currentIndex) {
                ((c_2) onFocusChange.getValue()).a(newIndex);
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
