// Stand-in for okhttp3.Response under its obfuscated name J4.D_2: wraps the real response
// (okhttp3.Response is final).
package J4;

import okhttp3.Response;

public final class D_2 {
    public final Response response;

    public D_2(Response response) {
        this.response = response;
    }
}
