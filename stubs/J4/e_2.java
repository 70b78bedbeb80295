// Stand-in for okhttp3.Callback under its obfuscated name J4.e_2: i is onResponse, j onFailure.
// N4.j_2.enqueue calls it from the real OkHttp callback.
package J4;

import java.io.IOException;

public interface e_2 {
    void i(D_2 response);

    void j(N4.j_2 call, IOException e);
}
