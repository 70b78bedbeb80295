/*
 * Keeps four callbacks and the changed flags, and invoke calls GuideHelpers.FavouritesScreen with
 * them whatever kind holds.
 */
package dialogs;

import app.guide.GuideHelpers;

/**
 * Restart block merged under dialogs.g0_2; kind 1 (the only one made) composes
 * GuideHelpers.FavouritesScreen again with the captured callbacks.
 */
public final class g0_2 implements r4.e_2 {
    public final r4.c_2 first;
    public final r4.c_2 second;
    public final r4.c_2 third;
    public final r4.c_2 fourth;
    public final int changed;
    public final int kind;

    public g0_2(r4.c_2 first, r4.c_2 second, r4.c_2 third, r4.c_2 fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The callbacks keep their stored order; unlike the dialog blocks, no defaults value is
        // passed, and changed gets its lowest bit set.
        GuideHelpers.FavouritesScreen(this.first, this.second, this.third, this.fourth, (K.r) composerArg,
                K.d_2.c0(this.changed | 1));
        return f4.n_2.a;
    }
}
