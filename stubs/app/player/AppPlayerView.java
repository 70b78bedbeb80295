// Stand-in for media3-ui's PlayerView under the invented name app.player.AppPlayerView (media3 is
// not served; the stand-in player decodes nothing): the same view as C2.I_2.
package app.player;

import android.content.Context;

public class AppPlayerView extends C2.I_2 {
    public AppPlayerView(Context context) {
        super(context);
    }
}
