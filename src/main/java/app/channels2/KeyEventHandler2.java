/*
 * Handles D-pad key events for a column of groups or categories, returning TRUE when the event is
 * consumed and FALSE to let it pass on. The constructor that ran sets variant, and variant decides
 * how the three Object fields are cast. In variant 0 they are the group list, an index holder and
 * a tab state; in variant 1 they are the category list, a ChannelViewModel and a focus requester.
 */
package app.channels2;

import K.W0_2;
import K.d0_2;
import K.i0_2;

import app.channels3.ChannelViewModel;
import app.channels3.VodCategory;
import app.keypad.KeyEventUtils;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler2 implements r4.c_2 {
    // Selects which of the two key handlers this instance implements.
    public final int variant;
    public final Object $focusManager;
    public final Object $selectedIndex;
    public final Object $selectedTab;
    public final d0_2 state;

    /**
     * Variant 0: $selectedTab holds the group list, $selectedIndex the index holder and
     * $focusManager the tab state; state receives the chosen group's key.
     */
    public KeyEventHandler2(d0_2 groups, i0_2 selectedIndex, d0_2 state, d0_2 tabState) {
        this.variant = 0;
        this.$selectedTab = groups;
        this.$selectedIndex = selectedIndex;
        this.state = state;
        this.$focusManager = tabState;
    }

    /**
     * Variant 1: $selectedTab holds the categories, $selectedIndex the view model and
     * $focusManager the focus requester; state receives a locked category.
     */
    public KeyEventHandler2(List categories, ChannelViewModel channelViewModel, b0.q_2 focusRequester, d0_2 state) {
        this.variant = 1;
        this.$selectedTab = categories;
        this.$selectedIndex = channelViewModel;
        this.$focusManager = focusRequester;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        VodCategory vodCategory;
        switch (this.variant) {
            case 0:
                KeyEvent keyEvent = ((n0.c_2) obj).a;
                s4.k_2.e(keyEvent, "e");
                int keyCode = keyEvent.getKeyCode();
                // Left is consumed without action. Right is always consumed, even on key
                // up or for a blocked group. Other keys pass through.
                if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        // The group is looked up by index on each read, and an index outside the
                        // list makes List.get throw. The key is stored before the tab switches to
                        // CHANNELS.
                        if (KeyEventUtils.isDown(keyEvent) && !((ChannelGroup) ((List) ((W0_2) this.$selectedTab).getValue()).get(((i0_2) this.$selectedIndex).j())).blocked) {
                            this.state.setValue(((ChannelGroup) ((List) ((W0_2) this.$selectedTab).getValue()).get(((i0_2) this.$selectedIndex).j())).key);
                            ((d0_2) this.$focusManager).setValue(ContentType.CHANNELS);
                        }
                        return Boolean.TRUE;
                    }
                } else {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                KeyEvent keyEvent2 = ((n0.c_2) obj).a;
                s4.k_2.e(keyEvent2, "e");
                int keyCode2 = keyEvent2.getKeyCode();
                // Variant 1 also consumes left with no action and passes every key other than left
                // and right through.
                if (keyCode2 != KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (keyCode2 == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        // The category comes from g4.l_2.v0 with the view model's page index; a
                        // null result consumes the key without action. A locked category is only
                        // stored in state, while an unlocked one is selected first and then focus
                        // is requested.
                        if (KeyEventUtils.isDown(keyEvent2) && (vodCategory = (VodCategory) g4.l_2.v0(((ChannelViewModel) this.$selectedIndex).pageIndex.j(), (List) this.$selectedTab)) != null) {
                            if (vodCategory.locked) {
                                this.state.setValue(vodCategory);
                            } else {
                                ((ChannelViewModel) this.$selectedIndex).selectCategory(vodCategory.key);
                                KeyEventUtils.runSafely((b0.q_2) this.$focusManager);
                            }
                        }
                        return Boolean.TRUE;
                    }
                } else {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
