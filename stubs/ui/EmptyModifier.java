// Stand-in for Compose UI's Modifier.Companion under an invented name (ui.EmptyModifier): the empty modifier.
package ui;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public W.o_2 e(W.o_2 other) {
        return other == null ? this : other;
    }
}
