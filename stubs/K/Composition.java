// Part of the Compose runtime stand-in: a root composition over an applier (K.e_2). setContent composes
// the content at once; a state write that a restart scope read schedules a recomposition on the main
// Looper (android.os.Handler), which recomposes the invalid scopes and then runs the remember, forget and
// side-effect callbacks of the pass. Nothing is measured or drawn.
package K;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    final e_2 applier;
    final r composer;
    private final r.Group root = new r.Group(0, null, false, null);
    private p0_2 rootLocals;
    private Function2 content;
    private boolean composed;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private Handler handler;
    private CoroutineScope effectScope;

    final LinkedHashSet<v0_2> invalid = new LinkedHashSet<>();
    private final Set<Object> remembered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    /** A root composition; the applier's current node is the root. */
    public Composition(e_2 applier) {
        this(applier, null);
    }

    /** A composition that starts with the composition locals in force where parent composes now. */
    public Composition(e_2 applier, r parent) {
        this.applier = applier;
        this.composer = new runtime.RuntimeComposer(this, applier);
        this.rootLocals = parent != null ? parent.locals : p0_2.EMPTY;
    }

    /** Provides a composition local to the whole content (call before setContent). */
    public void provide(A_2 local, Object value) {
        rootLocals = rootLocals.plus(local, value);
    }

    /** Composes content (invoked as content(composer, 0)) now, on the main thread. */
    public void setContent(Function2 content) {
        this.content = content;
        if (disposed) {
            return;
        }
        pass(composed);
    }

    /** Runs the pending recomposition now instead of waiting for the main Looper. */
    public void recomposeNow() {
        if (!disposed && content != null && !composing && !invalid.isEmpty()) {
            pass(false);
        }
    }

    /** Forgets everything remembered, ends the effects and clears the applier. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        invalid.clear();
        composer.dispose(root);
        root.children.clear();
        applier.clear();
        dispatch();
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
        }
    }

    /** One composition pass: the whole content the first time or when again is true, then the invalid scopes. */
    private void pass(boolean again) {
        scheduled = false;
        composing = true;
        composer.begin();
        try {
            if (!composed || again) {
                invalid.clear();
                composer.composeRoot(root, rootLocals, content, !composed);
                composed = true;
            }
            int guard = 0;
            while (!invalid.isEmpty() && guard++ < 1000) {
                v0_2 scope = invalid.iterator().next();
                for (r.Group g = scope.group.parent; g != null; g = g.parent) {
                    if (g.scope != null && g.scope.invalid) {
                        scope = g.scope;
                    }
                }
                v0_2 target = scope;
                while (target != null && target.d == null) {
                    v0_2 up = null;
                    for (r.Group g = target.group.parent; g != null; g = g.parent) {
                        if (g.scope != null) {
                            up = g.scope;
                            break;
                        }
                    }
                    target = up;
                }
                if (target == null) {
                    invalid.clear();
                    composer.composeRoot(root, rootLocals, content, false);
                } else {
                    composer.recompose(target);
                }
                validated(scope);
            }
        } catch (RuntimeException | Error e) {
            composer.reset();
            throw e;
        } finally {
            composer.end();
            composing = false;
        }
        dispatch();
        if (!invalid.isEmpty()) {
            schedule();
        }
    }

    private void dispatch() {
        while (!toForget.isEmpty() || !toRemember.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<RememberObserver> forgets = new ArrayList<>(toForget);
            toForget.clear();
            for (RememberObserver o : forgets) {
                o.onForgotten();
            }
            ArrayList<RememberObserver> remembers = new ArrayList<>(toRemember);
            toRemember.clear();
            for (RememberObserver o : remembers) {
                o.onRemembered();
            }
            ArrayList<Function0> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Function0 effect : effects) {
                effect.invoke();
            }
        }
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    private void schedule() {
        if (Looper.getMainLooper() == null) {
            return; // no Android main Looper (plain JVM): recomposeNow() runs the pass
        }
        if (!scheduled && !disposed) {
            scheduled = true;
            handler().post(() -> {
                if (scheduled && !composing && !disposed) {
                    pass(false);
                }
            });
        }
    }

    // ---- called by the composer, scopes and states ----

    void invalidate(v0_2 scope) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler().post(() -> invalidate(scope));
            return;
        }
        if (scope.disposed || disposed) {
            return;
        }
        scope.invalid = true;
        invalid.add(scope);
        if (!composing) {
            schedule();
        }
    }

    void validated(v0_2 scope) {
        scope.invalid = false;
        invalid.remove(scope);
    }

    boolean hasInvalidIn(r.Group group) {
        for (v0_2 scope : invalid) {
            if (group.contains(scope.group)) {
                return true;
            }
        }
        return false;
    }

    void remember(Object value) {
        if (value instanceof RememberObserver && remembered.add(value)) {
            toForget.remove(value);
            toRemember.add((RememberObserver) value);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver && remembered.remove(value)) {
            if (!toRemember.remove(value)) {
                toForget.add((RememberObserver) value);
            }
        }
    }

    void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** The scope LaunchedEffect and rememberCoroutineScope run in: the main thread. */
    CoroutineScope effectScope() {
        if (effectScope == null) {
            // Without an Android main Looper (plain JVM) the effects run unconfined.
            effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(
                    Looper.getMainLooper() == null ? Dispatchers.getUnconfined() : Dispatchers.getMain()));
        }
        return effectScope;
    }
}
