// Stand-in for Compose's Applier under its obfuscated name K.e_2: the composer of this stand-in calls it
// while it composes (there is no change list). Compose UI implements it over its node tree.
package K;

public interface e_2 extends runtime.Applier, runtime.NodeApplier, app.runtime.Applier {
    /** The node the composer is in now; the root node at the start. */
    Object getCurrent();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }

    /** The composer walks into a child node of the current one. */
    void down(Object node);

    /** The composer walks back to the parent node. */
    void up();

    /** A new node, called when it is created, before its children (current = its parent). */
    void insertTopDown(int index, Object node);

    /** The same new node, called when its group ends, after its children (current = its parent). */
    void insertBottomUp(int index, Object node);

    /** Removes count children of the current node from index on. */
    void remove(int index, int count);

    /** Moves count children of the current node; to is the index before the move (here always to < from). */
    void move(int from, int to, int count);

    /** Removes everything from the root (when the composition is disposed). */
    void clear();
}
