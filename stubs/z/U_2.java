// Stand-in for Compose foundation's LegacyTextFieldState under the obfuscated name z.U_2: d() = the layout result
// proxy, c() = the layout coordinates; nothing is laid out, so both stay null unless set.
package z;

public final class U_2 {
    public t0_2 layoutResult;
    public t0.t_2 coordinates;

    public t0_2 d() {
        return layoutResult;
    }

    public t0.t_2 c() {
        return coordinates;
    }
}
