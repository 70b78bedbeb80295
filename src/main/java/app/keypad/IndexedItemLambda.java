/*
 * Adapts a two-argument action to a one-argument callback over a list. a(obj) reads obj as an int
 * index, looks up that item in items and returns action.invoke(index, item). Every kind does the
 * same, and an index outside the list makes items.get throw IndexOutOfBoundsException.
 */
package app.keypad;

import r4.c_2;
import r4.e_2;

import s4.l_2;

import java.util.List;

public final class IndexedItemLambda extends l_2 implements c_2 {
    public final int kind;
    public final e_2 action;
    public final List items;

    public IndexedItemLambda(e_2 action, List items, int kind) {
        super(1);
        this.kind = kind;
        this.action = action;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                return action.invoke(index, items.get(index));
            }
            case 1: {
                int index = ((Number) obj).intValue();
                return action.invoke(index, items.get(index));
            }
            default: {
                int index = ((Number) obj).intValue();
                return action.invoke(index, items.get(index));
            }
        }
    }
}
