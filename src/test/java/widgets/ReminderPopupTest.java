/*
 * Composes the reminder pop-up directly into an owner's root with no activity and reads that
 * owner's text dump. One DPAD_DOWN moves focus from the first action to the second, and
 * DPAD_CENTER then runs only that action's lambda, which two counters record. Each key press is
 * followed by idling the main looper and an explicit recomposition, because nothing else drives
 * recomposition in this setup.
 */
package widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.keypad.MenuItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The reminder "starting now" pop-up: its texts and actions show, focus starts on the first, OK runs one. */
@RunWith(RobolectricTestRunner.class)
public class ReminderPopupTest {
    @Test
    public void reminderPopupShowsActionsAndOkRunsTheFocusedOne() {
        v0.Owner owner = new v0.Owner();
        K.Composition composition = new K.Composition(new v0.UiApplier(owner.root));
        // One-element arrays let the lambdas change a counter while the variables stay effectively
        // final.
        int[] watched = {0};
        int[] dismissed = {0};
        List items = new ArrayList();
        items.add(new MenuItem("Watch now", null, null, null, false, () -> {
            watched[0]++;
            return f4.n_2.a;
        }, 28));
        items.add(new MenuItem("Dismiss", null, null, null, false, () -> {
            dismissed[0]++;
            return f4.n_2.a;
        }, 28));
        r4.a_2 onClose = () -> f4.n_2.a;
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            a.a_2.r("Starting now: News at 9", items, onClose, "Channel One", 0, 0.0F, false, (K.r) composer, 0,
                    112);
            return kotlin.Unit.INSTANCE;
        });
        // Idling runs the work posted to the main looper, and recomposeNow applies the pending
        // composition, so the dump below reads the composed tree.
        ShadowLooper.idleMainLooper();
        composition.recomposeNow();
        String screen = owner.dump();
        assertTrue(screen, screen.contains("Starting now: News at 9"));
        assertTrue(screen, screen.contains("Channel One"));
        assertTrue(screen, screen.contains("Watch now  <focused>"));
        assertTrue(screen, screen.contains("Dismiss"));

        // A down and an up make one press, which moves focus from Watch now to Dismiss.
        owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        ShadowLooper.idleMainLooper();
        composition.recomposeNow();
        screen = owner.dump();
        assertTrue(screen, screen.contains("Dismiss  <focused>"));
        // No idling comes before the counters are read, because the focused action runs during the
        // dispatch itself: after one press Dismiss has counted 1 and Watch now 0.
        owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(1, dismissed[0]);
        assertEquals(0, watched[0]);
    }
}
