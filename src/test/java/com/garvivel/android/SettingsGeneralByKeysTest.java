package com.garvivel.android;

import static org.junit.Assert.assertTrue;

import com.garvivel.android.update.UpdaterStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;

import server.StandInServer;

/**
 * Settings → General, Subtitles and About by keys from the start: what each row controls shows where it acts
 * (the movie categories, the channel list, the player, the next start, the update check).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsGeneralByKeysTest {
    // The menu row's About opens the settings on Playlists; General is the seventh section, Subtitles the fifth.
    static final String SETTINGS = ScreensByKeysTest.ADD_PLAYLIST
            + " DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_CENTER";
    static final String GENERAL = SETTINGS + " DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_RIGHT";

    @Test
    public void theVodCategoryOrderSortsTheMovieCategories() throws Exception {
        // Its fourth row turns playlist order (Drama, Comedy) to A–Z; BACK, then the menu row's Movies.
        String screen = screenAfter(GENERAL + " DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER BACK DPAD_DOWN DPAD_RIGHT DPAD_CENTER");
        assertTrue(screen, screen.indexOf("\nComedy") > 0 && screen.indexOf("\nComedy") < screen.indexOf("\nDrama"));
    }

    @Test
    public void theAutomaticUpdateCheckTurnsOff() throws Exception {
        String screen = screenAfter(GENERAL + " DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER");
        assertTrue(screen, screen.contains("Check for updates automatically  <focused>\nOff"));
    }

    @Test
    public void channelNumbersOffLeaveTheChannelListUnnumbered() throws Exception {
        String screen = screenAfter(GENERAL + " DPAD_DOWN DPAD_DOWN DPAD_CENTER BACK");
        assertTrue(screen, screen.contains("\nChannel One News\n") && !screen.contains("1  Channel One News"));
    }

    @Test
    public void invertedChannelKeysTurnChannelUpToThePreviousChannel() throws Exception {
        // Channel One News, the first of five, plays; CHANNEL_UP goes back to the last one.
        String screen = screenAfter(GENERAL + " DPAD_DOWN DPAD_CENTER BACK DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER CHANNEL_UP");
        assertTrue(screen, screen.contains("Cartoon Hour") && !screen.contains("City Headlines"));
    }

    @Test
    public void theNextStartPlaysTheLastChannel() throws Exception {
        try (StandInServer server = StandInServer.start(Path.of("stubs/server/sample-data.json"))) {
            System.setProperty(UpdaterStart.HOST_PROPERTY, server.url());
            Launcher.launch(server.url(), ScreensByKeysTest.ADD_PLAYLIST + " DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER");
            String screen = Launcher.launch(server.url(), "");
            assertTrue(screen, screen.contains("Now playing: Channel One News"));
        } finally {
            System.clearProperty(UpdaterStart.HOST_PROPERTY);
        }
    }

    @Test
    public void subtitleRowsShowTheStyleKeepTheFocusAndReset() throws Exception {
        // Font: Sans serif closes the picker with the focus back on Font; four rows down, the fifth resets the style.
        String screen = screenAfter(SETTINGS + " DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_RIGHT DPAD_CENTER DPAD_DOWN DPAD_CENTER"
                + " DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER");
        assertTrue(screen, screen.contains("Font\nDefault\nText size\nNormal") && screen.contains("Reset subtitle style  <focused>")
                && screen.contains("Subtitle style reset"));
    }

    @Test
    public void checkForUpdatesSaysWhenThisIsTheNewestVersion() throws Exception {
        // A release feed with no release: no update dialog at the start; About (the eighth section)'s second row checks.
        Path data = Files.createTempFile("no-release", ".json");
        Files.writeString(data, Files.readString(Path.of("stubs/server/sample-data.json")).replaceFirst("\"releases\"", "\"old\""));
        String keys = SETTINGS.substring("BACK ".length()) + " DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_RIGHT DPAD_DOWN DPAD_CENTER";
        try (StandInServer server = StandInServer.start(data)) {
            System.setProperty(UpdaterStart.HOST_PROPERTY, server.url());
            String screen = Launcher.launch(server.url(), keys);
            assertTrue(screen, screen.contains("Check for updates  <focused>\nUp to date"));
        } finally {
            System.clearProperty(UpdaterStart.HOST_PROPERTY);
            Files.delete(data);
        }
    }

    static String screenAfter(String keys) throws Exception {
        try (StandInServer server = StandInServer.start(Path.of("stubs/server/sample-data.json"))) {
            System.setProperty(UpdaterStart.HOST_PROPERTY, server.url());
            return Launcher.launch(server.url(), keys);
        } finally {
            System.clearProperty(UpdaterStart.HOST_PROPERTY);
        }
    }
}
