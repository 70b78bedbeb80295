// Stand-in for Compose's rememberComposableLambda under the obfuscated name S.g_2.b: the remembered
// composable lambda of a call site, given the current block.
package S;

public final class g_2 {
    private g_2() {
    }

    public static b_2 b(int key, Object block, K.r composer) {
        Object value = composer.N();
        b_2 lambda;
        if (value == K.m_2.a) {
            lambda = new b_2(key, block, true);
            composer.h0(lambda);
        } else {
            lambda = (b_2) value;
            lambda.update(block);
        }
        return lambda;
    }
}
