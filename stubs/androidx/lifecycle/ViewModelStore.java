// Stand-in for androidx.lifecycle.ViewModelStore (the served one holds the served ViewModel, not X_2):
// the view models of one owner by key; clear() clears each of them.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, X_2> map = new LinkedHashMap<>();

    public final synchronized X_2 get(String key) {
        return map.get(key);
    }

    /** Keeps viewModel under key; a view model it replaces is cleared. */
    public final void put(String key, X_2 viewModel) {
        X_2 old;
        synchronized (this) {
            old = map.put(key, viewModel);
        }
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final void clear() {
        List<X_2> all;
        synchronized (this) {
            all = new ArrayList<>(map.values());
            map.clear();
        }
        for (X_2 viewModel : all) {
            viewModel.clear();
        }
    }
}
