package app.ui;

/**
 * The host of a screen action, reached only through app.search.ComposableArgLambda kind 0 (its
 * restart lambda). Its body is not in the first commit: it keeps a plain node in the tree and hands
 * the action to no one until a caller gives it content.
 */
public final class ActionHost {
    private ActionHost() {
    }

    public static void Content(r4.c_2 onAction, K.r composer, int changed) {
        composer.X(-1529361030);
        t.Emit.leaf(composer, W.l_2.b);
        composer.q(false);
    }
}
