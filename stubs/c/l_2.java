// Stand-in for androidx.activity's ComponentActivity under its obfuscated name c.l_2, with activity-compose's
// setContent: an Activity with a lifecycle, a view model store and default creation extras (d), that composes a
// root content lambda into a LayoutNode tree (setContent) and sends key events into it (dispatchKeyEvent). A Back
// key that the content does not consume goes to the enabled back callbacks, then to the Activity. The content view
// is a TextView that shows the tree's texts and focus (v0.Owner.dump), kept up to date after each pass and key.
package c;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.concurrent.CopyOnWriteArrayList;

import androidx.lifecycle.LifecycleEvents;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.n_2;

import kotlin.jvm.functions.Function2;

public class l_2 extends android.app.Activity implements androidx.lifecycle.t_2, androidx.lifecycle.c0_2,
        androidx.lifecycle.j_2 {
    private final LifecycleEvents lifecycle = new LifecycleEvents(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /** The back callbacks (OnBackPressedDispatcher), the last added is asked first. */
    public final CopyOnWriteArrayList<d.c_2> backCallbacks = new CopyOnWriteArrayList<>();
    private v0.Owner owner;
    private K.Composition composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        lifecycle.handle(n_2.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public LifecycleEvents b() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public s1.a_2 d() {
        return s1.a_2.b;
    }

    /** setContent: composes content (invoked as content(composer, 0)) into a new node tree now. */
    public final void setContent(Function2 content) {
        if (composition != null) {
            composition.dispose();
        }
        v0.Platform.context = this;
        t1.b_2.provide(this);
        owner = new v0.Owner();
        TextView screen = new TextView(this);
        screen.setFocusable(false);
        setContentView(screen);
        owner.onTreeChanged = () -> screen.setText(owner.dump());
        composition = new K.Composition(new v0.UiApplier(owner.root));
        composition.setContent(new RootContent(content));
    }

    /** The content inside a restart group of its own (as Compose's root composables give it). */
    private static final class RootContent implements Function2<Object, Object, Object> {
        private final Function2 content;

        RootContent(Function2 content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            K.r restart = ((K.r) composer).Z(-1000);
            content.invoke(restart, 0);
            K.v0_2 scope = restart.u();
            if (scope != null) {
                scope.d = this;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The node tree of the content, or null before setContent. */
    public final v0.Owner owner() {
        return owner;
    }

    /** The content's texts and focus (v0.Owner.dump), or "" before setContent. */
    public final String dumpScreen() {
        return owner == null ? "" : owner.dump();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (owner != null && owner.dispatchKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** A Back key that the content did not consume: the last added enabled back callback, else the Activity's. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            d.c_2 callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }
}
