// Stand-in for Compose foundation's LazyVerticalGrid(GridCells.Fixed(columns)) (no obfuscated name is used by the
// code): verticalGrid(columns, modifier, state, content, composer); content declares the items on a
// u.LazyListScope and each item's content gets a v.j_2 receiver. The state is a u.x_2 whose window counts
// lines of `columns` items. See u.LazyLists.
package v;

import kotlin.jvm.functions.Function1;

public final class LazyGrids {
    private LazyGrids() {
    }

    public static void verticalGrid(int columns, W.o_2 modifier, u.x_2 state, Function1 content, K.r composer) {
        u.LazyLists.list(modifier, state, content, composer, true, columns, index -> new j_2((Integer) index));
    }
}
