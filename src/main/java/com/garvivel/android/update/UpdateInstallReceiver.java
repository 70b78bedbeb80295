package com.garvivel.android.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

public final class UpdateInstallReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    // A missing extra defaults to the generic failure and ends in the message branch below.
    int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
    if (status == PackageInstaller.STATUS_SUCCESS) {
      InstallEvents.INSTANCE.emit(InstallEvent.Success.INSTANCE);
      return;
    }
    if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
      // The installer needs user confirmation: launch the activity it handed back.
      Object extra;
      // From API 34 the launch intent is read typed. Older versions read an untyped parcelable and
      // drop anything that is not an Intent.
      if (Build.VERSION.SDK_INT >= 34) {
        extra = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
      } else {
        extra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (!(extra instanceof Intent)) {
          extra = null;
        }
      }
      Intent launch = (Intent) extra;
      if (launch != null) {
        // Required to start an activity from a receiver's context.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
          context.startActivity(launch);
        } catch (Throwable e) {
          InstallEvents.INSTANCE.emit(new InstallEvent.Failed("Couldn't open the installer"));
          return;
        }
      } else {
        InstallEvents.INSTANCE.emit(new InstallEvent.Failed("Couldn't open the installer"));
        return;
      }
      // This is emitted only once the installer's confirmation screen has been started.
      InstallEvents.INSTANCE.emit(InstallEvent.AwaitingUser.INSTANCE);
    } else if (status == PackageInstaller.STATUS_FAILURE_ABORTED) {
      InstallEvents.INSTANCE.emit(InstallEvent.Cancelled.INSTANCE);
    } else if (status == PackageInstaller.STATUS_FAILURE_CONFLICT) {
      InstallEvents.INSTANCE.emit(new InstallEvent.Failed("This update is signed differently from the installed app"));
    } else if (status == PackageInstaller.STATUS_FAILURE_STORAGE) {
      InstallEvents.INSTANCE.emit(new InstallEvent.Failed("Not enough storage"));
    } else if (status != PackageInstaller.STATUS_FAILURE_INCOMPATIBLE) {
      String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
      if (message == null) {
        message = "Install failed";
      }
      InstallEvents.INSTANCE.emit(new InstallEvent.Failed(message));
    } else {
      InstallEvents.INSTANCE.emit(new InstallEvent.Failed("This update doesn't support this device"));
    }
  }
}
