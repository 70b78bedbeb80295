package com.garvivel.android;

import static org.junit.Assert.assertFalse;

import com.garvivel.android.update.UpdaterStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchesUnderRobolectric() throws Exception {
        try (StandInServer server = StandInServer.start("{\"account\": {}}")) {
            System.setProperty(UpdaterStart.HOST_PROPERTY, server.url());
            try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
                MainActivity activity = controller.setup().get();
                assertFalse(activity.isFinishing());
            }
        } finally {
            System.clearProperty(UpdaterStart.HOST_PROPERTY);
        }
    }
}
