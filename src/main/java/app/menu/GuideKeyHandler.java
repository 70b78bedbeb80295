/*
 * Turns a key event into guide cursor moves, menu openings or selections, and returns TRUE when
 * the key is handled. OK keys of any action go to pinKeyHandler with two Press callbacks, and the
 * result is stored in keyConsumed[0]; every other key acts only on ACTION_DOWN. Row moves write a
 * new GuideCursor to the view model and scroll the list, while time moves go through
 * GuideCursorUpdate with a target from neighbour. The selected channel, programme, cursor and now
 * are all fixed at construction, so each key is judged against the state the handler was built
 * with.
 */
package app.menu;

import android.view.KeyEvent;

import K.d0_2;

import app.channels2.ChannelListViewModel;
import app.channels2.GuideCursor;
import app.keypad.PinKeyHandler;
import app.player2.PlaybackState;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;

import java.util.List;

/**
 * The guide grid's key handler. UP/DOWN move the selected row (and keep it in view), LEFT/RIGHT move
 * the selected time to the start of the row's previous / next programme (by half an hour where there is
 * none), the two-hour window starting at its half hour (GuideCursorUpdate; LEFT at the present opens the
 * group list), OK picks the selected programme (or the channel when there is none), a long OK
 * or MENU opens the channel's menu.
 */
public final class GuideKeyHandler implements r4.c_2 {
    /**
     * Thirty minutes in milliseconds (30 × 60 × 1000), the step used when no neighbouring
     * programme exists.
     */
    private static final long STEP = 1800000L;

    /**
     * A one-element array, so the OK result can be written back where the caller can read it.
     */
    public final boolean[] keyConsumed;
    public final PinKeyHandler pinKeyHandler;
    public final u.x_2 listState;
    public final Channel currentChannel;
    public final EpgProgram currentProgram;
    public final long now;
    public final ChannelListViewModel viewModel;
    public final r4.e_2 onChannelSelected;
    public final PlaybackState playbackState;
    public final r4.a_2 onBack;
    public final r4.e_2 onProgramSelected;
    public final d0_2 menuState;
    public final d0_2 activeChannel;
    public final d0_2 groupState;
    public final GuideCursor cursor;
    public final d0_2 channelsState;
    public final d0_2 programsState;
    public final d0_2 pinPromptState;
    public final d0_2 groupsShown;

    public GuideKeyHandler(boolean[] keyConsumed, PinKeyHandler pinKeyHandler, u.x_2 listState, Channel currentChannel, EpgProgram currentProgram, long now,
            ChannelListViewModel viewModel, r4.e_2 onChannelSelected, PlaybackState playbackState, r4.a_2 onBack, r4.e_2 onProgramSelected, d0_2 menuState,
            d0_2 activeChannel, d0_2 groupState, GuideCursor cursor, d0_2 channelsState, d0_2 programsState, d0_2 pinPromptState, d0_2 groupsShown) {
        this.keyConsumed = keyConsumed;
        this.pinKeyHandler = pinKeyHandler;
        this.listState = listState;
        this.currentChannel = currentChannel;
        this.currentProgram = currentProgram;
        this.now = now;
        this.viewModel = viewModel;
        this.onChannelSelected = onChannelSelected;
        this.playbackState = playbackState;
        this.onBack = onBack;
        this.onProgramSelected = onProgramSelected;
        this.menuState = menuState;
        this.activeChannel = activeChannel;
        this.groupState = groupState;
        this.cursor = cursor;
        this.channelsState = channelsState;
        this.programsState = programsState;
        this.pinPromptState = pinPromptState;
        this.groupsShown = groupsShown;
    }

    private void moveTo(int row, long time, long windowStart) {
        // Only the row changes here; time and windowStart are carried over.
        this.viewModel.guideCursorState.setValue(new GuideCursor(row, time, windowStart));
        this.listState.bringIntoView(row);
    }

    /** The start of the row's programme after (forward) or before the selected one (or time), else otherwise. */
    private long neighbour(long otherwise, boolean forward) {
        // With no selected programme the search starts from the cursor time but never earlier than
        // now, so a cursor at 9:00 with now at 9:20 searches from 9:20.
        long from = this.currentProgram != null ? this.currentProgram.getStartTime() : Math.max(this.cursor.time, this.now);
        long found = otherwise;
        if (this.currentChannel != null) {
            // The programmes come in start order.
            for (Object item : PlayerOverlay.programsFor(this.programsState, this.currentChannel)) {
                long start = ((EpgProgram) item).getStartTime();
                if (forward && start > from) {
                    return start;
                }
                if (!forward && start < from) {
                    found = start;
                }
            }
        }
        return found;
    }

    @Override
    public final Object a(Object wrapper) {
        KeyEvent event = ((n0.c_2) wrapper).a;
        int code = event.getKeyCode();
        List channels = (List) this.channelsState.getValue();
        GuideCursor at = this.cursor;
        // OK is tested before the ACTION_DOWN filter, so every OK event, down or up, reaches
        // pinKeyHandler, which picks Press 0 or Press 1.
        if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (this.currentChannel == null) {
                // With no row selected, OK is left unhandled.
                return Boolean.FALSE;
            }
            boolean consumed = this.pinKeyHandler.onKeyEvent(event, new Press(this, 0), new Press(this, 1));
            this.keyConsumed[0] = consumed;
            return Boolean.valueOf(consumed);
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_UP:
                // At row 0, UP is returned unhandled.
                if (at.row <= 0) {
                    return Boolean.FALSE;
                }
                moveTo(at.row - 1, at.time, at.windowStart);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // With an empty list size() - 1 is -1, so DOWN is unhandled at any row.
                if (at.row >= channels.size() - 1) {
                    return Boolean.FALSE;
                }
                moveTo(at.row + 1, at.time, at.windowStart);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_LEFT: {
                // At the present (or before) LEFT opens the group list.
                if (at.time <= this.now) {
                    this.groupsShown.setValue(Boolean.TRUE);
                    return Boolean.TRUE;
                }
                // The target is the start of the previous programme, or else half an hour back; a
                // cursor at 10:00 with no earlier start moves to 9:30.
                new GuideCursorUpdate(neighbour(at.time - STEP, false), at, this.viewModel).invoke();
                return Boolean.TRUE;
            }
            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                // The fallback counts from the later of cursor time and now; a cursor at 9:00 with
                // now at 9:20 moves to 9:50 when no later programme starts.
                new GuideCursorUpdate(neighbour(Math.max(at.time, this.now) + STEP, true), at, this.viewModel).invoke();
                return Boolean.TRUE;
            }
            case KeyEvent.KEYCODE_MENU:
                if (this.currentChannel == null) {
                    return Boolean.FALSE;
                }
                this.menuState.setValue(new ChannelMenu(this.currentChannel, this.currentProgram));
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }

    /** OK on the selected row: kind 0 a click (programme, else channel), kind 1 a long press (menu). */
    public static final class Press implements r4.a_2 {
        public final GuideKeyHandler handler;
        public final int kind;

        public Press(GuideKeyHandler handler, int kind) {
            this.handler = handler;
            this.kind = kind;
        }

        @Override
        public final Object c() {
            GuideKeyHandler h = this.handler;
            if (kind == 0) {
                // A click with a programme hands the channel and programme to onProgramSelected.
                // Otherwise onChannelSelected gets the channel and the group state's current
                // value.
                if (h.currentProgram != null) {
                    h.onProgramSelected.invoke(h.currentChannel, h.currentProgram);
                } else {
                    h.onChannelSelected.invoke(h.currentChannel, h.groupState.getValue());
                }
            } else {
                h.menuState.setValue(new ChannelMenu(h.currentChannel, h.currentProgram));
            }
            return f4.n_2.a;
        }
    }
}
