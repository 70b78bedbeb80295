package app.player;

import d0.O_2;

import j0.d_2;
import j0.e_2;

/**
 * Icons of the category rows: playIcon is the closed padlock that a locked, still blocked category
 * shows (the open padlock is GuideHelpers.getLockOpenIcon). Built on first use and cached.
 */
public final class PlayerIcons {
    public static e_2 playIconCache;

    private PlayerIcons() {
    }

    public static final e_2 playIcon() {
        e_2 cached = playIconCache;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        O_2 fill = new O_2(d0.t_2.b);
        J4.o_2 path = new J4.o_2(3);
        path.r(18.0F, 8.0F);
        path.o(-1.0F);
        path.p(17.0F, 6.0F);
        path.l(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.s(7.0F, 3.24F, 7.0F, 6.0F);
        path.w(2.0F);
        path.p(6.0F, 8.0F);
        path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.w(10.0F);
        path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.o(12.0F);
        path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.p(20.0F, 10.0F);
        path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.j();
        path.r(12.0F, 17.0F);
        path.l(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.t(0.9F, -2.0F, 2.0F, -2.0F);
        path.t(2.0F, 0.9F, 2.0F, 2.0F);
        path.t(-0.9F, 2.0F, -2.0F, 2.0F);
        path.j();
        path.r(15.1F, 8.0F);
        path.p(8.9F, 8.0F);
        path.p(8.9F, 6.0F);
        path.l(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.l(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.w(2.0F);
        path.j();
        d_2.a(builder, path.q, fill);
        return playIconCache = builder.b();
    }
}
