package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** First run: the welcome screen shows its texts and its button, and OK on the button continues. */
@RunWith(RobolectricTestRunner.class)
public class ChannelGroupListTest {
    @Test
    public void welcomeScreenShowsTextsAndOkContinues() {
        v0.Owner owner = new v0.Owner();
        K.Composition composition = new K.Composition(new v0.UiApplier(owner.root));
        int[] continued = {0};
        r4.a_2 onContinue = () -> {
            continued[0]++;
            return f4.n_2.a;
        };
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ChannelGroupList.WelcomeScreen(onContinue, (K.r) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        composition.recomposeNow();
        String screen = owner.dump();
        assertTrue(screen, screen.contains("Welcome"));
        assertTrue(screen, screen.contains("Add playlist"));
        owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(1, continued[0]);
    }

    @Test
    public void loadingScreenShowsLoading() {
        v0.Owner owner = new v0.Owner();
        K.Composition composition = new K.Composition(new v0.UiApplier(owner.root));
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ChannelGroupList.LoadingScreen((K.r) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String screen = owner.dump();
        assertTrue(screen, screen.contains("Loading"));
    }
}
