/*
 * Draws the buttons for a failed update. A "Try again" button with an icon appears only when the
 * Failed state carries an AppUpdate, and a "Close" button always follows. The retry action is
 * bound to that update through an UpdateActionLambda of kind 2. That handler is stored via h0 and
 * reused until g or i report a change.
 */
package app.update.ui;

import K.m_2;
import K.r;

import b0.q_2;

import com.garvivel.android.update.AppUpdate;
import com.garvivel.android.update.UpdateState;

import f4.n_2;

import app.ui.UiHelpers;

import r4.a_2;
import r4.c_2;
import r4.e_2;

public final class UpdateFailedContent implements e_2 {
    public final UpdateState state;
    public final a_2 onClose;
    public final c_2 onRetry;
    public final q_2 modifier;

    public UpdateFailedContent(UpdateState updateState, a_2 onClose, c_2 onRetry, q_2 modifier) {
        this.state = updateState;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r composer = (r) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            // The cast requires state to be UpdateState.Failed; any other state throws
            // ClassCastException here.
            AppUpdate update = ((UpdateState.Failed) this.state).getUpdate();
            composer.X(594342881);
            // Retrying is only offered when the failed update is known
            if (update != null) {
                j0.e_2 retryIcon = android.support.v4.media.session.b_2.H();
                composer.X(630015879);
                // The bitwise | runs both checks on every pass, so a change in either onRetry or
                // the update yields a new handler.
                boolean changed = composer.g(this.onRetry) | composer.i(update);
                c_2 retryAction = this.onRetry;
                Object onRetryClick = composer.N();
                if (changed || onRetryClick == m_2.a) {
                    onRetryClick = new UpdateActionLambda(retryAction, update, 2);
                    composer.h0(onRetryClick);
                }
                composer.q(false);
                UiHelpers.ActionButton("Try again", (a_2) onRetryClick, null, retryIcon, this.modifier, null, composer, 24582, 36);
            }
            // This q(false) matches the outer X call made before the if. It runs whether or not
            // update is null, so the calls stay paired.
            composer.q(false);
            // Close gets no modifier. Only the retry button takes it, so when update is null no
            // drawn button uses the modifier.
            UiHelpers.ActionButton("Close", this.onClose, null, null, null, null, composer, 6, 60);
        }
        return n_2.a;
    }
}
