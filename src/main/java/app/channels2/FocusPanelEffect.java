/*
 * A one-shot coroutine body that moves focus to one of three panels, chosen by the current value
 * of the tab state. create copies the captured focus objects into a new instance bound to the
 * given continuation. invoke runs that instance at once and always returns unit, whatever the body
 * returns.
 */
package app.channels2;

import K.d0_2;

import app.guide.GuideHelpers;
import app.keypad.KeyEventUtils;

public final class FocusPanelEffect extends l4.i_2 implements r4.e_2 {
    public final b0.q_2 $channelsFocus;
    public final b0.q_2 $epgFocus;
    public final b0.q_2 $groupsFocus;
    public final d0_2 $tabState;

    public FocusPanelEffect(b0.q_2 groupsFocus, b0.q_2 channelsFocus, b0.q_2 epgFocus, d0_2 tabState, j4.d_2 continuation) {
        super(2, continuation);
        this.$groupsFocus = groupsFocus;
        this.$channelsFocus = channelsFocus;
        this.$epgFocus = epgFocus;
        this.$tabState = tabState;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        b0.q_2 epgFocus = this.$epgFocus;
        return new FocusPanelEffect(this.$groupsFocus, this.$channelsFocus, epgFocus, this.$tabState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FocusPanelEffect effect = (FocusPanelEffect) create((z4.v_2) obj, j4.d_2.of(obj2));
        f4.n_2 unit = f4.n_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes to GuideHelpers.throwOnFailure before the tab state is read.
        GuideHelpers.throwOnFailure(obj);
        // Ordinal 0 focuses the groups panel, 1 the channels panel and 2 the EPG panel. A
        // ContentType with any other ordinal throws A0.e_2, so a new constant needs its own branch
        // here.
        int ordinal = ((ContentType) this.$tabState.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new A0.e_2();
                }
                KeyEventUtils.runSafely(this.$epgFocus);
            } else {
                KeyEventUtils.runSafely(this.$channelsFocus);
            }
        } else {
            KeyEventUtils.runSafely(this.$groupsFocus);
        }
        return f4.n_2.a;
    }
}
