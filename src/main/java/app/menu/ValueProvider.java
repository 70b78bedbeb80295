/*
 * Returns the value of listState.d.a() when called. Both kinds return the same thing, so kind does
 * not change the result.
 */
package app.menu;

public final class ValueProvider implements r4.a_2 {

    public final int kind;

    public final u.x_2 listState;

    public ValueProvider(u.x_2 lazyListState, int i10) {
        this.kind = i10;
        this.listState = lazyListState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return this.listState.d.a();
            default:
                return this.listState.d.a();
        }
    }
}
