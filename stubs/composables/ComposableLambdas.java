// Stand-in for Compose's rememberComposableLambda under the invented name composables.ComposableLambdas
// (as S.g_2.b).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static S.b_2 rememberLambda(int key, Object block, K.r composer) {
        return S.g_2.b(key, block, composer);
    }
}
