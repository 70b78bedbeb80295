/*
 * Creates startup component modules once per process and caches what each one's create returns.
 * getInstance hands out one shared instance through double-checked locking on a volatile field;
 * discoverModules turns metadata entries into module classes and initializes each, and
 * initializeModule works depth first, creating a module's dependencies before the module itself.
 * The initializing set shared through that recursion detects cycles, and initializedModules keeps
 * each module from being created twice.
 */
package app.startup;

import app.errors.IllegalStateError;

import app.ui.util.AppUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.garvivel.android.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();

    public final Context appContext;
    public final HashSet<Class<? extends ComponentModule>> discoveredModules;
    public final HashMap<Class<? extends ComponentModule>, Object> initializedModules;

    public AppInitializer(Context context) {
        // Only the application context is kept, so the singleton does not retain the Context
        // passed in.
        this.appContext = context.getApplicationContext();
        this.discoveredModules = new HashSet<>();
        this.initializedModules = new HashMap<>();
    }

    public static AppInitializer getInstance(Context context) {
        // Checked again inside the lock, so two threads racing here still create one instance;
        // contexts passed on later calls are ignored.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverModules(Bundle metadata) {
        // Metadata entries whose value equals this string name the module classes to initialize.
        String providerClassName = appContext.getString(R.string.startup_provider_class_name);
        // A null bundle leaves nothing discovered and nothing initialized.
        if (metadata != null) {
            try {
            for (String className : metadata.keySet()) {
                // getString with a null default yields null for absent or non-string values, which
                // never equals the expected name.
                if (providerClassName.equals(metadata.getString(className, null))) {
                    Class<?> type = Class.forName(className);
                    // Classes that are not ComponentModule subtypes are skipped without error.
                    if (ComponentModule.class.isAssignableFrom(type)) {
                        discoveredModules.add((Class<? extends ComponentModule>) type);
                    }
                }
            }
            // One set serves all top-level calls; each successful call removes its class again, so
            // the set is empty between iterations.
            HashSet<Class<? extends ComponentModule>> visited = new HashSet<>();
            Iterator<Class<? extends ComponentModule>> iterator = discoveredModules.iterator();
            while (iterator.hasNext()) {
                Class<? extends ComponentModule> moduleClass = iterator.next();
                HashSet<Class<? extends ComponentModule>> hashSet = visited;
                initializeModule(moduleClass, hashSet);
            }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateError(e);
            }
        }
    }

    public final Object initializeModule(Class<? extends ComponentModule> moduleClass, HashSet<Class<? extends ComponentModule>> initializing) {
        boolean traceEnabled = AppUtils.isTraceEnabled();
        try {
            if (traceEnabled) {
                AppUtils.beginTrace(moduleClass.getSimpleName());
            }
            // E.g. A depends on B and B on A: A and B are marked, B asks for A, A is still marked,
            // so this throws; raised inside the caller's try, it reaches the outside wrapped in
            // IllegalStateError.
            if (initializing.contains(moduleClass)) {
                throw new IllegalStateException("Cannot initialize " + moduleClass.getName() + ". Cycle detected.");
            }
            if (!initializedModules.containsKey(moduleClass)) {
                initializing.add(moduleClass);
                try {
                    // Each module needs a no-argument constructor; reflection failures are wrapped
                    // in IllegalStateError.
                    Constructor<? extends ComponentModule> ctor = moduleClass.getDeclaredConstructor();
                    Object instance = ctor.newInstance();
                    ComponentModule componentModule = (ComponentModule) instance;
                    List<Class<? extends ComponentModule>> deps = componentModule.dependencies();
                    if (!deps.isEmpty()) {
                        Iterator<Class<? extends ComponentModule>> iterator = deps.iterator();
                        while (iterator.hasNext()) {
                            Class<? extends ComponentModule> dep = iterator.next();
                            // Dependencies are created only so their results are cached; nothing
                            // from them is passed to this module's create.
                            if (!initializedModules.containsKey(dep)) {
                                Class<? extends ComponentModule> moduleClass2 = dep;
                                HashSet<Class<? extends ComponentModule>> hashSet = initializing;
                                initializeModule(moduleClass2, hashSet);
                            }
                        }
                    }
                    ComponentModule componentModule2 = (ComponentModule) instance;
                    Object created = componentModule2.create(appContext);
                    // The class leaves the in-progress set only after create returns, and the
                    // result is cached even when it is null.
                    initializing.remove(moduleClass);
                    initializedModules.put(moduleClass, created);
                    return created;
                } catch (Throwable e) {
                    throw new IllegalStateError(e);
                }
            } else {
                return initializedModules.get(moduleClass);
            }
        } finally {
            Trace.endSection();
        }
    }
}
