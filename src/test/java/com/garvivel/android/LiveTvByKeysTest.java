package com.garvivel.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garvivel.android.update.UpdaterStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;

import server.StandInServer;

/**
 * Live TV by keys from the start: the guide's group list, a locked group behind the PIN, reminders, the favourites
 * screen and the full-screen player's panels.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTvByKeysTest {
    // The guide (the menu row's first entry) with the first channel row selected.
    static final String GUIDE = ScreensByKeysTest.ADD_PLAYLIST + " DPAD_DOWN DPAD_CENTER";

    @Test
    public void leftInTheGuideOpensItsGroupsAndAPickShowsThatGroup() throws Exception {
        // LEFT at the present: All channels, Favourites, Recently watched, News.
        String screen = screensAfter(GUIDE + " DPAD_LEFT DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER")[0];
        assertTrue(screen, screen.contains("> 1  Channel One News  <focused>") && screen.contains("City Headlines"));
        assertFalse(screen, screen.contains("Match Day") || screen.contains("Groups"));
    }

    @Test
    public void aLockedGroupAsksForThePin() throws Exception {
        // News locked behind a new PIN; on the next start (locked again) OK on it asks for the PIN instead of listing it.
        String screen = screensAfter(ScreensByKeysTest.ADD_PLAYLIST
                + " DPAD_DOWN DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT MENU DPAD_CENTER 1 2 3 4 1 2 3 4",
                "BACK DPAD_DOWN DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_CENTER")[1];
        assertTrue(screen, screen.contains("News is locked") && !screen.contains("Channel One News"));
    }

    @Test
    public void aSetReminderOffersToCancelIt() throws Exception {
        // RIGHT: the first channel's next programme; OK opens its menu, whose first entry sets the reminder.
        String screen = screensAfter(GUIDE + " DPAD_RIGHT DPAD_CENTER DPAD_CENTER DPAD_CENTER")[0];
        assertTrue(screen, screen.contains("Cancel reminder  <focused>") && screen.contains("Reminder set for"));
    }

    @Test
    public void rightSelectsTheRowsNextProgrammeHoweverShort() throws Exception {
        // Cartoon Hour (the fifth row): "Cartoon Shorts", ten minutes, starts 70 minutes on.
        String screen = screensAfter(GUIDE + " DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_RIGHT")[0];
        assertTrue(screen, screen.contains("[Cartoon Shorts]"));
    }

    @Test
    public void watchNowOnAReminderPlaysItsChannelFullScreen() throws Exception {
        // Track and Field's "Relay Final" starts 50 s after the guide loads: a reminder set in the guide (its fourth
        // row, the next programme), then the reminder check that runs every 20 s pops up "Starting now" with Watch now
        // first.
        String screen = screensAfter(GUIDE + " DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_RIGHT DPAD_CENTER DPAD_CENTER WAIT:20 DPAD_CENTER")[0];
        assertTrue(screen, screen.contains("Track and Field") && screen.contains("Relay Final"));
        assertFalse(screen, screen.contains("Live TV") || screen.contains("Starting now") || screen.contains("Cancel reminder"));
    }

    @Test
    public void aFavouriteChannelPlaysFromTheFavouritesScreen() throws Exception {
        // The guide's channel menu adds the first channel; BACK, the menu row's last entry, RIGHT into the grid, OK.
        String screen = screensAfter(GUIDE + " MENU DPAD_DOWN DPAD_CENTER BACK DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT"
                + " DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_CENTER DPAD_RIGHT DPAD_CENTER")[0];
        assertTrue(screen, screen.contains("Morning Report") && screen.contains("Next  "));
    }

    @Test
    public void thePlayersPanelsKeepUpAndDownAtTheirEnds() throws Exception {
        // The third channel row plays Channel One News; its channel list, UP at the top; the options, their favourite
        // and DOWN past the last row.
        String screen = screensAfter(ScreensByKeysTest.ADD_PLAYLIST + " DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_LEFT DPAD_UP"
                + " BACK DPAD_RIGHT DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN")[0];
        assertTrue(screen, screen.contains("Stream info  <focused>") && screen.contains("Remove from favourites"));
    }

    /** The last screen after each run of keys, the runs started one after the other over the same data. */
    private static String[] screensAfter(String... runs) throws Exception {
        try (StandInServer server = StandInServer.start(Path.of("stubs/server/sample-data.json"))) {
            System.setProperty(UpdaterStart.HOST_PROPERTY, server.url());
            String[] screens = new String[runs.length];
            for (int i = 0; i < runs.length; i++) {
                screens[i] = Launcher.launch(server.url(), runs[i]);
            }
            return screens;
        } finally {
            System.clearProperty(UpdaterStart.HOST_PROPERTY);
        }
    }
}
