package com.garvivel.android;

import static org.junit.Assert.assertTrue;

import com.garvivel.android.update.UpdaterStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;

import server.StandInServer;

/** The movies screen reached by keys: a category pick narrows the titles, a title opens its page and plays. */
@RunWith(RobolectricTestRunner.class)
public class MoviesScreenTest {
    static final String ADD_PLAYLIST = "BACK DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_CENTER TEXT:{host} ENTER"
            + " DPAD_DOWN DPAD_CENTER TEXT:viewer ENTER DPAD_DOWN DPAD_CENTER TEXT:secret ENTER DPAD_DOWN DPAD_DOWN DPAD_CENTER";

    @Test
    public void aCategoryPickNarrowsTheTitlesAndATitlePlaysFromItsPage() throws Exception {
        try (StandInServer server = StandInServer.start(Path.of("stubs/server/sample-data.json"))) {
            System.setProperty(UpdaterStart.HOST_PROPERTY, server.url());
            // Menu: TV guide, RIGHT to Movies; categories Favourites, All, Drama, Comedy; Comedy's first title gets the focus.
            String screen = Launcher.launch(server.url(), ADD_PLAYLIST
                    + " DPAD_DOWN DPAD_RIGHT DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_CENTER DPAD_CENTER");
            assertTrue(screen, screen.contains("Office Antics \u00b7 Playing now"));
        } finally {
            System.clearProperty(UpdaterStart.HOST_PROPERTY);
        }
    }
}
