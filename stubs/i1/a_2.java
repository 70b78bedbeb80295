// Stand-in for androidx.core's EditorInfoCompat API 35 part under its obfuscated name i1.a_2: a sets
// whether the editor accepts stylus handwriting on the platform EditorInfo.
package i1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void a(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
