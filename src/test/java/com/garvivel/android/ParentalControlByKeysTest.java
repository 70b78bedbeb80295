package com.garvivel.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garvivel.android.update.UpdaterStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import server.StandInServer;

/**
 * Settings → Parental control by keys: group locks by type, relock, parental control off, the settings lock,
 * the PIN lockout; and hiding a group with no PIN yet.
 */
@RunWith(RobolectricTestRunner.class)
public class ParentalControlByKeysTest {
    // The menu row's About opens Settings; DOWN five times reaches Parental control, RIGHT its rows; "Set PIN" takes
    // 1234 twice, then the rows have the focus: Change PIN, Lock settings, Lock live groups, Lock movie categories,
    // Lock series categories, Lock now, Turn parental control off.
    static final String PIN_SET = ScreensByKeysTest.ADD_PLAYLIST + " DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT"
            + " DPAD_RIGHT DPAD_RIGHT DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_RIGHT DPAD_CENTER"
            + " 1 2 3 4 1 2 3 4";
    static final String LOCK_NOW = " DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER";

    @Test
    public void aMovieCategoryLockedInSettingsOpensWithThePin() throws Exception {
        // Lock movie categories: Drama, Comedy; OK locks Comedy. BACK (the focus back on its row), Lock now two rows
        // down, BACK to the channels, then Movies: Favourites, All, Drama, Comedy.
        String screens = screensAfter(PIN_SET + " DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_CENTER BACK"
                + " DPAD_DOWN DPAD_DOWN DPAD_CENTER BACK DPAD_DOWN DPAD_RIGHT DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER 1 2 3 4");
        assertTrue(screens, screens.contains("Comedy (locked)") && screens.contains("Comedy is locked"));
        String last = last(screens);
        assertTrue(last, last.contains("Office Antics") && !last.contains("(locked)") && last.contains("Comedy  <focused>"));
    }

    @Test
    public void parentalControlOffDropsThePin() throws Exception {
        // Turn parental control off (no PIN asked: it was given in this session), OK on "Are you sure?".
        String last = last(screensAfter(PIN_SET + " DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_CENTER"));
        assertTrue(last, last.contains("Parental control is off") && last.contains("Set PIN"));
        assertFalse(last, last.contains("Lock now"));
    }

    @Test
    public void lockedSettingsOpenAfterThePin() throws Exception {
        // Lock settings on, Lock now, BACK; the menu row's About asks for the PIN, which opens Settings.
        String screens = screensAfter(PIN_SET + " DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER"
                + " BACK DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_CENTER 1 2 3 4");
        assertTrue(screens, screens.contains("Settings are locked"));
        String last = last(screens);
        assertTrue(last, last.contains("Parental control") && !last.contains("Settings are locked"));
    }

    @Test
    public void fiveWrongPinsLockPinEntry() throws Exception {
        // After Lock now, turning parental control off asks for the PIN.
        String last = last(screensAfter(PIN_SET + LOCK_NOW + " DPAD_DOWN DPAD_CENTER"
                + " 1 1 1 1 1 1 1 1 1 1 1 1 1 1 1 1 1 1 1 1"));
        assertTrue(last, last.contains("Too many wrong PINs"));
    }

    @Test
    public void hidingAGroupWithNoPinSetsOneFirst() throws Exception {
        // MENU on News: Lock group, Hide group; with no PIN yet, the new PIN is typed twice first.
        String last = last(screensAfter(ScreensByKeysTest.ADD_PLAYLIST
                + " DPAD_DOWN DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT MENU DPAD_DOWN DPAD_CENTER 1 2 3 4 1 2 3 4"));
        assertTrue(last, last.contains("Hidden. Show it again in Settings"));
        assertFalse(last, last.matches("(?s).*\\n\\s*News\\n.*"));
    }

    private static String last(String screens) {
        return screens.substring(screens.lastIndexOf("=== screen after"));
    }

    /** Every screen the launcher prints while it types the keys, with the stand-in server of the sample data. */
    private static String screensAfter(String keys) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try (StandInServer server = StandInServer.start(Path.of("stubs/server/sample-data.json"))) {
            System.setProperty(UpdaterStart.HOST_PROPERTY, server.url());
            System.setOut(new PrintStream(printed, true, "UTF-8"));
            Launcher.launch(server.url(), keys);
            return printed.toString("UTF-8");
        } finally {
            System.setOut(out);
            System.clearProperty(UpdaterStart.HOST_PROPERTY);
        }
    }
}
