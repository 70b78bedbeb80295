/*
 * Composes SettingsScreen over a view model from PlaylistViewModels.provide, drives it with D-pad
 * keys, and checks the owner's text dump, where a focused row ends in two spaces and <focused>.
 * Focus walks from the first section down to the last, up one, right into General's rows, OK, and
 * left back. The owner and composition fields must be set before press is used.
 */
package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.data.sync.SyncFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen: the sections list, About with the installed version, and a switch of the General
 * section that OK flips through the view model's preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private v0.Owner owner;
    private K.Composition composition;

    /**
     * Every code gets a down and an up event, then an idle of the main looper and a recompose.
     * Without these the dump would still show the tree from before the key.
     */
    private void press(int... codes) {
        for (int code : codes) {
            owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            ShadowLooper.idleMainLooper();
            composition.recomposeNow();
        }
    }

    @Test
    public void sectionsAboutAndAGeneralSwitch() throws Exception {
        try (SyncFixture f = new SyncFixture()) {
            PlaylistViewModel viewModel = PlaylistViewModels.provide(f);
            owner = new v0.Owner();
            composition = new K.Composition(new v0.UiApplier(owner.root));
            r4.a_2 onAddPlaylist = () -> f4.n_2.a;
            composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                SettingsScreenKt.SettingsScreen(viewModel, onAddPlaylist, (K.r) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            ShadowLooper.idleMainLooper();
            composition.recomposeNow();
            String screen = owner.dump();
            // Every section title has to be in one dump, so all sections are present at once and
            // none is built only after scrolling.
            for (SettingsSection section : SettingsSection.values()) {
                assertTrue(screen, screen.contains(section.title));
            }
            assertTrue(screen, screen.contains("Playlists  <focused>"));

            // Down to About: the right pane follows the focused section.
            for (int i = 1; i < SettingsSection.values().length; i++) {
                // The loop starts at 1, so DOWN is pressed one time fewer than there are sections.
                // With five sections that is four presses, from the first row to the last, which
                // must be About.
                press(KeyEvent.KEYCODE_DPAD_DOWN);
            }
            screen = owner.dump();
            assertTrue(screen, screen.contains("About  <focused>"));
            assertTrue(screen, screen.contains("Version"));
            // The expected version comes from the view model's own AppUpdater, so the check holds
            // whatever version is installed.
            assertTrue(screen, screen.contains(viewModel.appUpdater.getInstalledVersion()));
            assertTrue(screen, screen.contains("Check for updates"));

            // General: right moves into the rows, OK flips the first switch through the view model.
            press(KeyEvent.KEYCODE_DPAD_UP);
            // One UP from About lands on General, so General must come just before About in
            // SettingsSection's order.
            assertTrue(owner.dump(), owner.dump().contains("General  <focused>"));
            press(KeyEvent.KEYCODE_DPAD_RIGHT);
            // The starting value is read rather than assumed, so the test only needs OK to invert
            // it, whichever it was.
            boolean before = viewModel.getPreferences().getValue().autoplayLastChannel;
            screen = owner.dump();
            assertTrue(screen, screen.contains("Play the last channel on start  <focused>"));
            // The focused value text must read On or Off to match the stored preference before the
            // press.
            assertTrue(screen, screen.contains((before ? "On" : "Off") + "  <focused>"));
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            // The flip is checked in the view model's preferences, not only on screen, so a
            // screen-only toggle would fail here.
            assertEquals(!before, viewModel.getPreferences().getValue().autoplayLastChannel);
            assertTrue(owner.dump(), owner.dump().contains((before ? "Off" : "On") + "  <focused>"));
            // Left goes back to the sections.
            press(KeyEvent.KEYCODE_DPAD_LEFT);
            assertTrue(owner.dump(), owner.dump().contains("General  <focused>"));
            assertEquals(6, viewModel.vodCount.j());
        }
    }
}
