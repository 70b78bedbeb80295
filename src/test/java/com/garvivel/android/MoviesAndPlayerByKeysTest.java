package com.garvivel.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garvivel.android.update.UpdaterStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;

import server.StandInServer;

/**
 * Movies, series and the player by keys: a title's page with its rating and plot, a series without seasons, the
 * stream's own tracks and formats in "Stream info", the sleep timer, and the VOD player's seek and length.
 */
@RunWith(RobolectricTestRunner.class)
public class MoviesAndPlayerByKeysTest {
    // Menu: Movies, category Comedy, "Office Antics": its page.
    private static final String OFFICE_ANTICS = ScreensByKeysTest.ADD_PLAYLIST
            + " DPAD_DOWN DPAD_RIGHT DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_CENTER";

    @Test
    public void aMoviePageShowsItsRatingAndPlot() throws Exception {
        String screen = screenAfter(null, OFFICE_ANTICS);
        assertTrue(screen, screen.contains("Rating 6.1") && screen.contains("Workplace chaos."));
    }

    @Test
    public void theTitleThatOpenedAPageHoldsTheFocusOnTheWayBack() throws Exception {
        String screen = screenAfter(null, OFFICE_ANTICS + " BACK");
        assertTrue(screen, screen.contains("Office Antics  <focused>"));
    }

    @Test
    public void aFavouriteMovieOpensItsPageFromTheFavouritesScreen() throws Exception {
        // The page's favourite, BACK twice, the menu row's last entry (Favourites), its Movies tab, RIGHT into the grid.
        String screen = screenAfter(null, OFFICE_ANTICS + " DPAD_DOWN DPAD_CENTER BACK BACK DPAD_DOWN DPAD_RIGHT DPAD_RIGHT"
                + " DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_CENTER DPAD_DOWN DPAD_RIGHT DPAD_CENTER");
        assertTrue(screen, screen.contains("Office Antics") && screen.contains("Remove from favourites"));
    }

    @Test
    public void aSeriesWithoutSeasonsEndsWithNoEpisodes() throws Exception {
        // A third series, with no seasons: Series, category All, its third title.
        String series = "{\"id\": 7003, \"name\": \"Empty Quay\", \"category\": \"20\", \"rating\": \"5.0\", \"plot\": \"\","
                + " \"logo\": \"\", \"seasons\": {}}";
        String data = Files.readString(Path.of("stubs/server/sample-data.json")).replace("\"series\": [", "\"series\": [" + series + ",");
        String screen = screenAfter(data, ScreensByKeysTest.ADD_PLAYLIST
                + " DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_CENTER");
        assertTrue(screen, screen.contains("Empty Quay") && screen.contains("Add to favourites"));
        assertFalse(screen, screen.contains("Loading") || screen.contains("Season"));
    }

    @Test
    public void theEpisodeLastPlayedHoldsTheFocusBackOnTheSeriesPage() throws Exception {
        // "Harbour Detectives" opens on Season 1; DOWN three times reaches season 1's second episode, which plays.
        String screen = screenAfter(null, ScreensByKeysTest.ADD_PLAYLIST + " DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_CENTER DPAD_DOWN"
                + " DPAD_DOWN DPAD_CENTER DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER WAIT:2 BACK");
        assertTrue(screen, screen.contains("The Pier  <focused>"));
    }

    @Test
    public void theEpisodeTheQueueMovedOnToHoldsTheFocusBackOnTheSeriesPage() throws Exception {
        // Season 1's second episode plays; MEDIA_NEXT moves the queue on to season 2's "Low Water".
        String screen = screenAfter(null, ScreensByKeysTest.ADD_PLAYLIST + " DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_CENTER DPAD_DOWN"
                + " DPAD_DOWN DPAD_CENTER DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER MEDIA_NEXT BACK");
        assertTrue(screen, screen.contains("Low Water  <focused>"));
    }

    @Test
    public void backOnTheVodPlayerStopsTheTitleAndOffersThePositionLeftAt() throws Exception {
        // Play from beginning, 25 s, BACK: the page offers 0:2x, not the 15 s poll's 0:14, and nothing plays on.
        String screen = screenAfter(null, OFFICE_ANTICS + " DPAD_CENTER WAIT:25 BACK");
        assertTrue(screen, screen.contains("Resume from 0:2") && !screen.contains("Playing now"));
    }

    @Test
    public void streamInfoShowsWhatTheStreamCarries() throws Exception {
        // Play from beginning; MENU opens the options, the last of which is Stream info.
        String screen = screenAfter(null, OFFICE_ANTICS
                + " DPAD_CENTER MENU DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER");
        assertTrue(screen, screen.contains("Resolution  1280 \u00d7 720") && screen.contains("Frame rate  25.00 fps")
                && screen.contains("Video  H.264") && screen.contains("English \u00b7 Stereo \u00b7 AAC"));
    }

    @Test
    public void aKeyTurnsTheRunningSleepTimerOff() throws Exception {
        // The player's options (ScreensByKeysTest.OPTIONS), down to Sleep timer: 15 minutes; then any key.
        String screen = screenAfter(null, ScreensByKeysTest.OPTIONS + " DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_CENTER DPAD_UP");
        assertTrue(screen, screen.contains("Sleep timer off"));
    }

    @Test
    public void theSleepTimersLastMinuteShowsAWarning() throws Exception {
        // Sleep timer: 15 minutes; 14 minutes later the warning shows in the banner.
        String screen = screenAfter(null, ScreensByKeysTest.OPTIONS + " DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_CENTER WAIT:841");
        assertTrue(screen, screen.contains("Sleep timer: playback stops in a minute"));
    }

    @Test
    public void theVodPlayerSeeksAndShowsTheStreamsLength() throws Exception {
        // Play from beginning, RIGHT seeks 10 s on; the seek is made once the keys rest.
        String screen = screenAfter(null, OFFICE_ANTICS + " DPAD_CENTER DPAD_RIGHT WAIT:1");
        assertTrue(screen, screen.contains("0:10") && screen.contains("/  1:30:00"));
    }

    @Test
    public void aMovieWatchedToItsEndNoLongerOffersResume() throws Exception {
        // "Office Antics" made 20 s long: played from the beginning to its end, back on its page.
        String data = Files.readString(Path.of("stubs/server/sample-data.json")).replace("\"length_s\": 5400", "\"length_s\": 20");
        String screen = screenAfter(data, OFFICE_ANTICS + " DPAD_CENTER WAIT:25");
        assertTrue(screen, screen.contains("Play from beginning  <focused>") && !screen.contains("Resume from"));
    }

    /** The screen after the keys, with the stand-in server of the given data (null: the sample data). */
    private static String screenAfter(String data, String keys) throws Exception {
        try (StandInServer server = StandInServer.start(data != null ? data : Files.readString(Path.of("stubs/server/sample-data.json")))) {
            System.setProperty(UpdaterStart.HOST_PROPERTY, server.url());
            return Launcher.launch(server.url(), keys);
        } finally {
            System.clearProperty(UpdaterStart.HOST_PROPERTY);
        }
    }
}
