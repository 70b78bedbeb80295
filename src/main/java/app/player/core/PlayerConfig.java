/*
 * Abstract holder of a mutable renderer and resize mode.
 */
package app.player.core;

public abstract class PlayerConfig {

    public P1.w_2 renderer;
    public Q1.d_2 resizeMode;
}
