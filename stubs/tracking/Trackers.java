// Stand-in for WorkManager (not served): its constraint Trackers under a readable name. The stand-in
// tracks only the network: isNetworkConnected() reads the ConnectivityManager's active network when
// asked (under Robolectric its shadow decides).
package tracking;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Trackers {
    public final Context context;

    public Trackers(Context context) {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
