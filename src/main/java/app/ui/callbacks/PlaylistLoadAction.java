/*
 * Handles a loading change. When loading is off, the navigator is dismissed. When it is on, a flag
 * state becomes true, the update manager is disabled and the navigator stack is replaced by
 * FilterAll. Both paths then pass "Loading playlist…" to A_2.x.
 */
package app.ui.callbacks;

import K.d0_2;
import K.i0_2;
import app.navigation.FilterAll;
import app.navigation.LoadingChanged;
import app.navigation.PlayerRequestSink;
import app.navigation.PlaylistFilter;

public final class PlaylistLoadAction implements r4.a_2 {
    /**
     * Must be a LoadingChanged at runtime, since c casts it; any other PlaylistFilter throws
     * ClassCastException.
     */
    public final PlaylistFilter filterType;
    public final UpdateManager eventController;
    public final PlayerRequestSink navigator;
    public final d0_2 stateHolder;
    public final d0_2 flagState;
    public final i0_2 dataState;

    public PlaylistLoadAction(PlaylistFilter filterType, UpdateManager eventController, PlayerRequestSink navigator, d0_2 stateHolder, d0_2 flagState, i0_2 dataState) {
        this.filterType = filterType;
        this.eventController = eventController;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.flagState = flagState;
        this.dataState = dataState;
    }

    @Override
    public final Object c() {
        boolean visible = ((LoadingChanged) this.filterType).loading;

        PlayerRequestSink navigatorValue = this.navigator;
        if (!visible) {
            navigatorValue.dismiss();
        } else {
            this.stateHolder.setValue(Boolean.TRUE);

            UpdateManager mgr = this.eventController;
            mgr.setEnabled(false);

            PlaylistFilter filterAll = FilterAll.INSTANCE;
            PlaylistFilter[] filters = {filterAll};
            U.q_2 arr = navigatorValue.stack;
            // The stack is cleared first and then given the one-element filters array through
            // g4.r.n0, so no earlier filter survives the clear.
            arr.clear();
            g4.r.n0(arr, filters);
        }

        app.ui.A_2.x(this.flagState, this.dataState, "Loading playlist…");
        return f4.n_2.a;
    }
}
