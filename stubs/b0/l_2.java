// Stand-in for Compose UI's FocusProperties under its obfuscated name b0.l_2, the receiver of a focusProperties
// block: e(requester) = next, a(block) = enter, canFocus. The stand-in moves focus on the D-pad in tree order
// and reads canFocus and next from here.
package b0;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    public boolean canFocus = true;
    public q_2 next = q_2.c;
    public Function1<Object, Object> enter;

    public void e(q_2 requester) {
        this.next = requester;
    }

    public void a(Function1<Object, Object> block) {
        this.enter = block;
    }
}
