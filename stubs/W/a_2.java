// Stand-in for Compose UI's ComposedModifierKt under the obfuscated name W.a_2: b(modifier, factory) = composed,
// d(composer, modifier) = materialize (runs the composed factories inside a replace group).
package W;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Materialize returns a chain without composed elements unchanged; otherwise it rebuilds it in a
 * replace group, expanding factory results recursively.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static o_2 b(o_2 modifier, Function3 factory) {
        return modifier.e(new ComposedModifier(factory));
    }

    public static o_2 d(K.r composer, o_2 modifier) {
        List<o_2> elements = CombinedModifier.elements(modifier);
        boolean composed = false;
        for (o_2 element : elements) {
            if (element instanceof ComposedModifier) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return modifier;
        }
        composer.X(1219399079);
        o_2 result = l_2.b;
        for (o_2 element : elements) {
            if (element instanceof ComposedModifier) {
                o_2 made = (o_2) ((ComposedModifier) element).factory.invoke(l_2.b, composer, 0);
                result = result.e(d(composer, made));
            } else {
                result = result.e(element);
            }
        }
        composer.t();
        return result;
    }
}
