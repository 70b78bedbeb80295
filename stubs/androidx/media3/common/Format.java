// Stand-in for media3's Format (media3 is not served; the stand-in player decodes nothing): the
// real name with its Builder; the fields the app reads are on v1.p_2, the obfuscated Format.
package androidx.media3.common;

public class Format extends v1.p_2 {
    public final int accessibilityChannel;

    Format(Builder builder) {
        super(null, null, builder.sampleMimeType, -1f, -1);
        this.accessibilityChannel = builder.accessibilityChannel;
    }

    public static final class Builder {
        private String sampleMimeType;
        // -1 is media3's Format.NO_VALUE.
        private int accessibilityChannel = -1;

        public Builder() {
        }

        public Builder setSampleMimeType(String sampleMimeType) {
            this.sampleMimeType = sampleMimeType;
            return this;
        }

        public Builder setAccessibilityChannel(int accessibilityChannel) {
            this.accessibilityChannel = accessibilityChannel;
            return this;
        }

        public Format build() {
            return new Format(this);
        }
    }
}
