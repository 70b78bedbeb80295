// Stand-in for media3's DefaultLoadControl (media3 is not served; the stand-in player decodes
// nothing and buffers nothing, so the buffer durations are accepted and not used).
package androidx.media3.exoplayer;

public final class DefaultLoadControl {
    DefaultLoadControl() {
    }

    public static final class Builder {
        public Builder() {
        }

        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
            return this;
        }

        public DefaultLoadControl build() {
            return new DefaultLoadControl();
        }
    }
}
