/*
 * Handles key events for a grid of items laid out in rows of columns. Each event first records, on
 * down presses, whether it is a repeat. It then reads the focused index and item count and wraps
 * onActivate and onSelect so they act only for an in-range index. PinKeyHandler gets the first
 * chance at the event. If it declines, the static onKeyEvent maps arrow, page and channel keys to
 * a new index reported through onFocusChange, or calls onLeftEdge or onUpEdge at the grid's edge.
 * The returned Boolean tells whether the event was consumed.
 */
package app.keypad;

import K.W0_2;
import K.d0_2;

import android.view.KeyEvent;

import r4.a_2;
import r4.c_2;

import s4.k_2;

import java.util.List;

public final class DpadKeyHandler implements c_2 {
    /**
     * Caller's array; element 0 is set on each down event and left alone on up events.
     */
    public final boolean[] held;
    public final PinKeyHandler pinHandler;
    public final int columns;
    public final W0_2 focusedIndex;
    public final W0_2 items;
    public final W0_2 onActivate;
    public final W0_2 onSelect;
    public final W0_2 onLeftEdge;
    public final W0_2 onUpEdge;
    public final W0_2 onFocusChange;

    public DpadKeyHandler(boolean[] held, PinKeyHandler pinHandler, int columns,
                   d0_2 focusedIndex, d0_2 items,
                   d0_2 onActivate,
                   d0_2 onSelect,
                   d0_2 onLeftEdge,
                   d0_2 onUpEdge,
                   d0_2 onFocusChange) {
        this.held = held;
        this.pinHandler = pinHandler;
        this.columns = columns;
        this.focusedIndex = focusedIndex;
        this.items = items;
        this.onActivate = onActivate;
        this.onSelect = onSelect;
        this.onLeftEdge = onLeftEdge;
        this.onUpEdge = onUpEdge;
        this.onFocusChange = onFocusChange;
    }

    @Override
    public final Object a(Object keyEventWrapper) {
        KeyEvent e = ((n0.c_2) keyEventWrapper).a;
        k_2.e(e, "e");

        if (KeyEventUtils.isDown(e)) {
            // True for auto-repeat downs and false on the first press of a key.
            held[0] = e.getRepeatCount() > 0;
        }

        int currentIndex = ((Number) focusedIndex.getValue()).intValue();
        int total = ((List) items.getValue()).size();
        // hasItems is false for index -1, or for index 5 of 5 items, so the guarded activate and
        // select do nothing.
        boolean hasItems = currentIndex >= 0 && currentIndex < total;

        GuardedAction gatedActivate = new GuardedAction(hasItems, currentIndex, (d0_2) onActivate, 0);
        c_2 selectCb = (c_2) onSelect.getValue();
        // Without an onSelect callback no guard is built and null goes to the pin handler.
        GuardedIndexCallback gatedSelect = selectCb != null ? new GuardedIndexCallback(hasItems, selectCb, currentIndex, 0) : null;

        return pinHandler.onKeyEvent(e, gatedActivate, gatedSelect) ? Boolean.TRUE : onKeyEvent(
                e, currentIndex, total, columns,
                onLeftEdge, onUpEdge, onFocusChange
        );
    }

    private static Boolean moveFocus(int newIndex, int currentIndex,
                                      W0_2 onFocusChange) {
        // Focus changes only for a different, non-negative index, yet the key is consumed either
        // way.
        if (newIndex != currentIndex && newIndex >= 0) {
            ((c_2) onFocusChange.getValue()).a(newIndex);
        }
        return Boolean.TRUE;
    }

    private static Boolean onKeyEvent(KeyEvent e, int currentIndex, int total, int columns,
                                       W0_2 onLeftEdge,
                                       W0_2 onUpEdge,
                                       W0_2 onFocusChange) {
        if (!KeyEventUtils.isDown(e)) return Boolean.FALSE;

        // col is 0 for an empty list so the modulo is skipped; with items, columns must be nonzero
        // or this throws ArithmeticException.
        int col = total > 0 ? currentIndex % columns : 0;
        int target;

        switch (e.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // At column 0, or with no items, left goes to onLeftEdge; the key counts as
                // consumed only when that callback exists.
                if (col == 0 || total == 0) {
                    a_2 leftEdge = (a_2) onLeftEdge.getValue();
                    if (leftEdge != null) leftEdge.c();
                    return onLeftEdge.getValue() != null;
                }
                target = currentIndex - 1;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // Right stops at the last column and at the last item: with 3 columns and 7 items,
                // index 6 in column 0 stays at 6.
                target = (col < columns - 1 && currentIndex < total - 1) ? currentIndex + 1 : currentIndex;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                // In the first row, up calls onUpEdge if set, and the key is consumed even when no
                // callback exists.
                if (currentIndex < columns) {
                    a_2 upEdge = (a_2) onUpEdge.getValue();
                    if (upEdge != null) upEdge.c();
                    return Boolean.TRUE;
                }
                target = currentIndex - columns;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // Down goes one row lower if that index exists, else jumps to the last item when
                // it sits in a lower row, else stays. Example with 3 columns and 7 items: index 5
                // gives 8, which is not below 7; row 1 is less than row 2, so focus moves to 6.
                target = currentIndex + columns < total ? currentIndex + columns :
                        currentIndex / columns < (total - 1) / columns ? total - 1 :
                                currentIndex;
                break;
            case KeyEvent.KEYCODE_PAGE_UP:
            case KeyEvent.KEYCODE_CHANNEL_UP: {
                // Page keys move two rows: with 3 columns, index 7 goes to 1 on page up, and index
                // 4 is clamped to 0.
                int pageSize = columns * 2;
                target = Math.max(currentIndex - pageSize, 0);
                break;
            }
            case KeyEvent.KEYCODE_PAGE_DOWN:
            case KeyEvent.KEYCODE_CHANNEL_DOWN: {
                int pageSize = columns * 2;
                // Clamped to the last item; on an empty list this is -1, which moveFocus ignores.
                target = Math.min(currentIndex + pageSize, total - 1);
                break;
            }
            default:
                return Boolean.FALSE;
        }

        return moveFocus(target, currentIndex, onFocusChange);
    }
}
