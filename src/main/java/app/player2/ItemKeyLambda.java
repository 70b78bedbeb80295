package app.player2;

import java.util.List;

/**
 * Keys of the options panel's list rows: kind 0 keys a row by its position in the list, since two
 * rows may have the same label.
 */
public final class ItemKeyLambda implements r4.c_2 {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            default:
                return Integer.valueOf(this.items.indexOf(obj));
        }
    }
}
