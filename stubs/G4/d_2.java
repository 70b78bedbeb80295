// Stand-in for kotlinx's IO dispatcher under its obfuscated name G4.d_2: s is Dispatchers.IO itself.
package G4;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public static final CoroutineDispatcher s = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
