// Stand-in for top-level Compose functions merged under the obfuscated name n0.d_2 (runtime part:
// c = StateFlow.collectAsState).
package n0;

import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** collectAsState: a state holding the flow's value, updated while the calling group stays. */
    public static K.d0_2 c(StateFlow flow, K.r composer) {
        return K.FlowCollectEffect.collectAsState(flow, flow.getValue(), composer);
    }

    // ---- compose UI part ----

    /** KeyEventType equals: the two type values are the same. */
    public static boolean d(int first, int second) {
        return first == second;
    }

    // ---- lifecycle-viewmodel-compose part ----

    /**
     * viewModel(modelClass, owner, key, factory, extras): the owner's view model under key (by
     * default one per class); when the store has none of that class, factory creates it (without a
     * factory, the class's no-argument constructor) and the store keeps it.
     */
    public static androidx.lifecycle.X_2 k(Class modelClass, androidx.lifecycle.c0_2 owner, String key,
            Z3.f_2 factory, s1.a_2 extras, K.r composer) {
        androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
        String storeKey = key != null ? key
                : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        androidx.lifecycle.X_2 existing = store.get(storeKey);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        androidx.lifecycle.X_2 created;
        if (factory != null) {
            created = factory.create(modelClass, extras);
        } else {
            try {
                created = (androidx.lifecycle.X_2) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
        store.put(storeKey, created);
        return created;
    }

    // ---- compose foundation part ----

    /**
     * Image(painter, modifier, contentDescription, alignment, alpha, colorFilter, composer, changed): one node
     * holding the painter (nothing is drawn).
     */
    public static void a(Object painter, W.o_2 modifier, String contentDescription, Object alignment, float alpha,
            Object colorFilter, K.r composer, int changed) {
        W.o_2 base = modifier == null ? W.l_2.b : modifier;
        t.Emit.leaf(composer, base.e(new H.j_2.IconElement(painter, 0L)));
    }
}
