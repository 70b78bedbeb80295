// Stand-in for media3's Cue (media3 is not served; the stand-in player decodes nothing): a
// subtitle cue's text.
package androidx.media3.common.text;

public final class Cue {
    public final CharSequence text;

    Cue(CharSequence text) {
        this.text = text;
    }

    public static final class Builder {
        private CharSequence text;

        public Builder() {
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Cue build() {
            return new Cue(text);
        }
    }
}
