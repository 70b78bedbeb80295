package app.ui.main;

/** The parts of the subtitle style that the settings screen offers, in the order OptionMenu's branches go by. */
public enum OptionItem {
    FONT("Font"),
    SIZE("Text size"),
    TEXT_COLOR("Text colour"),
    BACKGROUND("Background");

    public final String title;

    OptionItem(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
