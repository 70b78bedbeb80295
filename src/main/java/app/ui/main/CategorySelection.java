package app.ui.main;

import java.util.List;

/** The three category lists of the choose-groups state, as the settings' group rows read them. */
public abstract class CategorySelection {
    public final List liveCategories;
    public final List vodCategories;
    public final List seriesCategories;

    public CategorySelection(List liveCategories, List vodCategories, List seriesCategories) {
        this.liveCategories = liveCategories;
        this.vodCategories = vodCategories;
        this.seriesCategories = seriesCategories;
    }
}
