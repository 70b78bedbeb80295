/*
 * Composes the text entry dialog with Name and the starting text TV into an owner's root, types
 * two keys and presses Enter. The onInput lambda stores what the dialog hands on in a one-element
 * array, which the last assertion reads. Between keys the main looper is idled and the composition
 * is recomposed, so each key edits the text the previous key produced.
 */
package widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The text entry dialog of the add-playlist form: the field takes focus, typed keys edit it, Enter saves. */
@RunWith(RobolectricTestRunner.class)
public class TextEntryDialogTest {
    @Test
    public void typedTextIsHandedOnWhenSaved() {
        v0.Owner owner = new v0.Owner();
        K.Composition composition = new K.Composition(new v0.UiApplier(owner.root));
        String[] saved = {null};
        r4.c_2 onInput = text -> {
            saved[0] = (String) text;
            return f4.n_2.a;
        };
        r4.a_2 onDismiss = () -> f4.n_2.a;
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            a.a_2.q("Name", "TV", onInput, onDismiss, null, false, 1, (K.r) composer, 3072, 16);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        composition.recomposeNow();
        String screen = owner.dump();
        assertTrue(screen, screen.contains("Name"));
        assertTrue(screen, screen.contains("TV  <focused>"));
        assertTrue(screen, screen.contains("Save"));
        assertTrue(screen, screen.contains("Cancel"));
        // SPACE then 1 turn TV into TV 1: each key is appended at the end of the field's text, and
        // focus stays on the field.
        for (int code : new int[] {KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_1}) {
            owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            ShadowLooper.idleMainLooper();
            composition.recomposeNow();
        }
        screen = owner.dump();
        assertTrue(screen, screen.contains("TV 1  <focused>"));
        // Only the ACTION_DOWN of Enter is sent and the result is read straight away, so the save
        // runs during that down event.
        owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("TV 1", saved[0]);
    }
}
