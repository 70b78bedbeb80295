/*
 * Groups six D-pad key handlers and a network call callback in one class. The variant given at
 * construction chooses the behaviour and how the two Object fields are cast. Key variants return
 * TRUE when they consume the event and FALSE to pass it on; most act only on key down but still
 * consume the key on key up. The default branch of a calls N4.j_2.a on the first field and
 * swallows anything it throws. Through i and j, the same object resumes the continuation held in
 * state.
 */
package app.channels2;

import K.d0_2;
import K.i0_2;

import app.keypad.KeyEventUtils;
import app.player2.PanelKind;
import app.search.SearchViewModel;
import app.ui.main.AddPlaylistScreenKt;

import android.view.KeyEvent;

import com.garvivel.android.data.model.Channel;

import java.io.IOException;

public final class ScreenKeyHandler implements r4.c_2, J4.e_2 {
    // Selects which key handler (or call callback) this instance implements.
    public final int variant;
    public final Object $onQuietTimeoutMs;
    public final Object state;

    /**
     * For every variant the first argument lands in $onQuietTimeoutMs and the second in state.
     * Their types differ per variant, and a mismatch fails with ClassCastException at the first
     * cast.
     */
    public ScreenKeyHandler(Object obj, int variant, Object obj2) {
        this.variant = variant;
        this.$onQuietTimeoutMs = obj;
        this.state = obj2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                KeyEvent keyEvent = ((n0.c_2) obj).a;
                s4.k_2.e(keyEvent, "e");
                int keyCode = keyEvent.getKeyCode();
                d0_2 contentState = (d0_2) this.state;
                // Variant 0: left on key down shows groups. Right shows the EPG only
                // when the captured channel is non-null. Both keys are consumed even on key up.
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (KeyEventUtils.isDown(keyEvent)) {
                        contentState.setValue(ContentType.GROUPS);
                    }
                    return Boolean.TRUE;
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    // In variant 0 the first field holds the channel; with no channel, right is
                    // still consumed but the EPG is not shown.
                    if (KeyEventUtils.isDown(keyEvent) && ((Channel) this.$onQuietTimeoutMs) != null) {
                        contentState.setValue(ContentType.EPG);
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                KeyEvent keyEvent2 = ((n0.c_2) obj).a;
                s4.k_2.e(keyEvent2, "e");
                // Variant 1: left on key down requests focus from the first field, and right on
                // key down calls the callback held in state; both keys are also consumed on key
                // up.
                if (keyEvent2.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (KeyEventUtils.isDown(keyEvent2)) {
                        KeyEventUtils.runSafely((b0.q_2) this.$onQuietTimeoutMs);
                    }
                    return Boolean.TRUE;
                }
                if (keyEvent2.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    if (KeyEventUtils.isDown(keyEvent2)) {
                        ((r4.a_2) this.state).c();
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                KeyEvent keyEvent3 = ((n0.c_2) obj).a;
                s4.k_2.e(keyEvent3, "e");
                int keyCode2 = keyEvent3.getKeyCode();
                if (keyCode2 == KeyEvent.KEYCODE_DPAD_LEFT) {
                    // Variant 2: left first steps back to the MAIN panel, and only when MAIN is
                    // already showing calls the callback in the first field.
                    if (KeyEventUtils.isDown(keyEvent3)) {
                        d0_2 menuState = (d0_2) this.state;
                        if (((PanelKind) menuState.getValue()) != PanelKind.MAIN) {
                            menuState.setValue(PanelKind.MAIN);
                        } else {
                            ((r4.a_2) this.$onQuietTimeoutMs).c();
                        }
                    }
                    return Boolean.TRUE;
                }
                // Right is consumed with no action, and the boolean is boxed to Boolean for the
                // Object return.
                return keyCode2 == KeyEvent.KEYCODE_DPAD_RIGHT;
            case 3:
                KeyEvent keyEvent4 = ((n0.c_2) obj).a;
                s4.k_2.e(keyEvent4, "e");
                // Up is consumed only on key down while the search page index is 0; otherwise
                // it passes through.
                if (KeyEventUtils.isDown(keyEvent4) && keyEvent4.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                    if (((SearchViewModel) this.$onQuietTimeoutMs).page.j() == 0) {
                        KeyEventUtils.runSafely((b0.q_2) this.state);
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 4:
                KeyEvent keyEvent5 = ((n0.c_2) obj).a;
                s4.k_2.e(keyEvent5, "e");
                int keyCode3 = keyEvent5.getKeyCode();
                if (keyCode3 != KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (keyCode3 == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        // Variant 4: right moves focus only while the tab index is below
                        // STREAM_TABS.size(); at or past that bound it is consumed without action.
                        // Left is always consumed without action.
                        if (KeyEventUtils.isDown(keyEvent5) && ((i0_2) this.state).j() < AddPlaylistScreenKt.STREAM_TABS.size()) {
                            KeyEventUtils.runSafely((b0.q_2) this.$onQuietTimeoutMs);
                        }
                        return Boolean.TRUE;
                    }
                } else {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 5:
                KeyEvent keyEvent6 = ((n0.c_2) obj).a;
                s4.k_2.e(keyEvent6, "e");
                int keyCode4 = keyEvent6.getKeyCode();
                if (keyCode4 != KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (keyCode4 == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        // Variant 5 requests focus on both sides: right uses the first field and
                        // left uses state.
                        if (KeyEventUtils.isDown(keyEvent6)) {
                            KeyEventUtils.runSafely((b0.q_2) this.$onQuietTimeoutMs);
                        }
                        return Boolean.TRUE;
                    }
                } else {
                    if (KeyEventUtils.isDown(keyEvent6)) {
                        KeyEventUtils.runSafely((b0.q_2) this.state);
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                Throwable th = (Throwable) obj;
                // Anything N4.j_2.a throws is discarded, so this branch returns unit whatever that
                // call does.
                try {
                    ((N4.j_2) this.$onQuietTimeoutMs).a();
                } catch (Throwable ignored) {
                }
                return f4.n_2.a;
        }
    }

    /**
     * Resumes the continuation in state with the response as a success value, so for this callback
     * state must hold a z4.g_2.
     */
    @Override
    public void i(J4.D_2 response) {
        ((z4.g_2) this.state).resumeWith(response);
    }

    /**
     * When call.F is true the continuation is not resumed here; otherwise it is resumed with a
     * failure that wraps the IOException.
     */
    @Override
    public void j(N4.j_2 call, IOException iOException) {
        if (call.F) {
            return;
        }
        ((z4.g_2) this.state).resumeWith(kotlin.ResultKt.createFailure(iOException));
    }
}
