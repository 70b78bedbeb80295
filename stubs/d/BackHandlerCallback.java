// Stand-in for activity-compose's BackHandler callback: a remembered d.c_2 that joins the Activity's back
// callbacks (c.l_2.backCallbacks) when it enters the composition and leaves them when it is forgotten; onBack
// and enabled are brought up to date on every composition.
package d;

import kotlin.jvm.functions.Function0;

public final class BackHandlerCallback extends c_2 implements K.RememberObserver {
    public Function0 onBack;
    private c.l_2 activity;

    public BackHandlerCallback(boolean enabled, Function0 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }

    @Override
    public void onRemembered() {
        if (v0.Platform.context instanceof c.l_2) {
            activity = (c.l_2) v0.Platform.context;
            activity.backCallbacks.add(this);
        }
    }

    @Override
    public void onForgotten() {
        if (activity != null) {
            activity.backCallbacks.remove(this);
            activity = null;
        }
        for (c.c_2 cancellable : b) {
            cancellable.a();
        }
    }
}
