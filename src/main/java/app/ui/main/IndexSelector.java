package app.ui.main;

import android.graphics.Typeface;
import app.settings.AccentStyle;
import app.settings.CenterStyle;
import app.settings.SelectedStyle;
import app.settings.TrailingStyle;

/**
 * Mappers of the subtitle option selector: kind 0 gives a colour option's colour (Integer), kind 1
 * a font option's typeface, kind 2 a size option's label.
 */
public final class IndexSelector implements r4.c_2 {
    public final int kind;

    public IndexSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        switch (this.kind) {
            case 0:
                if (p1 instanceof AccentStyle) {
                    return Integer.valueOf(((AccentStyle) p1).color);
                }
                return Integer.valueOf(((TrailingStyle) p1).color);
            case 1: {
                CenterStyle font = (CenterStyle) p1;
                // The default font keeps the system typeface.
                return font.family == null ? Typeface.DEFAULT : Typeface.create(font.family, font.typefaceStyle);
            }
            default:
                return ((SelectedStyle) p1).label;
        }
    }
}
