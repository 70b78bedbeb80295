// Stand-in for media3's DefaultRenderersFactory (media3 is not served; the stand-in player decodes
// nothing, so it has no decoders to fall back between).
package androidx.media3.exoplayer;

import android.content.Context;

public final class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }

    public DefaultRenderersFactory setEnableDecoderFallback(boolean enableDecoderFallback) {
        return this;
    }
}
