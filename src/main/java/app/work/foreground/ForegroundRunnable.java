/*
 * Runnable with two behaviors, chosen by which constructor was used. Kind 0 passes the stored
 * Intent and id to the l_2 handler's a method. Kind 1 posts the Notification under id through the
 * service's u field. payload and target are typed Object so both cases can share them, and run()
 * casts them back according to kind.
 */
package app.work.foreground;

import android.app.Notification;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import T2.l_2;

public final class ForegroundRunnable implements Runnable {
    // 0: hands the intent to the handler, 1: posts the notification
    public final int kind;
    public final int id;
    public final Object payload;
    public final Object target;

    /**
     * Sets kind 1, so run() treats target as the service and payload as the Notification.
     */
    public ForegroundRunnable(SystemForegroundService systemForegroundService, int id, Notification notification) {
        this.kind = 1;
        this.target = systemForegroundService;
        this.id = id;
        this.payload = notification;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((l_2) this.payload).a((Intent) this.target, this.id);
                return;
            default:
                ((SystemForegroundService) this.target).u.notify(this.id, (Notification) this.payload);
                return;
        }
    }

    /**
     * Sets kind 0: payload holds the handler and target holds the Intent, the reverse roles from
     * kind 1.
     */
    public ForegroundRunnable(int id, l_2 handler, Intent intent) {
        this.kind = 0;
        this.payload = handler;
        this.target = intent;
        this.id = id;
    }
}
