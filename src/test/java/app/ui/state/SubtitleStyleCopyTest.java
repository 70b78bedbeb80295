package app.ui.state;

import static org.junit.Assert.assertEquals;

import app.settings.AccentStyle;
import app.settings.CenterStyle;
import app.settings.ItemStyle;
import app.settings.SelectedStyle;
import app.settings.TrailingStyle;

import org.junit.Test;

/** The subtitle style pickers: each replaces one part of the style and keeps the others (the keep mask). */
public class SubtitleStyleCopyTest {
    @Test
    public void eachPickerReplacesOnlyItsPart() {
        ItemStyle style = new ItemStyle();
        assertEquals(new ItemStyle(CenterStyle.SERIF, SelectedStyle.NORMAL, TrailingStyle.WHITE, AccentStyle.SEMI_TRANSPARENT),
                UiState.copy(style, CenterStyle.SERIF, null, null, null, 14));
        assertEquals(new ItemStyle(CenterStyle.DEFAULT, SelectedStyle.LARGE, TrailingStyle.WHITE, AccentStyle.SEMI_TRANSPARENT),
                UiState.copy(style, null, SelectedStyle.LARGE, null, null, 13));
        assertEquals(new ItemStyle(CenterStyle.DEFAULT, SelectedStyle.NORMAL, TrailingStyle.YELLOW, AccentStyle.SEMI_TRANSPARENT),
                UiState.copy(style, null, null, TrailingStyle.YELLOW, null, 11));
        assertEquals(new ItemStyle(CenterStyle.DEFAULT, SelectedStyle.NORMAL, TrailingStyle.WHITE, AccentStyle.BLACK),
                UiState.copy(style, null, null, null, AccentStyle.BLACK, 7));
    }
}
