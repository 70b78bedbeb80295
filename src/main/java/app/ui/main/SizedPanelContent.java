package app.ui.main;

import androidx.media3.ui.SubtitleView;
import app.settings.ItemStyle;
import app.ui.util.AppUtils;

/** Update block of the subtitle preview: applies the style to the sample SubtitleView at the panel's size. */
public final class SizedPanelContent implements r4.c_2 {
    public final ItemStyle style;
    public final int panelSize;

    public SizedPanelContent(ItemStyle style, int panelSize) {
        this.style = style;
        this.panelSize = panelSize;
    }

    @Override
    public final Object a(Object p1) {
        SubtitleView view = (SubtitleView) p1;
        s4.k_2.e(view, "view");
        AppUtils.applySubtitleStyle(view, this.style, Integer.valueOf(this.panelSize));
        return f4.n_2.a;
    }
}
