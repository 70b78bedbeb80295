// Stand-in for Compose UI's ComposedModifierKt under an invented name (ui.ComposedModifierKt): materialize = W.a_2.d,
// given as a ui.Modifier (a modifier of another class is wrapped in a W.CombinedModifier).
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(Object composer, W.o_2 modifier) {
        return asModifier(W.a_2.d((K.r) composer, modifier));
    }

    public static Modifier asModifier(W.o_2 modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new W.CombinedModifier(modifier, W.l_2.b);
    }
}
