/*
 * Reconciles two states with a map of fields. When run, a non-null PlaylistField in requested is
 * copied into current. Otherwise the value that app.ui.A_2.R gives for the current field and the
 * map is cast to b0.q_2 and passed to KeyEventUtils.runSafely. create copies all three references
 * onto a new continuation.
 */
package app.ui.main;

import app.keypad.KeyEventUtils;

import java.util.Map;

public final class SyncStateLambda extends l4.i_2 implements r4.e_2 {
    public final Map map;
    public final K.d0_2 requested;
    public final K.d0_2 current;

    public SyncStateLambda(Map map, K.d0_2 requested, K.d0_2 current, j4.d_2 continuation) {
        super(2, continuation);
        this.map = map;
        this.requested = requested;
        this.current = current;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        Map map = this.map;
        K.d0_2 requested = this.requested;
        K.d0_2 current = this.current;
        return new SyncStateLambda(map, requested, current, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncStateLambda) create((z4.v_2) obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        PlaylistField value = (PlaylistField) this.requested.getValue();
        // requested is read but not cleared here, so a later run with the same non-null value sets
        // current to it again.
        if (value != null) {
            this.current.setValue(value);
        } else {
            // Nothing requested: focus the field that is current.
            KeyEventUtils.runSafely((b0.q_2) app.ui.A_2.R((PlaylistField) this.current.getValue(), this.map));
        }
        return f4.n_2.a;
    }
}
