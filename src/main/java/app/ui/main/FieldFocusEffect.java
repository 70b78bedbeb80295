package app.ui.main;

import java.util.Map;

/**
 * Effect of the add-playlist form, run when the edited field or the focus tick changes: while a
 * field is being edited it becomes the focused one; when no edit dialog is open the focused field's
 * row takes the focus again.
 */
public final class FieldFocusEffect extends l4.i_2 implements r4.e_2 {
    public final Map map;
    public final K.d0_2 editing;
    public final K.d0_2 focused;

    public FieldFocusEffect(Map map, K.d0_2 editing, K.d0_2 focused, j4.d_2 continuation) {
        super(2, continuation);
        this.map = map;
        this.editing = editing;
        this.focused = focused;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new FieldFocusEffect(this.map, this.editing, this.focused, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FieldFocusEffect) create((z4.v_2) obj, j4.d_2.of(obj2))).invokeSuspend(f4.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        PlaylistField value = (PlaylistField) this.editing.getValue();
        if (value != null) {
            this.focused.setValue(value);
        } else {
            b0.q_2 requester = (b0.q_2) this.map.get((PlaylistField) this.focused.getValue());
            if (requester != null) {
                // A request that fails (no attached node holds the requester) is ignored.
                try {
                    requester.b();
                } catch (Throwable e) {
                }
            }
        }
        return f4.n_2.a;
    }
}
