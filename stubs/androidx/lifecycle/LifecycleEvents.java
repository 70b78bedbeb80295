// Stand-in for androidx.lifecycle's Lifecycle with its LifecycleRegistry (invented name, as the code
// only reaches it through t_2.b()): a adds an observer and brings it up to the current state, b
// removes one, handle moves the state with an event from the owner and tells every observer.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleEvents {
    private static final int DESTROYED = -1;

    private final t_2 owner;
    private final CopyOnWriteArrayList<r> observers = new CopyOnWriteArrayList<>();
    // Up events received so far: 0 initialized, 1 created, 2 started, 3 resumed; -1 destroyed.
    private int state;

    public LifecycleEvents(t_2 owner) {
        this.owner = owner;
    }

    /** addObserver: replays ON_CREATE, ON_START, ON_RESUME up to the current state. */
    public void a(r observer) {
        if (observers.addIfAbsent(observer)) {
            for (int up = 0; up < state; up++) {
                observer.j(owner, n_2.values()[up]);
            }
        }
    }

    /** removeObserver. */
    public void b(r observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent: the owner reports one event, which every observer gets. */
    public void handle(n_2 event) {
        if (state == DESTROYED) {
            return;
        }
        switch (event) {
            case ON_CREATE: state = 1; break;
            case ON_START: state = 2; break;
            case ON_RESUME: state = 3; break;
            case ON_PAUSE: state = 2; break;
            case ON_STOP: state = 1; break;
            case ON_DESTROY: state = DESTROYED; break;
            default: break;
        }
        for (r observer : observers) {
            observer.j(owner, event);
        }
    }

    /** True from ON_START until ON_STOP. */
    public boolean isStarted() {
        return state >= 2;
    }
}
