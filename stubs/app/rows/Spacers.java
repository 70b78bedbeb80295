// Stand-in for Compose foundation's Spacer under the invented name app.rows.Spacers.add.
package app.rows;

public final class Spacers {
    private Spacers() {
    }

    public static void add(K.r composer, W.o_2 modifier) {
        t.b_2.b(composer, modifier);
    }
}
