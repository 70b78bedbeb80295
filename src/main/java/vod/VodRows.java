/*
 * Emits one row as two single-line texts: the item name, then a details line built from the year,
 * rating and watched share. Joins the details with a middle dot only between parts that are
 * present.
 */
package vod;

import com.garvivel.android.data.model.VodItem;

/** A row of a movie or series list: the title, the year and the rating, and the watched part when known. */
public final class VodRows {
    private static final t.Emit.Policy ROW = new t.Emit.Policy("Row");

    private VodRows() {
    }

    public static void VodRow(VodItem item, boolean isSelected, boolean isPressed, Float progress, K.r composer, int changed) {
        t.Emit.begin(composer, ROW, W.l_2.b);
        H.D_2.b(item.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        StringBuilder details = new StringBuilder(item.getYear());
        // A rating of zero or below adds nothing. Example: year "2019" with rating 7.4 gives "2019
        // · 7.4", and Locale.ROOT keeps the decimal point whatever the device locale.
        if (item.getRating() > 0f) {
            details.append(details.length() > 0 ? " \u00b7 " : "").append(String.format(java.util.Locale.ROOT, "%.1f", item.getRating()));
        }
        // A null, zero or negative progress adds nothing. For 0.456, Math.round(45.6) gives "46%
        // watched".
        if (progress != null && progress > 0f) {
            details.append(details.length() > 0 ? " \u00b7 " : "").append(Math.round(progress * 100)).append("% watched");
        }
        H.D_2.b(details.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        t.Emit.end(composer);
    }
}
