// Stand-in for Compose UI's VisualTransformation.Companion under the obfuscated name K0.E: q = None (shows the
// text as it is).
package K0;

public final class E {
    public static final F q = text -> text;

    private E() {
    }
}
