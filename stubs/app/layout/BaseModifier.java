// Stand-in for Compose UI's Modifier.Companion under an invented name (app.layout.BaseModifier): the empty modifier.
package app.layout;

public final class BaseModifier implements ui.Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public W.o_2 e(W.o_2 other) {
        return other == null ? this : other;
    }
}
