// Stand-in for media3's BasePlayer under its obfuscated name Z1.d_2 (media3 is not served; the
// stand-in player decodes nothing): the calls a player builds from its other calls.
package Z1;

public abstract class d_2 implements v1.P_2 {

    /** isPlaying. */
    public final boolean g() {
        return isPlaying();
    }

    @Override
    public final void play() {
        setPlayWhenReady(true);
    }

    @Override
    public final void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public final void seekTo(long positionMs) {
        h(s(), positionMs, false);
    }
}
