/*
 * Updates the state of an AnimatedPanel as an animation starts and ends, and at the end runs a
 * deferred finishing action through a UiHandler. Every kind sets state 3 when the animation
 * starts. kind decides the end state: 0 leaves the panel in state 1, and any other kind in state
 * 2. The action is posted only when the panel's deferred flag is set at end time, and the flag is
 * then cleared.
 */
package app.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStateListener extends AnimatorListenerAdapter {
    public final int kind;
    public final AnimatedPanel owner;
    public final UiHandler handler;

    public AnimationStateListener(AnimatedPanel owner, UiHandler handler, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // All three branches are identical, so the start behaviour does not depend on kind.
        switch (kind) {
            case 0:
                owner.setState(3);
                return;
            case 1:
                owner.setState(3);
                return;
            default:
                owner.setState(3);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: {
                AnimatedPanel panel = owner;
                // The end state is set before the deferred check, so the panel is already in state
                // 1 when the action is posted.
                panel.setState(1);
                if (panel.deferred) {
                    UiHandler handler = this.handler;
                    Runnable action = panel.finishAction;
                    // The action is posted rather than run here, so it runs later on the handler;
                    // deferred is cleared right after posting, so a later end without a new
                    // deferral posts nothing.
                    handler.post(action);
                    panel.deferred = false;
                    return;
                }
                return;
            }
            case 1: {
                AnimatedPanel panel = owner;
                panel.setState(2);
                if (panel.deferred) {
                    UiHandler handler = this.handler;
                    Runnable action = panel.finishAction;
                    handler.post(action);
                    panel.deferred = false;
                    return;
                }
                return;
            }
            // Kinds other than 0 and 1 end the same way as kind 1.
            default: {
                AnimatedPanel panel = owner;
                panel.setState(2);
                if (panel.deferred) {
                    UiHandler handler = this.handler;
                    Runnable action = panel.finishAction;
                    handler.post(action);
                    panel.deferred = false;
                    return;
                }
                return;
            }
        }
    }
}
