package com.garvivel.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Screens reached by keys from the channel screen: a group's menu; the player's options; the guide with the programmes on now; movies and series,
 * where a category pick narrows the titles and a title's page plays it on the player screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensByKeysTest {
    static final String ADD_PLAYLIST = "BACK DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_CENTER TEXT:{host} ENTER"
            + " DPAD_DOWN DPAD_CENTER TEXT:viewer ENTER DPAD_DOWN DPAD_CENTER TEXT:secret ENTER DPAD_DOWN DPAD_DOWN DPAD_CENTER";

    @Test
    public void theGuideShowsWhatIsOnNow() throws Exception {
        String screen = SettingsGeneralByKeysTest.screenAfter(ADD_PLAYLIST + " DPAD_DOWN DPAD_CENTER");
        assertTrue(screen, screen.contains("Morning Report") && screen.contains("Cup Final Live"));
    }

    @Test
    public void theGuidesChannelMenuHidesAChannel() throws Exception {
        // The guide, its first channel row, MENU: Watch now, Add to favourites, Hide channel.
        String screen = SettingsGeneralByKeysTest.screenAfter(ADD_PLAYLIST + " DPAD_DOWN DPAD_CENTER MENU DPAD_DOWN DPAD_DOWN DPAD_CENTER");
        assertTrue(screen, screen.contains("Hidden. Show it again in Settings"));
        assertFalse(screen, screen.contains("Channel One News"));
    }

    @Test
    public void aGroupsMenuLocksItBehindANewPin() throws Exception {
        // The channel screen's group row (All channels, Favourites, Recently watched, News), MENU on News: Lock group;
        // with no PIN yet, the new PIN is typed twice first. News holds the focus again when the dialog closes.
        String screen = SettingsGeneralByKeysTest.screenAfter(ADD_PLAYLIST + " DPAD_DOWN DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT MENU DPAD_CENTER 1 2 3 4 1 2 3 4");
        assertTrue(screen, screen.contains("News is locked") && screen.contains("News  <focused>"));
    }

    // The channel screen's third channel row, Channel One News (with an archive), plays full screen; RIGHT opens the
    // options: Audio, Subtitles, Aspect ratio, the favourite, Watch from start.
    static final String OPTIONS = ADD_PLAYLIST + " DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_RIGHT DPAD_DOWN DPAD_DOWN DPAD_DOWN";

    @Test
    public void thePlayersOptionsMarkTheChannelAFavourite() throws Exception {
        String screen = SettingsGeneralByKeysTest.screenAfter(OPTIONS + " DPAD_CENTER");
        assertTrue(screen, screen.contains("Remove from favourites  <focused>"));
    }

    @Test
    public void theBannersMessageHidesAFewSecondsOn() throws Exception {
        // The favourite option's "Added to favourites" is gone 5 s on.
        String screen = SettingsGeneralByKeysTest.screenAfter(OPTIONS + " DPAD_CENTER WAIT:5");
        assertTrue(screen, screen.contains("Remove from favourites") && !screen.contains("Added to favourites"));
    }

    @Test
    public void anEmptyGroupSaysWhichGroupHasNoChannels() throws Exception {
        // The channel screen's group row: All channels, Favourites (nothing added yet).
        String screen = SettingsGeneralByKeysTest.screenAfter(ADD_PLAYLIST + " DPAD_DOWN DPAD_DOWN DPAD_RIGHT DPAD_CENTER");
        assertTrue(screen, screen.contains("No channels in Favourites"));
    }

    @Test
    public void watchFromStartPlaysTheProgrammeFromTheArchive() throws Exception {
        String screen = SettingsGeneralByKeysTest.screenAfter(OPTIONS + " DPAD_DOWN DPAD_CENTER");
        // The programme on now started today, or yesterday while it runs past midnight.
        assertTrue(screen, (screen.contains("Channel One News  \u00b7  Today") || screen.contains("Channel One News  \u00b7  Yesterday"))
                && screen.contains("Seek"));
    }

    @Test
    public void aCategoryPickNarrowsTheTitlesAndATitlePlaysFromItsPage() throws Exception {
        // Menu: TV guide, RIGHT to Movies; categories Favourites, All, Drama, Comedy; Comedy's first title gets
        // the focus; LEFT back to the categories (Favourites), down to Drama, whose first title gets the focus; its
        // page's first action, which holds the focus, plays it from the beginning on the player screen.
        String screen = SettingsGeneralByKeysTest.screenAfter(ADD_PLAYLIST
                + " DPAD_DOWN DPAD_RIGHT DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER"
                + " DPAD_LEFT DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_CENTER DPAD_CENTER");
        assertTrue(screen, screen.contains("The Long Road") && screen.contains("Seek"));
    }

    @Test
    public void aSeriesPageListsSeasonsAndPlaysAnEpisode() throws Exception {
        // Series (two RIGHTs), category All, "Harbour Detectives": seasons 1 and 2 (the first focused), season 1's
        // episodes; DOWN from Season 2 reaches "The Tide", which plays with the next episode queued.
        String screen = SettingsGeneralByKeysTest.screenAfter(ADD_PLAYLIST
                + " DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_CENTER");
        assertTrue(screen, screen.contains("The Tide") && screen.contains("S1 \u00b7 E1") && screen.contains("Next episode"));
    }
}
