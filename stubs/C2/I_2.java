// Stand-in for media3-ui's PlayerView under its obfuscated name C2.I_2 (media3 is not served; the
// stand-in player decodes nothing): holds the player, its settings and a subtitle view, and draws
// nothing.
package C2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.ui.SubtitleView;

public class I_2 extends FrameLayout {
    private final SubtitleView subtitleView;
    private v1.P_2 player;
    public int resizeMode;
    public boolean useController = true;
    public int shutterBackgroundColor;
    public boolean keepContentOnPlayerReset;
    public int showBuffering;

    public I_2(Context context) {
        super(context);
        this.subtitleView = new SubtitleView(context, null);
        addView(subtitleView);
    }

    public v1.P_2 getPlayer() {
        return player;
    }

    public void setPlayer(v1.P_2 player) {
        this.player = player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setShutterBackgroundColor(int color) {
        this.shutterBackgroundColor = color;
    }

    public void setKeepContentOnPlayerReset(boolean keepContentOnPlayerReset) {
        this.keepContentOnPlayerReset = keepContentOnPlayerReset;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }
}
