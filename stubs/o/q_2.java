// Stand-in for Compose foundation's focusGroup properties block under the obfuscated name o.q_2: t is
// the singleton { canFocus = false } applied to a b0.l_2 (FocusProperties).
package o;

public final class q_2 implements r4.c_2 {
    public static final q_2 t = new q_2();

    private q_2() {
    }

    @Override
    public Object a(Object properties) {
        ((b0.l_2) properties).canFocus = false;
        return kotlin.Unit.INSTANCE;
    }
}
