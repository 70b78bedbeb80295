// Stand-in for media3's ExoPlayer (media3 is not served; the stand-in player decodes nothing): the
// player type and its Builder, which builds the stand-in implementation C1.H_2.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;

public interface ExoPlayer extends app.media.PlaybackEngine {

    final class Builder {
        private DefaultMediaSourceFactory mediaSourceFactory;

        public Builder(Context context, DefaultRenderersFactory renderersFactory) {
        }

        public Builder setMediaSourceFactory(DefaultMediaSourceFactory mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public Builder setLoadControl(DefaultLoadControl loadControl) {
            return this;
        }

        public ExoPlayer build() {
            DefaultMediaSourceFactory factory = mediaSourceFactory != null ? mediaSourceFactory
                    : new DefaultMediaSourceFactory(new DefaultHttpDataSource.Factory(), new DefaultExtractorsFactory());
            return new C1.H_2(factory);
        }
    }
}
