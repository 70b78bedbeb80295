package app.vod;

import com.garvivel.android.data.model.VodItem;

/** The movie/series row under the name the selection lists use (see vod.VodRows). */
public final class VodComposables {
    private VodComposables() {
    }

    public static void VodItemRow(VodItem item, boolean isSelected, boolean isPressed, Float progress, K.r composer, int changed) {
        vod.VodRows.VodRow(item, isSelected, isPressed, progress, composer, changed);
    }
}
