// Stand-in for Compose UI's ComposeUiNode.Companion under the obfuscated name v0.g_2: b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash; the getters a()-e() give them in
// name order (a Constructor, b SetCompositeKeyHash, c SetMeasurePolicy, d SetModifier, e SetResolvedCompositionLocals).
package v0;

public final class g_2 {
    static final g_2 INSTANCE = new g_2();

    public static final l_2 b = new l_2();
    public static final f_2 c = new f_2(f_2.MODIFIER);
    public static final f_2 d = new f_2(f_2.LOCALS);
    public static final f_2 e = new f_2(f_2.MEASURE_POLICY);
    public static final f_2 f = new f_2(f_2.KEY_HASH);

    private g_2() {
    }

    public static l_2 a() {
        return b;
    }

    public static f_2 b() {
        return f;
    }

    public static f_2 c() {
        return e;
    }

    public static f_2 d() {
        return c;
    }

    public static f_2 e() {
        return d;
    }
}
