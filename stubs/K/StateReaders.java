// Part of the Compose runtime stand-in: the restart scopes that read a state while composing; a write
// that changes the state invalidates them (and they read it again when they recompose).
package K;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

final class StateReaders {
    private final Set<v0_2> readers = Collections.newSetFromMap(new WeakHashMap<>());

    void read() {
        v0_2 scope = r.readingScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
    }

    void changed() {
        v0_2[] scopes;
        synchronized (readers) {
            scopes = readers.toArray(new v0_2[0]);
            readers.clear();
        }
        for (v0_2 scope : scopes) {
            if (scope != null && !scope.disposed) {
                scope.invalidate();
            }
        }
    }
}
