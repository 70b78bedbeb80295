// Stand-in for Compose UI's PopupLayout under its obfuscated name U0.r: a view put in the window manager D;
// c() = disposeComposition. Nothing is drawn.
package U0;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class r extends FrameLayout {
    public final WindowManager D;

    public r(Context context) {
        super(context);
        this.D = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void c() {
        removeAllViews();
    }
}
