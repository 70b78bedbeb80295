package com.garvivel.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings → Playlists and TV guide, reached by keys from the start after the sample account is added: a playlist's
 * menu (make active, update now, account info, choose categories, delete), updating everything, the automatic
 * refresh interval; the guide sources (add, update one, delete, update the TV guide); the sync status in the guide.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPlaylistsByKeysTest {
    // The menu row's About opens Settings, on Playlists; RIGHT goes to its rows: the account (active), "Add playlist",
    // "Update playlists and TV guide", "Update automatically".
    static final String PLAYLISTS = ScreensByKeysTest.ADD_PLAYLIST
            + " DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_CENTER DPAD_RIGHT";
    // OK on the account opens its menu: Make active, Update now, Account info, Choose categories, Delete.
    static final String MENU = PLAYLISTS + " DPAD_CENTER";
    // TV guide's rows: the provider's guide, "Add guide", "Update TV guide".
    static final String GUIDES = ScreensByKeysTest.ADD_PLAYLIST
            + " DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_CENTER DPAD_DOWN DPAD_RIGHT";

    @Test
    public void anotherPlaylistIsMadeActive() throws Exception {
        // "Add playlist" adds an M3U playlist, which becomes the active one; its menu's first action makes the
        // account active again.
        String screen = SettingsGeneralByKeysTest.screenAfter(PLAYLISTS + " DPAD_DOWN DPAD_CENTER DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_CENTER"
                + " TEXT:{host}/playlists/news.m3u ENTER DPAD_DOWN DPAD_DOWN DPAD_CENTER"
                + " DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_CENTER DPAD_RIGHT DPAD_CENTER"
                + " DPAD_CENTER");
        assertTrue(screen, screen.contains("M3U playlist") && screen.indexOf("Active") < screen.indexOf("M3U playlist"));
    }

    @Test
    public void aPlaylistIsUpdatedNow() throws Exception {
        String screen = SettingsGeneralByKeysTest.screenAfter(MENU + " DPAD_DOWN DPAD_CENTER");
        assertTrue(screen, screen.contains("Updating 127.0.0.1\u2026"));
    }

    @Test
    public void anAccountsInfoIsShown() throws Exception {
        String screen = SettingsGeneralByKeysTest.screenAfter(MENU + " DPAD_DOWN DPAD_DOWN DPAD_CENTER");
        assertTrue(screen, screen.contains("Status") && screen.contains("Connections\n") && screen.contains("0 of 2")
                && screen.contains("Username\nviewer"));
    }

    @Test
    public void chosenCategoriesAreSavedAndReimported() throws Exception {
        // Live TV's groups: Select all, Select none, News (turned off); LEFT back to the tabs, then "Save and update";
        // BACK leaves Settings for the channel screen.
        String screen = SettingsGeneralByKeysTest.screenAfter(MENU + " DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_CENTER DPAD_DOWN DPAD_DOWN"
                + " DPAD_CENTER DPAD_LEFT DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER BACK");
        assertTrue(screen, screen.contains("Match Day") && screen.contains("Sport"));
        assertFalse(screen, screen.contains("News"));
    }

    @Test
    public void aPlaylistIsDeleted() throws Exception {
        String screen = SettingsGeneralByKeysTest.screenAfter(MENU + " DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_CENTER");
        assertTrue(screen, screen.contains("Playlist deleted"));
        assertFalse(screen, screen.contains("Active"));
    }

    @Test
    public void everythingIsUpdated() throws Exception {
        String screen = SettingsGeneralByKeysTest.screenAfter(PLAYLISTS + " DPAD_DOWN DPAD_DOWN DPAD_CENTER");
        assertTrue(screen, screen.contains("Updating playlists and TV guide\u2026"));
    }

    @Test
    public void theAutomaticRefreshIsTurnedOff() throws Exception {
        String screen = SettingsGeneralByKeysTest.screenAfter(PLAYLISTS + " DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER");
        assertTrue(screen, screen.contains("Update automatically  <focused>\nOff"));
    }

    @Test
    public void aGuideIsAdded() throws Exception {
        String screen = SettingsGeneralByKeysTest.screenAfter(GUIDES + " DPAD_DOWN DPAD_CENTER TEXT:News ENTER TEXT:{server}/guides/news.xml ENTER");
        assertTrue(screen, screen.contains("News") && screen.contains("/guides/news.xml") && screen.contains("Downloading guide\u2026"));
    }

    @Test
    public void aGuideIsUpdated() throws Exception {
        String screen = SettingsGeneralByKeysTest.screenAfter(GUIDES + " DPAD_CENTER DPAD_CENTER");
        assertTrue(screen, screen.contains("Updating 127.0.0.1 guide\u2026"));
    }

    @Test
    public void aGuideIsDeleted() throws Exception {
        String screen = SettingsGeneralByKeysTest.screenAfter(GUIDES + " DPAD_CENTER DPAD_DOWN DPAD_CENTER");
        assertFalse(screen, screen.contains("xmltv.php"));
    }

    @Test
    public void theTvGuideIsUpdated() throws Exception {
        String screen = SettingsGeneralByKeysTest.screenAfter(GUIDES + " DPAD_DOWN DPAD_DOWN DPAD_CENTER");
        assertTrue(screen, screen.contains("Updating TV guide\u2026"));
    }

    @Test
    public void theGuideShowsTheSyncStatus() throws Exception {
        // A guide at an address the server does not know (HTTP 404); BACK to the channel screen, then its TV guide.
        String screen = SettingsGeneralByKeysTest.screenAfter(GUIDES + " DPAD_DOWN DPAD_CENTER TEXT:Bad ENTER TEXT:{server}/nothing.xml ENTER"
                + " BACK DPAD_DOWN DPAD_CENTER");
        assertTrue(screen, screen.contains("Update failed: HTTP 404") && screen.contains("Morning Report"));
    }

    @Test
    public void anM3uAddressThatAnswers404FailsAndImportsNothing() throws Exception {
        // From the start, the add form's M3U option with an address the server does not know; then the TV guide.
        String screen = SettingsGeneralByKeysTest.screenAfter("BACK DPAD_DOWN DPAD_CENTER DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_CENTER"
                + " TEXT:{host}/nothing.m3u ENTER DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_CENTER");
        assertTrue(screen, screen.contains("Update failed: HTTP 404") && screen.contains("No channels"));
    }
}
