/*
 * Suspendable lambda that calls KeyEventUtils.runSafely on a route only while the state flow holds
 * null. invoke makes a fresh copy through create, runs its body once with Unit and returns Unit
 * whatever the body returns.
 */
package app.ui.main;

import K.AccountStatusFlow;
import app.keypad.KeyEventUtils;
import b0.NavRoute;
import f4.UnitValue;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import r4.TwoArgLambda;
import z4.CoroutineScope;

public final class PlaylistLoadContinuation extends SuspendLambda implements TwoArgLambda {
    public final NavRoute route;
    public final AccountStatusFlow state;

    public PlaylistLoadContinuation(NavRoute route, AccountStatusFlow flow, Continuation continuation) {
        super(2, continuation);
        this.route = route;
        this.state = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistLoadContinuation(route, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistLoadContinuation cont = (PlaylistLoadContinuation)
                create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, so the route is not touched after an
        // error.
        kotlin.ResultKt.throwOnFailure(obj);
        // The flow value is cast to String; a non-null value of another type throws
        // ClassCastException.
        if (((String) state.getValue()) == null) {
            KeyEventUtils.runSafely(route);
        }
        return UnitValue.INSTANCE;
    }
}
