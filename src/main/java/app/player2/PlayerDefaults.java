/*
 * Holds one shared S.b_2 built around PlayerControlsContent.INSTANCE.
 */
package app.player2;

public abstract class PlayerDefaults {
    public static final S.b_2 defaultLambda = new S.b_2(-1363427817, PlayerControlsContent.INSTANCE, false);
}
