// Stand-in for lifecycle's ViewModelKt / ViewTreeLifecycleOwner functions under the obfuscated name
// Q_2: j is viewModelScope (SupervisorJob + Dispatchers.Main.immediate, cancelled when the view
// model is cleared), m sets a view's lifecycle owner.
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Q_2 {
    private static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    private static final Map<View, t_2> VIEW_OWNERS = new WeakHashMap<>();

    private Q_2() {
    }

    /** The view model's scope; the same object on every call until the view model is cleared. */
    public static u1.a_2 j(X_2 viewModel) {
        return viewModel.closeable(SCOPE_KEY,
                () -> new u1.a_2(SupervisorKt.SupervisorJob(null).plus(mainDispatcher())));
    }

    /** Sets (or with null clears) the lifecycle owner of view. */
    public static void m(View view, t_2 owner) {
        synchronized (VIEW_OWNERS) {
            if (owner == null) {
                VIEW_OWNERS.remove(view);
            } else {
                VIEW_OWNERS.put(view, owner);
            }
        }
    }

    private static CoroutineContext mainDispatcher() {
        try {
            return Dispatchers.getMain().getImmediate();
        } catch (NotImplementedError | IllegalStateException e) {
            // No main dispatcher on this host.
            return EmptyCoroutineContext.INSTANCE;
        }
    }
}
