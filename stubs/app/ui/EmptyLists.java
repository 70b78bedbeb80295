// Stand-in for kotlin's EmptyList under the invented name app.ui.EmptyLists: INSTANCE is the same empty
// list as g4.u_2.q.
package app.ui;

public final class EmptyLists {
    public static final g4.u_2 INSTANCE = g4.u_2.q;

    private EmptyLists() {
    }
}
