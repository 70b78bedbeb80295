/*
 * Checks how AppInitializer discovers modules from a meta-data Bundle. Keys whose value is
 * "androidx.startup" name ComponentModule classes to create, and other entries are ignored. Base
 * and Top record their creation order in a shared static list, and Ping and Pong depend on each
 * other, so discovering Ping must throw the cycle message. After each test, reset clears the
 * singleton and the list, so the next test starts from nothing.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The start-up modules' rules: dependencies are created first and once each, and a cycle fails. */
@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Static because modules are registered only by class name, so their create methods have no
     * other place to record that they ran.
     */
    static final List<String> created = new ArrayList<>();

    public static final class Base implements ComponentModule<String> {
        public String create(Context context) { created.add("Base"); return "base"; }
        public List<Class<? extends ComponentModule>> dependencies() { return Collections.emptyList(); }
    }

    public static final class Top implements ComponentModule<String> {
        public String create(Context context) { created.add("Top"); return "top"; }
        public List<Class<? extends ComponentModule>> dependencies() { return Collections.singletonList(Base.class); }
    }

    public static final class Ping implements ComponentModule<String> {
        public String create(Context context) { return "ping"; }
        public List<Class<? extends ComponentModule>> dependencies() { return Collections.singletonList(Pong.class); }
    }

    public static final class Pong implements ComponentModule<String> {
        public String create(Context context) { return "pong"; }
        public List<Class<? extends ComponentModule>> dependencies() { return Collections.singletonList(Ping.class); }
    }

    @After
    public void reset() {
        // Drops the singleton so the next getInstance builds a fresh initializer with no modules
        // created.
        AppInitializer.instance = null;
        created.clear();
    }

    @Test
    public void dependenciesComeFirstEachModuleOnceAndACycleFails() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        // Top is added before Base, yet Base has to be created first because Top depends on it.
        metaData.putString(Top.class.getName(), "androidx.startup");
        metaData.putString(Base.class.getName(), "androidx.startup");
        // The value is not "androidx.startup", so this key is skipped.
        metaData.putString("not.a.module", "something else");
        AppInitializer initializer = AppInitializer.getInstance(context);

        initializer.discoverModules(metaData);

        // Base appears once, even though it is reached both as Top's dependency and through its
        // own entry.
        assertEquals(Arrays.asList("Base", "Top"), created);
        // Each module's create result is stored under its class.
        assertEquals("top", initializer.initializedModules.get(Top.class));
        Bundle cycle = new Bundle();
        cycle.putString(Ping.class.getName(), "androidx.startup");
        try {
            initializer.discoverModules(cycle);
            fail("a cycle was initialised");
        } catch (RuntimeException e) {
            // The message must name Ping, the module at which discovery found the cycle.
            assertTrue(String.valueOf(e), String.valueOf(e.getMessage()).contains("Cannot initialize " + Ping.class.getName() + ". Cycle detected."));
        }
    }
}
