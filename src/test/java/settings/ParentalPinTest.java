package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.channels.ParentalControl;
import app.channels.SettingsRepository;
import app.channels.TvSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Setting the parental PIN (salted hash in the settings) and checking it. */
@RunWith(RobolectricTestRunner.class)
public class ParentalPinTest {
    @Test
    public void setThenCheckThePin() {
        SettingsRepository prefs = new SettingsRepository(RuntimeEnvironment.getApplication());
        ParentalControl parental = new ParentalControl(prefs);
        // No PIN yet: nothing unlocks.
        assertFalse(parental.verifyPin("1234"));

        parental.setPin("1234");
        String stored = ((TvSettings) prefs.settings.getValue()).parentalPin;
        String salt = stored.substring(0, stored.indexOf(':'));
        // "salt:sha256(salt:pin)", never the PIN itself.
        assertEquals(ParentalControl.hashPin(salt, "1234"), stored);
        assertFalse(stored.contains("1234"));

        ParentalControl afterRestart = new ParentalControl(prefs);
        assertFalse((Boolean) afterRestart.unlocked.getValue());
        assertFalse(afterRestart.verifyPin("4321"));
        assertFalse((Boolean) afterRestart.unlocked.getValue());
        assertTrue(afterRestart.verifyPin("1234"));
        assertTrue((Boolean) afterRestart.unlocked.getValue());

        // A new PIN gets a new salt; the old PIN no longer opens.
        afterRestart.setPin("5678");
        assertFalse(new ParentalControl(prefs).verifyPin("1234"));
        assertTrue(new ParentalControl(prefs).verifyPin("5678"));
    }
}
