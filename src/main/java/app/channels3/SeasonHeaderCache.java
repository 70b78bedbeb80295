/*
 * Holds one shared S.b_2 wrapping SeasonHeaderContent.INSTANCE, created once at class
 * initialization.
 */
package app.channels3;

public abstract class SeasonHeaderCache {
    public static final S.b_2 seasonHeader;

    static {
        SeasonHeaderContent inst = SeasonHeaderContent.INSTANCE;
        seasonHeader = new S.b_2(1646605119, inst, false);
    }
}
