/*
 * Immutable value holding four style choices, among them the text size from SelectedStyle and the
 * text colour from TrailingStyle. The no-argument constructor fills in fixed defaults. equals,
 * hashCode and toString all work field by field, so two instances with the same four constants are
 * interchangeable, for example as equal StateFlow values.
 */
package app.settings;

import app.ui.state.UiState;

/** A subtitle style: font, size, text colour and background. */
public final class ItemStyle extends UiState implements epg.EpgState {
    public final CenterStyle center;
    public final SelectedStyle selected;
    public final TrailingStyle trailing;
    public final AccentStyle accent;

    public ItemStyle(CenterStyle center, SelectedStyle selected, TrailingStyle trailing, AccentStyle accent) {
        this.center = center;
        this.selected = selected;
        this.trailing = trailing;
        this.accent = accent;
    }

    /** White text of normal size in the default font on a half-transparent black box. */
    public ItemStyle() {
        this(CenterStyle.DEFAULT, SelectedStyle.NORMAL, TrailingStyle.WHITE, AccentStyle.SEMI_TRANSPARENT);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemStyle)) return false;
        ItemStyle o = (ItemStyle) other;
        // Compares fields by identity (==). This matches equality only while each field type has
        // one instance per value, as the enums SelectedStyle and TrailingStyle do.
        return center == o.center && selected == o.selected && trailing == o.trailing && accent == o.accent;
    }

    @Override
    public int hashCode() {
        // Polynomial hash with factor 31 over the fields in declaration order, consistent with
        // equals; a null field throws here.
        return ((center.hashCode() * 31 + selected.hashCode()) * 31 + trailing.hashCode()) * 31 + accent.hashCode();
    }

    @Override
    public String toString() {
        return "ItemStyle(center=" + center + ", selected=" + selected + ", trailing=" + trailing + ", accent=" + accent + ")";
    }
}
