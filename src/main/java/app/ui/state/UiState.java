package app.ui.state;

import app.settings.AccentStyle;
import app.settings.CenterStyle;
import app.settings.ItemStyle;
import app.settings.SelectedStyle;
import app.settings.TrailingStyle;

/** The subtitle style seen as four parts (font, size, text colour, background); ItemStyle is the one kind of it. */
public abstract class UiState {
    /**
     * Copy of state with the parts whose bit is clear in keep replaced: 1 font, 2 size, 4 text colour,
     * 8 background; a set bit keeps the part of state.
     */
    public static UiState copy(UiState state, GroupInfo font, PlaybackInfo size, ChannelInfo textColor, EpgInfo background, int keep) {
        ItemStyle style = (ItemStyle) state;
        return new ItemStyle((keep & 1) != 0 ? style.center : (CenterStyle) font,
                (keep & 2) != 0 ? style.selected : (SelectedStyle) size,
                (keep & 4) != 0 ? style.trailing : (TrailingStyle) textColor,
                (keep & 8) != 0 ? style.accent : (AccentStyle) background);
    }
}
