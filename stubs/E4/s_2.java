// Stand-in for kotlinx's internal Segment under its obfuscated name E4.s_2: one node of a
// channel's linked list of cells; s is its id, b() drops the link to the previous segment, and
// a(index, cause, context) clears a cell whose waiter was cancelled.
package E4;

import kotlin.coroutines.CoroutineContext;

public abstract class s_2 {
    public final long s;
    public volatile s_2 prev;
    public volatile s_2 next;

    protected s_2(long id, s_2 prev) {
        this.s = id;
        this.prev = prev;
    }

    public final void b() {
        prev = null;
    }

    public abstract void a(int index, Throwable cause, CoroutineContext context);
}
