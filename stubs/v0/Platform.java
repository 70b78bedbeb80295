// Stand-in for what Compose UI's AndroidComposeView provides to the platform composition locals: the Context
// of the Activity that set the content (set by c.l_2.setContent) and the values made from it.
package v0;

import android.content.Context;
import android.content.res.Configuration;

public final class Platform {
    /** The Context of the content set last; the platform locals read it. */
    public static Context context;

    private Platform() {
    }

    public static Configuration configuration() {
        if (context == null) {
            throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
        }
        return context.getResources().getConfiguration();
    }

    public static float density() {
        return context == null ? 1f : context.getResources().getDisplayMetrics().density;
    }
}
