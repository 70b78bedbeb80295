/*
 * Coroutine body that requests focus on the channel target once the channel list has finished
 * loading and no channel is selected. create binds a new copy to the given continuation. invoke
 * builds that copy, runs invokeSuspend straight away and returns unit. invokeSuspend never
 * suspends, so the whole check runs in one step.
 */
package app.menu;

import app.keypad.KeyEventUtils;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineScope;
import focus.FocusTarget;
import functions.TwoArgLambda;
import lambdas.SuspendLambda;
import result.ResultChecks;
import runtime.AccountStatusFlow;
import unit.UnitValue;

public final class ChannelVisibilityEffect extends SuspendLambda implements TwoArgLambda {
    public final FocusTarget channelFocusRequester;
    public final AccountStatusFlow channelsLoading;
    public final AccountStatusFlow selectedChannel;

    public ChannelVisibilityEffect(FocusTarget focusTarget, AccountStatusFlow accountStatusFlow, AccountStatusFlow accountStatusFlow2, Continuation continuation) {
        super(2, continuation);
        this.channelFocusRequester = focusTarget;
        this.channelsLoading = accountStatusFlow;
        this.selectedChannel = accountStatusFlow2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChannelVisibilityEffect(this.channelFocusRequester, this.channelsLoading, this.selectedChannel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelVisibilityEffect channelVisibilityEffect = (ChannelVisibilityEffect) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // The result of invokeSuspend is dropped. It always returns unit here, so nothing is lost.
        channelVisibilityEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value carries a failure, that failure is rethrown before any state is
        // read.
        ResultChecks.throwOnFailure(obj);
        // Both conditions must hold. While channels are loading, or once a selection exists, the
        // focus request is skipped.
        if (!((Boolean) this.channelsLoading.getValue()).booleanValue() && ((ChannelSelection) this.selectedChannel.getValue()) == null) {
            KeyEventUtils.runSafely(this.channelFocusRequester);
        }
        return UnitValue.INSTANCE;
    }
}
