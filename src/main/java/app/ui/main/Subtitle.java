/*
 * Navigation target carrying one SubtitleOption; equality compares the options by reference with
 * ==, and hash and toString follow the option.
 */
package app.ui.main;

public final class Subtitle implements NavigationTarget {
    public final SubtitleOption option;

    /**
     * No null check is made, and hashCode dereferences the option.
     */
    public Subtitle(SubtitleOption subtitleOption) {
        this.option = subtitleOption;
    }

    public final SubtitleOption getOption() {
        return option;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subtitle)) {
            return false;
        }
        return this.option == ((Subtitle) other).option;
    }

    @Override
    public final int hashCode() {
        return this.option.hashCode();
    }

    @Override
    public final String toString() {
        return "Subtitle(option=" + this.option + ")";
    }
}
