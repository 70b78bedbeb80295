package com.garvivel.android.update;

import compat.IntentExtras;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class UpdateInstallReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    // These are PackageInstaller status codes. A missing extra defaults to 1, the generic failure,
    // and ends in the message branch below.
    int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
    if (status == 0) {
      InstallEvents.INSTANCE.emit(InstallEvent.Success.INSTANCE);
      return;
    }
    if (status == -1) {
      // The installer needs user confirmation: launch the activity it handed back.
      Object extra;
      // From API 34 the launch intent is read through the compat helper. Older versions read an
      // untyped parcelable and drop anything that is not an Intent.
      if (Build.VERSION.SDK_INT >= 34) {
        extra = IntentExtras.getLaunchIntent(intent);
      } else {
        extra = intent.getParcelableExtra("android.intent.extra.INTENT");
        if (!(extra instanceof Intent)) {
          extra = null;
        }
      }
      Intent launch = (Intent) extra;
      if (launch != null) {
        boolean failed;
        // This is FLAG_ACTIVITY_NEW_TASK, which is required to start an activity from a receiver's
        // context.
        launch.addFlags(268435456);
        try {
          context.startActivity(launch);
          failed = false;
        } catch (Throwable e) {
          failed = true;
        }
        if (failed) {
          InstallEvents.INSTANCE.emit(new InstallEvent.Failed("Couldn't open the installer"));
          return;
        }
      } else {
        InstallEvents.INSTANCE.emit(new InstallEvent.Failed("Couldn't open the installer"));
        return;
      }
      // This is emitted only once the installer's confirmation screen has been started.
      InstallEvents.INSTANCE.emit(InstallEvent.AwaitingUser.INSTANCE);
    } else if (status == 3) {
      InstallEvents.INSTANCE.emit(InstallEvent.Cancelled.INSTANCE);
    } else if (status == 5) {
      InstallEvents.INSTANCE.emit(new InstallEvent.Failed("This update is signed differently from the installed app"));
    } else if (status == 6) {
      InstallEvents.INSTANCE.emit(new InstallEvent.Failed("Not enough storage"));
    } else if (status != 7) {
      String string = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
      if (string == null) {
        string = "Install failed";
      }
      InstallEvents.INSTANCE.emit(new InstallEvent.Failed(string));
    } else {
      InstallEvents.INSTANCE.emit(new InstallEvent.Failed("This update doesn't support this device"));
    }
  }
}
