/*
 * Holds one shared S.b_2, built once at class load from SearchHitItemContent.INSTANCE with a fixed
 * integer key and a false flag.
 */
package app.search;

public abstract class SearchHitItemHolder {

    public static final S.b_2 searchHitItemComposable;

    static {
        SearchHitItemContent sixArgLambda = SearchHitItemContent.INSTANCE;
        searchHitItemComposable = new S.b_2(-248356793, sixArgLambda, false);
    }
}
