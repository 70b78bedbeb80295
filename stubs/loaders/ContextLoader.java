// Stand-in for Compose UI's AndroidFontLoader under an invented name (loaders.ContextLoader): the context fonts are
// loaded from (data only; nothing is drawn).
package loaders;

import android.content.Context;

public final class ContextLoader {
    public final Context context;

    public ContextLoader(Context context, int mask) {
        this.context = context;
    }
}
