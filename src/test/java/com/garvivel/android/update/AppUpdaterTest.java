package com.garvivel.android.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Okio;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** The update jobs, through AppUpdater against the stand-in server (installed: v1.0.0). */
@RunWith(RobolectricTestRunner.class)
public class AppUpdaterTest {
    /**
     * The doubled backslashes leave \n escapes in the JSON text, so the server's release body has
     * three lines.
     */
    private static final String BODY = "- feat: a faster guide\\n- chore: tidy the build\\n- fix: subtitles keep their size";
    private static final String APK = "garvivel-1.2.0-android.apk";

    private Context context;
    private StandInServer server;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Installs are allowed by default; missingInstallPermissionIsAskedFor turns this off to
        // reach NeedsPermission.
        shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
    }

    @After
    public void tearDown() {
        // The host property is process-wide, so it is cleared after every test; server is null
        // when failingFeedFails has already closed it.
        System.clearProperty(UpdaterStart.HOST_PROPERTY);
        if (server != null) {
            server.close();
        }
    }

    /** Starts the server with one release and points the release host at it. */
    private void serve(String tag, String assetExtra) throws IOException {
        // The asset content carries the tag, and assetExtra is spliced inside the asset object, so
        // a non-empty extra must begin with a comma, as in checksumMismatchFails.
        server = StandInServer.start("{\"releases\": [{\"tag\": \"" + tag + "\", \"body\": \"" + BODY + "\","
                + " \"assets\": [{\"name\": \"" + APK + "\", \"content\": \"stand-in apk bytes for " + tag + "\"" + assetExtra + "}]}]}");
        System.setProperty(UpdaterStart.HOST_PROPERTY, server.url());
    }

    private AppUpdater updater() {
        return new AppUpdater(context, UpdaterStart.httpClient());
    }

    /**
     * Polls the state every 10 ms for up to 10 s and returns at once if the current state already
     * matches; on timeout the AssertionError names the last state seen.
     */
    private static UpdateState await(AppUpdater updater, Predicate<UpdateState> until) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        UpdateState state = updater.getState().getValue();
        while (!until.test(state)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("state stayed " + state);
            }
            Thread.sleep(10);
            state = updater.getState().getValue();
        }
        return state;
    }

    /**
     * Runs a check and returns the offered update, the first step of the download, install, skip,
     * later and cancel tests.
     */
    private static AppUpdate available(AppUpdater updater) throws InterruptedException {
        updater.checkNow();
        return ((UpdateState.Available) await(updater, s -> s instanceof UpdateState.Available)).getUpdate();
    }

    @Test
    public void newerReleaseIsAvailableWithItsChangelog() throws Exception {
        serve("v1.2.0", "");
        AppUpdater updater = updater();
        updater.checkNow();
        UpdateState.Available state = (UpdateState.Available) await(updater, s -> s instanceof UpdateState.Available);
        assertTrue(state.getPrompt());
        assertEquals("1.2.0", state.getUpdate().getVersion());
        assertEquals(10200L, state.getUpdate().getVersionCode());
        assertEquals(APK, state.getUpdate().getApkName());
        // The chore line is dropped, and the remaining lines lose their type prefix and start with
        // a capital.
        assertEquals(Arrays.asList("A faster guide", "Subtitles keep their size"), state.getUpdate().getNotes());
    }

    @Test
    public void sameVersionIsUpToDate() throws Exception {
        serve("v1.0.0", "");
        AppUpdater updater = updater();
        updater.checkNow();
        await(updater, s -> s == UpdateState.UpToDate.INSTANCE);
    }

    @Test
    public void failingFeedFails() throws Exception {
        serve("v1.2.0", "");
        // Closing the server before the check makes the request fail to connect; nulling the field
        // keeps tearDown from closing it again.
        server.close();
        server = null;
        AppUpdater updater = updater();
        updater.checkNow();
        UpdateState.Failed state = (UpdateState.Failed) await(updater, s -> s instanceof UpdateState.Failed);
        assertTrue(state.getMessage(), state.getMessage().startsWith("Couldn't check for updates"));
        assertNull(state.getUpdate());
    }

    @Test
    public void downloadShowsProgressAndHandsTheFileToTheInstaller() throws Exception {
        serve("v1.2.0", "");
        Gate gate = new Gate();
        AppUpdater updater = new AppUpdater(context, UpdaterStart.httpClient().newBuilder().addInterceptor(gate).build());
        List<Integer> finished = new ArrayList<>();
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        // Session callbacks are posted to the main looper, which Robolectric runs only when idled,
        // as the loop below does.
        installer.registerSessionCallback(new Finished(finished), new Handler(Looper.getMainLooper()));
        AppUpdate update = available(updater);

        updater.start(update);
        UpdateState.Downloading downloading = (UpdateState.Downloading) await(updater,
                s -> s instanceof UpdateState.Downloading && ((UpdateState.Downloading) s).getProgress() > 0f);
        // Progress above 0 and below 1 shows the first half was reported while the gate held the
        // rest.
        assertTrue(downloading.getProgress() < 1f);
        // Releasing the latch lets the second half through, so the download completes and
        // installation begins.
        gate.open.countDown();
        await(updater, s -> s instanceof UpdateState.Installing);
        // The installer commits the session after the state turns to Installing.
        long end = System.currentTimeMillis() + 10_000;
        // Each pass idles the main looper so a pending onFinished can run; the loop fails after 10
        // s without a successful session.
        while (finished.isEmpty()) {
            assertTrue("no install session finished", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, finished.size());
        // The finished APK stays in the cache's updates folder after being handed to the
        // installer.
        assertTrue(new File(context.getCacheDir(), "updates/" + APK).exists());
    }

    @Test
    public void checksumMismatchFails() throws Exception {
        // Adds a sha256 field to the asset; the download is expected to fail with a checksum
        // mismatch.
        serve("v1.2.0", ", \"sha256\": \"" + "0".repeat(64) + "\"");
        AppUpdater updater = updater();
        AppUpdate update = available(updater);
        updater.start(update);
        UpdateState.Failed state = (UpdateState.Failed) await(updater, s -> s instanceof UpdateState.Failed);
        assertTrue(state.getMessage(), state.getMessage().contains("checksum mismatch"));
        // A download failure carries the update, unlike a failed check, and no file is left
        // behind.
        assertEquals(update, state.getUpdate());
        assertFalse(new File(context.getCacheDir(), "updates/" + APK).exists());
    }

    @Test
    public void missingInstallPermissionIsAskedFor() throws Exception {
        serve("v1.2.0", "");
        // With installs not allowed, the finished download waits in NeedsPermission instead of
        // Installing.
        shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(false);
        AppUpdater updater = updater();
        updater.start(available(updater));
        await(updater, s -> s instanceof UpdateState.NeedsPermission);
        Intent settings = updater.permissionSettingsIntent();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:" + context.getPackageName(), settings.getDataString());

        shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
        // Once the permission is granted, continueAfterPermission moves on to Installing without
        // another start call.
        updater.continueAfterPermission();
        await(updater, s -> s instanceof UpdateState.Installing);
    }

    @Test
    public void installerOutcomesReachTheUpdater() throws Exception {
        serve("v1.2.0", "");
        AppUpdater updater = updater();
        AppUpdate update = available(updater);
        updater.start(update);
        await(updater, s -> s instanceof UpdateState.Installing);

        // The receiver is called directly with the status the installer would put in its result
        // intent; an aborted install returns to Available without the dialog.
        new UpdateInstallReceiver().onReceive(context, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED));
        UpdateState.Available back = (UpdateState.Available) await(updater, s -> s instanceof UpdateState.Available);
        assertFalse(back.getPrompt());

        updater.start(update);
        await(updater, s -> s instanceof UpdateState.Installing);
        new UpdateInstallReceiver().onReceive(context, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_STORAGE));
        UpdateState.Failed failed = (UpdateState.Failed) await(updater, s -> s instanceof UpdateState.Failed);
        assertEquals("Not enough storage", failed.getMessage());
        assertEquals(update, failed.getUpdate());

        // The installer asks for the user's confirmation but hands no screen to open: a failure, not a wait.
        updater.start(update);
        await(updater, s -> s instanceof UpdateState.Installing);
        new UpdateInstallReceiver().onReceive(context, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION));
        failed = (UpdateState.Failed) await(updater, s -> s instanceof UpdateState.Failed);
        assertEquals("Couldn't open the installer", failed.getMessage());
    }

    @Test
    public void skippedVersionIsNotOfferedAtStartUp() throws Exception {
        serve("v1.2.0", "");
        AppUpdater updater = updater();
        // skip moves the state straight to Idle, with nothing to wait for.
        updater.skip(available(updater));
        assertEquals(UpdateState.Idle.INSTANCE, updater.getState().getValue());

        // Removes the stored time of the last check; its reappearance below is taken as the sign
        // that the start-up check ran.
        context.getSharedPreferences("garvivel_updates", Context.MODE_PRIVATE).edit().remove("last_check").commit();
        // A second instance, so the skip has to outlast the updater that recorded it.
        AppUpdater next = updater();
        next.checkOnStartup();
        long end = System.currentTimeMillis() + 10_000;
        while (!context.getSharedPreferences("garvivel_updates", Context.MODE_PRIVATE).contains("last_check")) {
            assertTrue("no check ran", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
        // Gives a late state change time to appear before asserting that the skipped version was
        // not offered.
        Thread.sleep(300);
        assertEquals(UpdateState.Idle.INSTANCE, next.getState().getValue());
    }

    @Test
    public void laterHidesTheDialogAndPromptShowsItAgain() throws Exception {
        serve("v1.2.0", "");
        AppUpdater updater = updater();
        AppUpdate update = available(updater);
        // later keeps the update but sets prompt to false, and prompt sets it back; both change
        // the state at once.
        updater.later();
        assertEquals(new UpdateState.Available(update, false), updater.getState().getValue());
        updater.prompt();
        assertEquals(new UpdateState.Available(update, true), updater.getState().getValue());
    }

    @Test
    public void cancelStopsTheDownload() throws Exception {
        serve("v1.2.0", "");
        Gate gate = new Gate();
        AppUpdater updater = new AppUpdater(context, UpdaterStart.httpClient().newBuilder().addInterceptor(gate).build());
        AppUpdate update = available(updater);
        updater.start(update);
        await(updater, s -> s instanceof UpdateState.Downloading && ((UpdateState.Downloading) s).getProgress() > 0f);
        // Cancel comes while the gate holds the second half, so the download is mid-flight; the
        // state falls back at once to Available without the dialog.
        updater.cancel();
        assertEquals(new UpdateState.Available(update, false), updater.getState().getValue());
        // Opening the gate afterwards lets the stopped request finish; the 300 ms wait checks that
        // it neither changes the state nor leaves the APK in the cache.
        gate.open.countDown();
        Thread.sleep(300);
        assertEquals(new UpdateState.Available(update, false), updater.getState().getValue());
        assertFalse(new File(context.getCacheDir(), "updates/" + APK).exists());
    }

    @Test
    public void startUpCheckOffersTheUpdate() throws Exception {
        serve("v1.2.0", "");
        // UpdaterStart.start builds the updater the app uses; the start-up check is then invoked
        // directly with null arguments instead of being launched.
        AppUpdater updater = UpdaterStart.start(context);
        new app.ui.callbacks.StartupCheckCoroutine(new app.ui.callbacks.UpdateManager(updater), null).invoke(null, null);
        UpdateState.Available state = (UpdateState.Available) await(updater, s -> s instanceof UpdateState.Available);
        assertTrue(state.getPrompt());
        assertEquals("1.2.0", state.getUpdate().getVersion());
    }

    /** Hands on the first half of an APK download, then waits until opened. */
    private static final class Gate implements Interceptor {
        /**
         * Counted down once by the test; until then the second half of every APK body waits.
         */
        final CountDownLatch open = new CountDownLatch(1);

        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            if (!chain.request().url().encodedPath().endsWith(".apk")) {
                return response;
            }
            // The whole body is read up front so it can be served again in two parts.
            byte[] bytes = response.body().bytes();
            InputStream halves = new InputStream() {
                int pos;

                @Override
                public int read() throws IOException {
                    byte[] one = new byte[1];
                    return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
                }

                @Override
                public int read(byte[] b, int off, int len) throws IOException {
                    // For a 31-byte body half is 15: the first read returns at most 15 bytes, and
                    // the read starting at 15 waits for the gate (giving up after 10 s), then up
                    // to 16 more follow.
                    int half = bytes.length / 2;
                    if (pos == half) {
                        try {
                            open.await(10, TimeUnit.SECONDS);
                        } catch (InterruptedException e) {
                            throw new IOException(e);
                        }
                    }
                    if (pos >= bytes.length) {
                        return -1;
                    }
                    // While before the half mark, each read stops at it, so no read crosses the
                    // mark before the gate opens.
                    int n = Math.min(len, (pos < half ? half : bytes.length) - pos);
                    System.arraycopy(bytes, pos, b, off, n);
                    pos += n;
                    return n;
                }
            };
            // The new body keeps the original content type and the full byte count as its content
            // length.
            return response.newBuilder()
                    .body(ResponseBody.create(Okio.buffer(Okio.source(halves)), response.body().contentType(), bytes.length))
                    .build();
        }
    }

    /** Records the install sessions that finished successfully. */
    private static final class Finished extends PackageInstaller.SessionCallback {
        private final List<Integer> ids;

        Finished(List<Integer> ids) {
            this.ids = ids;
        }

        @Override
        public void onFinished(int sessionId, boolean success) {
            // Failed sessions are ignored, so the download test's single entry means one
            // successful install.
            if (success) {
                ids.add(sessionId);
            }
        }

        @Override
        public void onCreated(int sessionId) {
        }

        @Override
        public void onBadgingChanged(int sessionId) {
        }

        @Override
        public void onActiveChanged(int sessionId, boolean active) {
        }

        @Override
        public void onProgressChanged(int sessionId, float progress) {
        }
    }
}
