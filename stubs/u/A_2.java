// Stand-in for Compose foundation's rememberLazyListState under the obfuscated name u.A_2: a(composer) remembers
// one u.x_2 in the caller's composition.
package u;

public final class A_2 {
    private A_2() {
    }

    public static x_2 a(K.r composer) {
        composer.X(1470655220);
        Object state = composer.N();
        if (state == K.m_2.a) {
            state = new x_2();
            composer.h0(state);
        }
        composer.t();
        return (x_2) state;
    }
}
