// Stand-in for media3-ui's PlayerControlView under the invented name app.player.UiHandler (media3
// is not served; the stand-in player decodes nothing): the controls view whose post() runs a
// panel's deferred action.
package app.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UiHandler extends FrameLayout {
    public UiHandler(Context context) {
        super(context);
    }
}
