// Stand-in for kotlin's collection functions (CollectionsKt) under the obfuscated name app.ui.l_2: the
// same functions as g4.l_2, which it extends.
package app.ui;

public final class l_2 extends g4.l_2 {
    private l_2() {
    }
}
