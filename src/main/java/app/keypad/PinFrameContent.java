/*
 * Keeps the arguments of one app.ui.A_2.m call so it can be made later. invoke casts the first
 * argument to K.r and forwards weight, modifier, spacing and both colours unchanged. It gives
 * flags with bit 0 set to K.d_2.c0, passes mask as the last argument and returns f4.n_2.a.
 */
package app.keypad;

public final class PinFrameContent implements r4.e_2 {
    public final float weight;
    public final W.o_2 modifier;
    public final float spacing;
    public final long color;
    public final long background;
    public final int flags;
    public final int mask;

    public PinFrameContent(float weight, W.o_2 modifier, float spacing, long color, long background, int flags, int mask) {
        this.weight = weight;
        this.modifier = modifier;
        this.spacing = spacing;
        this.color = color;
        this.background = background;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.r composer = (K.r) composerArg;

        int changed = K.d_2.c0(this.flags | 1);
        app.ui.A_2.m(this.weight, this.modifier, this.spacing, this.color, this.background, composer, changed, this.mask);
        return f4.n_2.a;
    }
}
