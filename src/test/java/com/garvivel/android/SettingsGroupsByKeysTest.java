package com.garvivel.android;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings → Groups by keys from the start: the group order (sort modes, moving a group) shows on the channel
 * screen's group row; a hidden channel and a hidden group come back one by one.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsGroupsByKeysTest {
    // Groups is the third section; its first row opens the group order: the modes, and RIGHT of them News, Sport, Kids.
    static final String GROUP_ORDER = SettingsGeneralByKeysTest.SETTINGS + " DPAD_DOWN DPAD_DOWN DPAD_RIGHT DPAD_CENTER";

    @Test
    public void aToZSortsTheGroupRow() throws Exception {
        String screen = SettingsGeneralByKeysTest.screenAfter(GROUP_ORDER + " DPAD_DOWN DPAD_CENTER BACK BACK");
        assertTrue(screen, screen.contains("Recently watched\nKids\nNews\nSport\n"));
    }

    @Test
    public void aGroupPickedUpMovesDownAndStays() throws Exception {
        // OK picks News up, DOWN moves it below Sport, BACK puts it down, BACK closes, BACK leaves the settings.
        String screen = SettingsGeneralByKeysTest.screenAfter(GROUP_ORDER + " DPAD_RIGHT DPAD_CENTER DPAD_DOWN BACK BACK BACK");
        assertTrue(screen, screen.contains("Recently watched\nSport\nNews\nKids\n"));
    }

    @Test
    public void aHiddenChannelComesBack() throws Exception {
        // The guide's channel menu hides Channel One News; BACK; in Settings → Groups its row shows it again.
        String screen = SettingsGeneralByKeysTest.screenAfter(ScreensByKeysTest.ADD_PLAYLIST
                + " DPAD_DOWN DPAD_CENTER MENU DPAD_DOWN DPAD_DOWN DPAD_CENTER BACK"
                + " DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_CENTER"
                + " DPAD_DOWN DPAD_DOWN DPAD_RIGHT DPAD_DOWN DPAD_CENTER");
        assertTrue(screen, screen.contains("Channel One News is back in the guide") && screen.contains("0 hidden"));
    }

    @Test
    public void aHiddenGroupComesBack() throws Exception {
        // MENU on News locks it (a new PIN 1234 first); MENU on it again (it holds the focus) hides it behind the PIN; in
        // Settings → Groups its row shows it again.
        String screen = SettingsGeneralByKeysTest.screenAfter(ScreensByKeysTest.ADD_PLAYLIST
                + " DPAD_DOWN DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT MENU DPAD_CENTER 1 2 3 4 1 2 3 4"
                + " MENU DPAD_DOWN DPAD_CENTER 1 2 3 4"
                + " DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_CENTER"
                + " DPAD_DOWN DPAD_DOWN DPAD_RIGHT DPAD_DOWN DPAD_CENTER");
        assertTrue(screen, screen.contains("News is back in the channel list") && !screen.contains("Hidden group"));
    }
}
