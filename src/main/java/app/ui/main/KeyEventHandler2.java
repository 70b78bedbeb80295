/*
 * Key handler for two side-by-side panes. Kind 0 serves the first pane and any other kind the
 * second. The DPAD key toward the other pane sets owner.loading (true going right, false going
 * left) and, on key-down only, runs onSelect through KeyEventUtils.runSafely. The opposite DPAD
 * key is consumed with no action. Every other key returns false and is left to other handlers.
 * owner.loading is the flag PlaybackVisibilityLambda reads to pick its focus target.
 */
package app.ui.main;

import android.view.KeyEvent;
import app.focus.NavRoute;
import app.input.KeyEventWrapper;
import app.keypad.KeyEventUtils;
import app.runtime.LocalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Handles left/right keys to move focus between two panes. */
public final class KeyEventHandler2 implements Function1 {
    public final int kind;
    public final NavRoute onSelect;
    public final PlaylistViewModel owner;

    public KeyEventHandler2(NavRoute onSelect,
                            PlaylistViewModel owner,
                            int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.owner = owner;
    }

    @Override public final Object invoke(Object e) {
        NavRoute onSelect = this.onSelect;
        PlaylistViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                // Right switches to the other pane, left is consumed
                KeyEvent event = ((KeyEventWrapper) e).nativeEvent;
                Intrinsics.checkNotNullParameter(event, "e");
                LocalValue keyFilter = KeyEventUtils.keyFilter;
                switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        // Consumed without action, so a left press in the first pane goes no
                        // further.
                        return true;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        // Both the down and up events return true, so the release is consumed too,
                        // but only the down event triggers the switch.
                        if (KeyEventUtils.isDown(event)) {
                            // Setting loading to true marks the second pane as active;
                            // PlaybackVisibilityLambda then chooses onShow.
                            owner.loading.setValue(true);
                            KeyEventUtils.runSafely(onSelect);
                        }
                        return true;
                    default:
                        return false;
                }
            }
            default: {
                // Left switches back, right is consumed
                KeyEvent event = ((KeyEventWrapper) e).nativeEvent;
                Intrinsics.checkNotNullParameter(event, "e");
                LocalValue keyFilter = KeyEventUtils.keyFilter;
                switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        if (KeyEventUtils.isDown(event)) {
                            // Setting loading to false marks the first pane as active;
                            // PlaybackVisibilityLambda then chooses onHide.
                            owner.loading.setValue(false);
                            KeyEventUtils.runSafely(onSelect);
                        }
                        return true;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        return true;
                    default:
                        return false;
                }
            }
        }
    }
}
