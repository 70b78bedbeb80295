/*
 * Immutable value for one category row. Both copy methods build a new item with only the selection
 * changed. Equality, hash and text use id, title and selected.
 */
package app.ui.main;

import s4.Intrinsics;

/** One provider category on the choose-groups page: id, title, and whether it is selected for syncing. */
public final class CategoryItem {
    public final String id;
    public final String title;
    public final boolean selected;
    // The check box reads the same flag.
    public final boolean checked;
    // The selection rows show the title under this name.
    public final String label;

    public CategoryItem(String id, String title, boolean selected) {
        // A null id or title throws here, before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.selected = selected;
        // checked and label are copied from selected and title at construction, so they always
        // match them. They are left out of equals, hashCode and toString.
        this.checked = selected;
        this.label = title;
    }

    public static CategoryItem copy(CategoryItem item, boolean selected) {
        return new CategoryItem(item.id, item.title, selected);
    }

    /**
     * Same result as copy; it only delegates.
     */
    public static CategoryItem copyWithFlag(CategoryItem item, boolean selected) {
        return copy(item, selected);
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean getSelected() {
        return selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryItem)) {
            return false;
        }
        CategoryItem item = (CategoryItem) other;
        return Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.title, item.title) && this.selected == item.selected;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with factor 31 and uses 1231 or 1237 for true or false, the values
        // Boolean.hashCode gives, so equal items hash equal; for example, selected true adds 1231.
        return ((this.id.hashCode() * 31 + this.title.hashCode()) * 31) + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CategoryItem(id=" + this.id + ", title=" + this.title + ", selected=" + this.selected + ")";
    }
}
