/*
 * Renders the PIN dialog with a title, a message and two callbacks, then feeds key events and
 * reads the rendered text after each step. Three digits submit nothing. The fourth sends 9999,
 * which onSubmit refuses, so the error text appears. A numpad 1 and three top-row digits then send
 * 1234, which is accepted; the error is gone and onDismiss is never called.
 */
package app.keypad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The parental PIN dialog: typed digits reach its callback at the fourth, a refused PIN shows the error. */
@RunWith(RobolectricTestRunner.class)
public class PinDialogTest {
    private v0.Owner owner;
    private K.Composition composition;

    private void type(int... codes) {
        // Each digit is a full key press, down then up; the main looper is idled and the
        // composition recomposed after it, so the next key and any dump see the updated state.
        for (int code : codes) {
            owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            ShadowLooper.idleMainLooper();
            composition.recomposeNow();
        }
    }

    @Test
    public void fourDigitsReachTheCallbackAndARefusedPinShowsTheError() {
        owner = new v0.Owner();
        composition = new K.Composition(new v0.UiApplier(owner.root));
        List<String> submitted = new ArrayList<>();
        int[] dismissed = {0};
        // Records every PIN it receives and accepts only 1234.
        r4.c_2 onSubmit = pin -> {
            submitted.add((String) pin);
            return "1234".equals(pin);
        };
        // Counts its calls, so the test can check that no dismissal happens.
        r4.a_2 onDismiss = () -> {
            dismissed[0]++;
            return f4.n_2.a;
        };
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PinScreenKt.showPinDialog("Settings are locked", onSubmit, onDismiss, "Enter the parental PIN to open them.",
                    null, (K.r) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The first frame is brought up to date before the dump, which must show the title and
        // message but no error.
        ShadowLooper.idleMainLooper();
        composition.recomposeNow();
        String screen = owner.dump();
        assertTrue(screen, screen.contains("Settings are locked"));
        assertTrue(screen, screen.contains("Enter the parental PIN to open them."));
        assertFalse(screen, screen.contains("Wrong PIN. Try again."));

        type(KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9);
        assertTrue(submitted.isEmpty());
        type(KeyEvent.KEYCODE_9);
        assertEquals(List.of("9999"), submitted);
        screen = owner.dump();
        assertTrue(screen, screen.contains("Wrong PIN. Try again."));

        // The numpad digits count too; the first new digit hides the error.
        type(KeyEvent.KEYCODE_NUMPAD_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4);
        assertEquals(List.of("9999", "1234"), submitted);
        screen = owner.dump();
        assertFalse(screen, screen.contains("Wrong PIN. Try again."));
        assertEquals(0, dismissed[0]);
    }
}
