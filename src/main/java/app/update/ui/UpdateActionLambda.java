/*
 * Binds a one-argument action to an AppUpdate so it can serve as a no-argument click handler. c()
 * passes the stored update to the action and returns n_2.a.
 */
package app.update.ui;

import com.garvivel.android.update.AppUpdate;

import f4.n_2;

import r4.a_2;
import r4.c_2;

public final class UpdateActionLambda implements a_2 {
    public final int kind;
    public final c_2 action;
    public final AppUpdate update;

    public UpdateActionLambda(c_2 action, AppUpdate appUpdate, int kind) {
        this.kind = kind;
        this.action = action;
        this.update = appUpdate;
    }

    @Override
    public final Object c() {
        // All three kinds make the same call, so kind only tells apart where the instance was
        // created (0 and 1 for update now and skip, 2 for retry).
        switch (this.kind) {
            case 0:
                this.action.a(this.update);
                return n_2.a;
            case 1:
                this.action.a(this.update);
                return n_2.a;
            default:
                this.action.a(this.update);
                return n_2.a;
        }
    }
}
