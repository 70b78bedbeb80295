// Stand-in for WorkManager (not served): androidx.work.impl.WorkDatabase. Not a Room database here but a
// plain in-memory store: the work specs by id, in the order they were enqueued, and the ids under each
// unique work name. Its methods are synchronized; the stand-in calls them from its task thread.
package androidx.work.impl;

import android.content.Context;

import Z2.m_2;

import java.time.Clock;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class WorkDatabase {
    public final Clock clock;

    private final Map<String, m_2> specs = new LinkedHashMap<>();
    private final Map<String, List<String>> names = new LinkedHashMap<>();

    private WorkDatabase(Clock clock) {
        this.clock = clock;
    }

    /** The executor and the main-thread flag matter only to a real database and are not used. */
    public static WorkDatabase create(Context context, Executor queryExecutor, Clock clock, boolean allowMainThreadQueries) {
        return new WorkDatabase(clock);
    }

    /** Stores the spec, under the unique name when name is not null; a spec with a stored id replaces it. */
    public synchronized void insert(String name, m_2 spec) {
        this.specs.put(spec.a, spec);
        if (name != null) {
            this.names.computeIfAbsent(name, key -> new ArrayList<>()).add(spec.a);
        }
    }

    public synchronized m_2 spec(String id) {
        return this.specs.get(id);
    }

    /** The specs stored under a unique name, oldest first. */
    public synchronized List<m_2> specsForName(String name) {
        List<m_2> result = new ArrayList<>();
        List<String> ids = this.names.get(name);
        if (ids != null) {
            for (String id : ids) {
                m_2 spec = this.specs.get(id);
                if (spec != null) {
                    result.add(spec);
                }
            }
        }
        return result;
    }

    /** Removes the spec and its name entries. */
    public synchronized void delete(String id) {
        this.specs.remove(id);
        for (List<String> ids : this.names.values()) {
            ids.remove(id);
        }
    }

    /** All stored specs, in the order they were enqueued. */
    public synchronized List<m_2> all() {
        return new ArrayList<>(this.specs.values());
    }
}
