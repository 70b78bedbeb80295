// Stand-in for androidx.core's EditorInfoCompat constants under the obfuscated name d1.b_2: a is read
// (and not used) before the stylus handwriting flag is set.
package d1;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
