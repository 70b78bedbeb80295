// Stand-in for Compose UI's materializeModifier under an invented name (ui.ModifierMaterializer): = W.a_2.d, given
// as a ui.Modifier.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, W.o_2 modifier) {
        return ComposedModifierKt.asModifier(W.a_2.d((K.r) composer, modifier));
    }
}
