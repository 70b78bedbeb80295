// Stand-in for Compose foundation's KeyboardActions under the obfuscated name z.S_2: (mask, onDone); a = onDone,
// run with a KeyboardActionScope when the field's IME action (Enter) is pressed.
package z;

import kotlin.jvm.functions.Function1;

public final class S_2 {
    public final Function1 a;

    public S_2(int mask, Function1 onDone) {
        this.a = onDone;
    }
}
