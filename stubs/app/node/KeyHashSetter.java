// Stand-in for a ComposeUiNode setter under an invented name (app.node.KeyHashSetter): a v0.f_2 of the given kind.
package app.node;

public final class KeyHashSetter extends v0.f_2 {
    public KeyHashSetter(int kind) {
        super(kind);
    }
}
