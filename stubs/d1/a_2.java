// Stand-in for androidx.core's EditorInfoCompat API 30 part under its obfuscated name d1.a_2: e sets
// the editor's initial surrounding text on the platform EditorInfo.
package d1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void e(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
