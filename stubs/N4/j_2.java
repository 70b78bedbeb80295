// Stand-in for OkHttp's RealCall under its obfuscated name N4.j_2: wraps a real okhttp3.Call. a
// cancels it and sets F (canceled); enqueue runs it and reports to a J4.e_2 callback.
package N4;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class j_2 {
    public final Call call;
    public volatile boolean F;

    public j_2(Call call) {
        this.call = call;
    }

    /** cancel(). */
    public void a() {
        F = true;
        call.cancel();
    }

    /** Runs the call on OkHttp's dispatcher; the callback gets the response or the failure. */
    public void enqueue(J4.e_2 callback) {
        j_2 self = this;
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) {
                callback.i(new J4.D_2(response));
            }

            @Override
            public void onFailure(Call c, IOException e) {
                callback.j(self, e);
            }
        });
    }
}
