// Stand-in for media3's DefaultHttpDataSource (media3 is not served; the stand-in player decodes
// nothing): only its Factory, whose settings the stand-in player uses to open the stream URL.
package androidx.media3.datasource;

public final class DefaultHttpDataSource {
    private DefaultHttpDataSource() {
    }

    public static final class Factory {
        public boolean allowCrossProtocolRedirects;
        public int connectTimeoutMs = 8000;
        public int readTimeoutMs = 8000;
        public String userAgent;

        public Factory() {
        }

        public Factory setAllowCrossProtocolRedirects(boolean allowCrossProtocolRedirects) {
            this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
            return this;
        }

        public Factory setConnectTimeoutMs(int connectTimeoutMs) {
            this.connectTimeoutMs = connectTimeoutMs;
            return this;
        }

        public Factory setReadTimeoutMs(int readTimeoutMs) {
            this.readTimeoutMs = readTimeoutMs;
            return this;
        }

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }
    }
}
