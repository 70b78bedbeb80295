// Stand-in for WorkManager (not served): androidx.work.impl.foreground.SystemForegroundService, only the
// notification manager (u) that posts its notifications. The stand-in runs no foreground work.
package androidx.work.impl.foreground;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    public NotificationManager u;

    @Override
    public void onCreate() {
        super.onCreate();
        this.u = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
