// Stand-in for media3's DefaultExtractorsFactory (media3 is not served; the stand-in player
// decodes nothing): keeps the subtitle formats declared for MPEG-TS streams, which the stand-in
// player lists as text tracks of such streams.
package androidx.media3.extractor;

import androidx.media3.common.Format;

import java.util.Collections;
import java.util.List;

public final class DefaultExtractorsFactory {
    public List<Format> tsSubtitleFormats = Collections.emptyList();

    public DefaultExtractorsFactory() {
    }

    public DefaultExtractorsFactory setTsSubtitleFormats(List<Format> subtitleFormats) {
        this.tsSubtitleFormats = subtitleFormats;
        return this;
    }
}
