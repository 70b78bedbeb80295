// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its obfuscated name
// t1.b_2: a(composer) is LocalViewModelStoreOwner.current, the owner that the hosting Activity
// provides with provide(owner); null when none was provided.
package t1;

import androidx.lifecycle.c0_2;

public final class b_2 {
    private static volatile c0_2 current;

    private b_2() {
    }

    public static c0_2 a(Object composer) {
        return current;
    }

    public static void provide(c0_2 owner) {
        current = owner;
    }
}
