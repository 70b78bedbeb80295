// Stand-in for androidx.lifecycle's ViewModel under its obfuscated name X_2. The first commit's Java
// code types view models as X_2 and casts them to Kotlin classes that extend
// androidx.lifecycle.ViewModel, so X_2 is the base class here and ViewModel extends it (the served
// ViewModel can't take an obfuscated supertype). Holds the closeables, such as the viewModelScope,
// that clear() closes before onCleared().
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public abstract class X_2 {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    /** Called once when the store that holds this view model is cleared. */
    protected void onCleared() {
    }

    /** Closes the keyed closeables, then calls onCleared(). ViewModelStore calls it. */
    public final void clear() {
        cleared = true;
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) {
                try {
                    closeable.close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            closeables.clear();
        }
        onCleared();
    }

    /** The closeable kept under key, else a new one kept from now on; a cleared model closes it. */
    final <T extends AutoCloseable> T closeable(String key, Supplier<T> factory) {
        T created;
        synchronized (closeables) {
            @SuppressWarnings("unchecked")
            T existing = (T) closeables.get(key);
            if (existing != null) {
                return existing;
            }
            created = factory.get();
            if (!cleared) {
                closeables.put(key, created);
                return created;
            }
        }
        try {
            created.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return created;
    }
}
