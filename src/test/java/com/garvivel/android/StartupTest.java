package com.garvivel.android;

import static org.junit.Assert.assertSame;

import androidx.work.WorkManagerInitializer;

import app.startup.AppInitializer;
import app.ui.util.WorkRuntime;

import com.garvivel.android.update.UpdaterStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** The start runs the start-up components that the manifest's meta-data names (WorkManager's initializer). */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Test
    public void theStartCreatesTheManifestsStartUpComponents() throws Exception {
        // Clears the shared AppInitializer so the lookup below sees only what this start created.
        AppInitializer.instance = null;
        try (StandInServer server = StandInServer.start("{\"account\": {}}")) {
            System.setProperty(UpdaterStart.HOST_PROPERTY, server.url());
            try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
                MainActivity activity = controller.setup().get();
                Object created = AppInitializer.getInstance(activity).initializedModules.get(WorkManagerInitializer.class);
                assertSame(WorkRuntime.getInstance(activity), created);
            }
        } finally {
            // Cleared in finally so later tests don't inherit this server's address.
            System.clearProperty(UpdaterStart.HOST_PROPERTY);
        }
    }
}
