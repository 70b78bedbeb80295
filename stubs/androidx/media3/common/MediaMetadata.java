// Stand-in for media3's MediaMetadata (media3 is not served; the stand-in player decodes nothing):
// title and artwork of a media item.
package androidx.media3.common;

import android.net.Uri;

public final class MediaMetadata {
    public final CharSequence title;
    public final Uri artworkUri;

    MediaMetadata(Builder builder) {
        this.title = builder.title;
        this.artworkUri = builder.artworkUri;
    }

    public static final class Builder {
        private CharSequence title;
        private Uri artworkUri;

        public Builder() {
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
