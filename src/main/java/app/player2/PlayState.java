package app.player2;

/**
 * What the player holds: nothing, a live channel, or a file (a movie, an episode or a catch-up of a
 * past programme). The screens switch on the ordinal in this order.
 */
public enum PlayState {
    NONE,
    LIVE,
    VOD
}
