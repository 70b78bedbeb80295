/*
 * Composes OptionMenu for the text colour with a default ItemStyle and two recording callbacks.
 * onChange collects each style it gets, and onDismiss counts its calls in a one-element array,
 * because a lambda can only change an effectively final local through its contents. After the
 * menu's texts and focus are checked, one DOWN and one OK pick the next colour. Exactly one change
 * and one dismissal must follow, differing only in the trailing colour.
 */
package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.settings.ItemStyle;
import app.settings.TrailingStyle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The subtitle text colour picker: its choices and the full-screen preview show, OK hands on the new style. */
@RunWith(RobolectricTestRunner.class)
public class SubtitleStyleMenuTest {
    @Test
    public void textColourPickerShowsPreviewAndOkHandsOnTheNewStyle() {
        v0.Owner owner = new v0.Owner();
        K.Composition composition = new K.Composition(new v0.UiApplier(owner.root));
        List<Object> changes = new ArrayList<>();
        int[] dismissed = {0};
        r4.c_2 onChange = style -> {
            changes.add(style);
            return f4.n_2.a;
        };
        r4.a_2 onDismiss = () -> {
            dismissed[0]++;
            return f4.n_2.a;
        };
        ItemStyle style = new ItemStyle();
        // The preview (an Android view, sized from the screen) takes the context the content is set in.
        v0.Platform.context = org.robolectric.RuntimeEnvironment.getApplication();
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SettingsComponents.OptionMenu(OptionItem.TEXT_COLOR, style, onChange, onDismiss, (K.r) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        composition.recomposeNow();
        String screen = owner.dump();
        assertTrue(screen, screen.contains("Text colour"));
        assertTrue(screen, screen.contains("Preview at full-screen size"));
        for (TrailingStyle colour : TrailingStyle.values()) {
            assertTrue(screen, screen.contains(colour.label));
        }
        // Focus starts on the current colour, so one DOWN moves to the entry right after it.
        assertTrue(screen, screen.contains(style.trailing.label + "  <focused>"));

        owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        ShadowLooper.idleMainLooper();
        composition.recomposeNow();
        // No idle or recompose follows OK, so both callbacks must have run during dispatch for the
        // counts below to be set.
        owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(1, dismissed[0]);
        assertEquals(1, changes.size());
        ItemStyle next = (ItemStyle) changes.get(0);
        // The next colour in TrailingStyle's order: if the default has ordinal 0, the pick is
        // values()[1]. The default must not be the last value, or the index runs past the array
        // and throws.
        TrailingStyle expected = TrailingStyle.values()[style.trailing.ordinal() + 1];
        assertEquals(expected, next.trailing);
        // The other two parts of the style must carry over unchanged.
        assertEquals(style.center, next.center);
        assertEquals(style.accent, next.accent);
    }
}
