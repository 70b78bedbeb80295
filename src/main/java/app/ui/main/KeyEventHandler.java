/*
 * Handles a wrapped key event for a navigation route and returns a Boolean telling whether the
 * event was consumed. The DPAD left and right keys are always consumed, on both key down and key
 * up, while all other keys return false and pass on. Only on key down of one chosen direction is
 * KeyEventUtils.runSafely called on the route, so a single press runs it once rather than twice.
 */
package app.ui.main;

import android.view.KeyEvent;
import app.keypad.KeyEventUtils;
import b0.NavRoute;
import n0.KeyEventWrapper;
import r4.OneArgLambda;
import s4.Intrinsics;

public final class KeyEventHandler implements OneArgLambda {
    public final int kind;
    public final NavRoute route;

    /**
     * The route is the first argument and kind the second; kind 0 acts on right, every other kind
     * on left.
     */
    public KeyEventHandler(NavRoute navRoute, int i) {
        this.kind = i;
        this.route = navRoute;
    }

    @Override
    public final Object invoke(Object obj) {
        NavRoute route = this.route;
        boolean processed = false;
        switch (kind) {
            // Consumes left/right; right moves focus on key down
            case 0: {
                KeyEvent event = ((KeyEventWrapper) obj).event;
                // A null event fails here before any key code is read.
                Intrinsics.checkNotNullParameter(event, "e");
                Object consumedKeys = KeyEventUtils.keyFilter;
                int keyCode = event.getKeyCode();
                if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        // A right key up is still consumed but does not call runSafely.
                        if (KeyEventUtils.isDown(event)) KeyEventUtils.runSafely(route);
                        processed = true;
                    }
                    // Unknown key -> not processed by this route
                } else {
                    processed = true;
                }
                return processed;
            }
            // Consumes left/right; left moves focus on key down
            case 1: {
                KeyEvent event = ((KeyEventWrapper) obj).event;
                Intrinsics.checkNotNullParameter(event, "e");
                Object consumedKeys = KeyEventUtils.keyFilter;
                int keyCode = event.getKeyCode();
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (KeyEventUtils.isDown(event)) KeyEventUtils.runSafely(route);
                    processed = true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    processed = true;
                }
                return processed;
            }
            default: {
                KeyEvent event = ((KeyEventWrapper) obj).event;
                Intrinsics.checkNotNullParameter(event, "e");
                Object consumedKeys = KeyEventUtils.keyFilter;
                int keyCode = event.getKeyCode();
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (KeyEventUtils.isDown(event)) KeyEventUtils.runSafely(route);
                    processed = true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    processed = true;
                }
                return processed;
            }
        }
    }
}
