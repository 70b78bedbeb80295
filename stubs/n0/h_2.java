// Stand-in for Compose foundation's LazyColumn under the obfuscated name n0.h_2: b(modifier, state, contentPadding,
// reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer,
// changed, defaults); content declares the items on a u.LazyListScope. See u.LazyLists.
package n0;

public final class h_2 {
    private h_2() {
    }

    public static void b(W.o_2 modifier, u.x_2 state, t.E contentPadding, boolean reverseLayout, t.c_2 verticalArrangement,
            W.e_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            K.r composer, int changed, int defaults) {
        u.LazyLists.list(modifier, state, content, composer, true, 1, index -> new u.c_2((Integer) index));
    }
}
