// Stand-in for media3's MediaItem (media3 is not served; the stand-in player decodes nothing): the
// stream URI, its optional MIME type and its metadata.
package androidx.media3.common;

public final class MediaItem {
    public final String uri;
    public final String mimeType;
    public final MediaMetadata mediaMetadata;

    MediaItem(Builder builder) {
        this.uri = builder.uri;
        this.mimeType = builder.mimeType;
        this.mediaMetadata = builder.mediaMetadata;
    }

    public static final class Builder {
        private String uri;
        private String mimeType;
        private MediaMetadata mediaMetadata = new MediaMetadata.Builder().build();

        public Builder() {
        }

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(this);
        }
    }
}
