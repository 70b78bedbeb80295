package app.player2;

import app.keypad.ListItemHandler;

import java.util.List;

/**
 * Row click of the options panel's list: kind 0 runs the clicked row's action when the row is
 * enabled (ListItemHandler's kind 0 does the work).
 */
public final class ItemKeyLambda implements r4.c_2 {
    public final int kind;
    public final ListItemHandler click;

    public ItemKeyLambda(int kind, List items) {
        this.kind = kind;
        this.click = new ListItemHandler(items, false, null);
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            default:
                return this.click.a(obj);
        }
    }
}
