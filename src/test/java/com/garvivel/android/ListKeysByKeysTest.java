package com.garvivel.android;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The keys of the screens' lists (KeyNavigationHandler) and grids (DpadKeyHandler), by keys from the start.
 */
@RunWith(RobolectricTestRunner.class)
public class ListKeysByKeysTest {
    @Test
    public void endGoesToTheLastRowOfAList() throws Exception {
        // The guide's groups column: All channels, Favourites, Recently watched, News, Sport, Kids.
        String screen = SettingsGeneralByKeysTest.screenAfter(LiveTvByKeysTest.GUIDE + " DPAD_LEFT MOVE_END");
        assertTrue(screen, screen.contains("Kids  <focused>"));
    }

    @Test
    public void theArrowsMoveAlongTheLinesOfAGrid() throws Exception {
        // Two favourite channels from the guide's channel menu; in the favourites grid RIGHT reaches the second tile and
        // DOWN, with no line below, stays there.
        String screen = SettingsGeneralByKeysTest.screenAfter(LiveTvByKeysTest.GUIDE + " MENU DPAD_DOWN DPAD_CENTER DPAD_DOWN MENU DPAD_DOWN DPAD_CENTER"
                + " BACK DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_CENTER"
                + " DPAD_RIGHT DPAD_RIGHT DPAD_DOWN");
        assertTrue(screen, screen.contains("City Headlines\nCity Headlines\nChannel One News  <focused>"));
    }
}
