// Stand-in for Hilt's view-model factory lookup under its obfuscated name o.u_2: e(owner, composer)
// gives the factory that creates the app's view models. There is no Hilt here: the start creates
// the objects itself and provides the factory with provide(factory).
package o;

import Z3.f_2;

import androidx.lifecycle.c0_2;

public final class u_2 {
    private static volatile f_2 factory;

    private u_2() {
    }

    public static f_2 e(c0_2 owner, Object composer) {
        return factory;
    }

    public static void provide(f_2 viewModelFactory) {
        factory = viewModelFactory;
    }
}
