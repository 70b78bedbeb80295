// Stand-in for Compose's ComposableLambdaImpl under the invented name app.composable.ComposableLambda (an
// S.b_2).
package app.composable;

public class ComposableLambda extends S.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
