/*
 * Coroutine body that requests focus on one of two targets, but only while the dialog state is
 * empty. owner.loading decides the target: true picks onShow and false picks onHide. That is the
 * flag KeyEventHandler2 sets when switching panes. create copies the captured fields into a fresh
 * instance, and invoke runs the body once and returns Unit.
 */
package app.ui.main;

import app.focus.NavRoute;
import app.keypad.KeyEventUtils;
import app.runtime.AccountStatusFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Requests focus on one of two targets while no dialog is open. */
public final class PlaybackVisibilityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavRoute onShow;
    public final NavRoute onHide;
    public final AccountStatusFlow state;
    public final PlaylistViewModel owner;

    public PlaybackVisibilityLambda(NavRoute onShow, NavRoute onHide,
                                    AccountStatusFlow state, PlaylistViewModel owner,
                                    Continuation c) {
        super(2, c);
        this.onShow = onShow;
        this.onHide = onHide;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaybackVisibilityLambda(
                this.onShow, this.onHide, this.state, this.owner, completion
        );
    }

    @Override
    public final Object invoke(Object s, Object c) {
        CoroutineScope scope = (CoroutineScope) s;
        Continuation cont = (Continuation) c;
        PlaybackVisibilityLambda lambda = (PlaybackVisibilityLambda) create(scope, cont);
        Unit a = Unit.INSTANCE;
        // The body's result is discarded. It never suspends, so invoke can return Unit directly.
        lambda.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Any non-null value in the dialog state skips the focus request entirely.
        if ((NavigationTarget) this.state.getValue() == null) {
            KeyEventUtils.runSafely(
                    ((Boolean) this.owner.loading.getValue()).booleanValue()
                            ? this.onShow : this.onHide
            );
        }
        return Unit.INSTANCE;
    }
}
