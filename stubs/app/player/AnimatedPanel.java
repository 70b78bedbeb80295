// Stand-in for media3-ui's PlayerControlViewLayoutManager under the invented name
// app.player.AnimatedPanel (media3 is not served; the stand-in player decodes nothing): the
// controls' visibility state, set by the panel animations, and an action deferred to their end.
package app.player;

public class AnimatedPanel {
    public int state;
    public boolean deferred;
    public Runnable finishAction;

    public void setState(int state) {
        this.state = state;
    }
}
