// Stand-in for Compose UI's materializeModifier under an invented name (app.layout.ModifierMaterializer): = W.a_2.d,
// given as a ui.Modifier.
package app.layout;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ui.Modifier materialize(Object composer, W.o_2 modifier) {
        return ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
