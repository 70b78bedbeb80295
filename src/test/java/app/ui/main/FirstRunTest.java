/*
 * Checks first run screen by screen: the splash, the welcome screen and the add-playlist form,
 * each rendered in a fresh composition. It presses keys to switch the form to an M3U link, type
 * the URL and save. It then checks that the save callback ran once and that the playlists table
 * holds the M3U name and URL. Key events go through the owner, and after each one the main looper
 * is idled and the composition recomposed.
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
 * First run: the splash, the welcome screen, and the add-playlist form as the home content calls it; an M3U
 * link typed into the form reaches the view model, which saves the playlist.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * Replaced by each call to show; the helpers always act on the current screen.
     */
    private v0.Owner owner;
    private K.Composition composition;

    /**
     * Each key gets a full down/up pair and a settle before the next key, so focus moves happen
     * one at a time.
     */
    private void press(int... codes) {
        for (int code : codes) {
            owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            owner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            settle();
        }
    }

    /**
     * Handles only lowercase letters, digits and . / : -, which is all the typed URL contains.
     */
    private void type(String text) {
        for (char c : text.toCharArray()) {
            // Digits and letters are offsets from KEYCODE_0 and KEYCODE_A, so '4' becomes
            // KEYCODE_0 + 4.
            int code = c == '.' ? KeyEvent.KEYCODE_PERIOD : c == '/' ? KeyEvent.KEYCODE_SLASH
                    : c == ':' ? KeyEvent.KEYCODE_SEMICOLON : c == '-' ? KeyEvent.KEYCODE_MINUS
                    : Character.isDigit(c) ? KeyEvent.KEYCODE_0 + (c - '0') : KeyEvent.KEYCODE_A + (c - 'a');
            // ':' is typed as shift plus the semicolon key.
            int meta = c == ':' ? KeyEvent.META_SHIFT_ON : 0;
            // This constructor carries the meta state, so the shift reaches the text field.
            owner.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta));
            owner.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, meta));
            settle();
        }
    }

    /**
     * Disposes the previous composition before the next screen is built, so only one screen is
     * composed at a time.
     */
    private void show(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        if (composition != null) {
            composition.dispose();
        }
        owner = new v0.Owner();
        composition = new K.Composition(new v0.UiApplier(owner.root));
        composition.setContent(content);
        settle();
    }

    /**
     * Main-looper work runs first, then recomposition, so the next dump shows its effects.
     */
    private void settle() {
        ShadowLooper.idleMainLooper();
        composition.recomposeNow();
    }

    @Test
    public void splashWelcomeAndAnM3uPlaylistReachingTheViewModel() throws Exception {
        // try-with-resources closes the fixture even when an assertion fails.
        try (SyncFixture f = new SyncFixture()) {
            // The form's view model is looked up from the same lookup the app uses, and provide
            // points it at this fixture.
            PlaylistViewModels.provide(f);

            // One-element arrays, because the lambdas cannot assign to captured locals.
            int[] saved = {0};
            int[] added = {0};
            r4.a_2 onSaved = () -> {
                saved[0]++;
                return f4.n_2.a;
            };
            r4.a_2 onAdd = () -> {
                added[0]++;
                return f4.n_2.a;
            };
            r4.c_2 ignored = value -> f4.n_2.a;

            // The splash: the logo and a spinner, nothing to focus yet.
            show((composer, changed) -> {
                AddPlaylistScreenKt.LoadingScreen((K.r) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            String dump = owner.dump();
            // The splash has nothing focusable, so the dump reports no focus.
            assertTrue(dump, dump.contains("(nothing focused)"));

            show((composer, changed) -> {
                AddPlaylistScreenKt.WelcomeScreen(onAdd, (K.r) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            dump = owner.dump();
            assertTrue(dump, dump.contains("Welcome to GarviVel"));
            // "Add playlist" is focused from the start, so one CENTER press calls onAdd.
            assertTrue(dump, dump.contains("Add playlist  <focused>"));
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals(1, added[0]);

            // The form as the home content calls it.
            show((composer, changed) -> {
                AddPlaylistScreenKt.AddPlaylistScreen(onSaved, ignored, onAdd, ignored, (K.r) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            dump = owner.dump();
            assertTrue(dump, dump.contains("Add playlist"));
            assertTrue(dump, dump.contains("Xtream Codes"));
            assertTrue(dump, dump.contains("Log in and add"));
            // OK on Type switches to an M3U link; the form then asks for the playlist URL.
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            dump = owner.dump();
            assertTrue(dump, dump.contains("M3U playlist"));
            assertTrue(dump, dump.contains("Playlist URL"));
            // Two DOWN presses reach the URL field, and CENTER opens its editor, whose label is
            // then in the dump.
            press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            dump = owner.dump();
            assertTrue(dump, dump.contains("M3U playlist URL"));
            String url = f.server.url() + "/playlists/news.m3u";
            type(url.substring("http://".length()));
            // ENTER closes the editor and keeps the text.
            press(KeyEvent.KEYCODE_ENTER);
            dump = owner.dump();
            assertTrue(dump, dump.contains(url));

            press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            // Saving is asynchronous, so this polls for up to 100 × 50 ms, that is five seconds,
            // until onSaved has run.
            for (int i = 0; i < 100 && saved[0] == 0; i++) {
                Thread.sleep(50);
                settle();
            }
            assertEquals(owner.dump(), 1, saved[0]);
            // The name saved is the form's default, "M3U playlist".
            assertEquals(java.util.List.of("M3U playlist"), f.column("SELECT name FROM playlists"));
            assertEquals(java.util.List.of(url), f.column("SELECT m3uUrl FROM playlists"));
        }
    }
}
