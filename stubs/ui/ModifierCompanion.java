// Stand-in for Compose UI's Modifier.Companion under an invented name (ui.ModifierCompanion): the empty modifier.
package ui;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public W.o_2 e(W.o_2 other) {
        return other == null ? this : other;
    }
}
