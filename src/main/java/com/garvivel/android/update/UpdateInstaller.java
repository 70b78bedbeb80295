package com.garvivel.android.update;

import installer.SessionParamsApi31;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.CloseableKt;

public final class UpdateInstaller {

  public static final UpdateInstaller INSTANCE = new UpdateInstaller();

  private UpdateInstaller() {}

  /**
   * Streams an APK file into a PackageInstaller session and commits it. The outcome is not
   * returned. The platform delivers it later as a broadcast to UpdateInstallReceiver, which turns
   * it into InstallEvents. The output stream, the input file and the session are each closed
   * through CloseableKt.closeFinally. An exception at any stage closes the inner resource first,
   * then the outer ones, and is rethrown to the caller. A session is created and opened before any
   * bytes are copied, so a failure during the copy leaves that session closed but uncommitted.
   */
  public final void install(Context context, File apk) throws IOException {
    PackageInstaller installer = context.getPackageManager().getPackageInstaller();
    // Mode 1 is a full install, and the package name pins the session to this app. The declared
    // size is the APK's length in bytes.
    PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
    params.setAppPackageName(context.getPackageName());
    params.setSize(apk.length());
    int v = 0;
    if (Build.VERSION.SDK_INT >= 31) {
      SessionParamsApi31.apply(params);
    }
    // The session id is reused below as the PendingIntent request code, so each session gets its
    // own callback intent.
    int sessionId = installer.createSession(params);
    PackageInstaller.Session session = installer.openSession(sessionId);
    try {
      // The whole file is written as a single entry starting at offset 0, with its full length
      // declared up front.
      OutputStream out = session.openWrite("garvivel.apk", 0L, apk.length());
      try {
        InputStream input = new FileInputStream(apk);
        try {
          // Copy the APK into the install session.
          byte[] buf = new byte[8192];
          int bytesRead = input.read(buf);
          // read returns -1 at end of file. For example, a 20,000-byte APK is copied in chunks of
          // 8192, 8192 and 3616 bytes before the loop stops.
          while (bytesRead >= 0) {
            out.write(buf, 0, bytesRead);
            bytesRead = input.read(buf);
          }
        } catch (Throwable ex) {
          CloseableKt.closeFinally(input, ex);
          throw ex;
        }
        CloseableKt.closeFinally(input, null);
        // fsync flushes the written bytes to storage before the stream is closed and the session
        // committed.
        session.fsync(out);
      } catch (Throwable ex) {
        CloseableKt.closeFinally(out, ex);
        throw ex;
      }
      CloseableKt.closeFinally(out, null);
      // The install result is delivered to UpdateInstallReceiver.
      Intent callback = new Intent(context, UpdateInstallReceiver.class).setPackage(context.getPackageName());
      if (Build.VERSION.SDK_INT >= 31) {
        v = 0x2000000;
      }
      // FLAG_UPDATE_CURRENT is always set. FLAG_MUTABLE is added from API 31, where mutability
      // must be stated, so that the installer can fill status extras into the broadcast.
      IntentSender sender = PendingIntent.getBroadcast(context, sessionId, callback, 0x8000000 | v).getIntentSender();
      session.commit(sender);
    } catch (Throwable ex) {
      CloseableKt.closeFinally(session, ex);
      throw ex;
    }
    // The session is closed only after commit has handed it to the installer.
    CloseableKt.closeFinally(session, null);
  }
}
