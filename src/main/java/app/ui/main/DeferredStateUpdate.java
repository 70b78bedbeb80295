package app.ui.main;

import app.channels.IndexedUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Passes an update for a fixed index to the playlist view model. */
public final class DeferredStateUpdate implements Function0 {
    /**
     * Runs a preferences update for the index fixed at construction. It runs only when invoked.
     */
    public final PlaylistViewModel owner;
    public final int index;

    public DeferredStateUpdate(PlaylistViewModel owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override public final Object invoke() {
        // Every call sends the same update for this index.
        owner.updatePreferences(new IndexedUpdate(index, 1));
        return Unit.INSTANCE;
    }
}
