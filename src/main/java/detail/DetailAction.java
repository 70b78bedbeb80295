package detail;

/**
 * The channel detail page's actions by kind: 0 "Watch now" plays the channel (second) in the player view
 * model (first) and hands it, 0 and the playback state (fourth) to onItem (third) where there is one; 1 the
 * page's first side effect moves the focus to "Watch now" (second) once (the flag in first).
 */
public final class DetailAction implements r4.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public DetailAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                ((app.player2.PlayerViewModel) this.first).playChannel((com.garvivel.android.data.model.Channel) this.second);
                if (this.third != null) {
                    ((r4.f_2) this.third).g(this.second, 0, this.fourth);
                }
                return f4.n_2.a;
            default: {
                boolean[] focusedOnce = (boolean[]) this.first;
                if (!focusedOnce[0]) {
                    focusedOnce[0] = true;
                    a.a_2.requestFocus((b0.q_2) this.second);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
