/*
 * Drives the update dialog through a real activity under Robolectric. A local server serves one
 * release, an AppUpdater built on that activity checks it, and the composed content shows the
 * dialog whenever the updater's state is not Idle. Keys go through the activity and the main
 * looper is idled so the dialog recomposes, and the test then reads the updater's state. The three
 * checks share one updater and one server, so they must run in this order: one step right keeps
 * the update, a prompt and two steps right drop it to Idle, and a fresh check and OK start the
 * install.
 */
package update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import actions.ParameterCallback;

import android.os.Looper;
import android.view.KeyEvent;

import app.ui.callbacks.AppViewModel;
import app.ui.callbacks.DeferredAction;
import app.ui.callbacks.RetryCountAction;

import com.garvivel.android.update.AppUpdate;
import com.garvivel.android.update.AppUpdater;
import com.garvivel.android.update.UpdateState;
import com.garvivel.android.update.UpdaterStart;

import installer.InstallAction;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

import updater.UpdateCallback;

/** The update dialog's buttons, as the home screen wires them, reach AppUpdater (stand-in release feed: v1.2.0 over v1.0.0). */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, which
     * close() shuts down.
     */
    private final StandInServer server = StandInServer.start("{\"releases\": [{\"tag\": \"v1.2.0\", \"body\": \"- feat: a faster guide\","
            + " \"assets\": [{\"name\": \"garvivel-1.2.0-android.apk\", \"content\": \"stand-in apk bytes\"}]}]}");
    private final ActivityController<c.l_2> controller = Robolectric.buildActivity(c.l_2.class);

    public UpdateDialogTest() throws Exception {
        // This is set in the constructor, before the test builds its client and updater, so
        // UpdaterStart's host is the local server's URL.
        System.setProperty(UpdaterStart.HOST_PROPERTY, server.url());
    }

    @After
    public void close() {
        controller.close();
        // The system property is process-wide, so it is cleared here and later tests in the same
        // JVM don't reach this closed server.
        System.clearProperty(UpdaterStart.HOST_PROPERTY);
        server.close();
    }

    /**
     * Polls the updater's state every 10 ms until the predicate holds, idling the main looper each
     * round so tasks posted there run. After 10 000 ms the assertion fails with the last state in
     * its message, so a hung check fails after about a thousand rounds instead of blocking.
     */
    private static UpdateState await(AppUpdater updater, Predicate<UpdateState> until) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!until.test(updater.getState().getValue())) {
            assertTrue("state stayed " + updater.getState().getValue(), System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A state set off the main thread recomposes the dialog on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return updater.getState().getValue();
    }

    private void press(c.l_2 activity, int code) {
        // A down and an up make one press, and idling afterwards lets the focus move or click
        // recompose before the next assertion.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void laterSkipAndUpdateNowReachTheUpdater() throws Exception {
        c.l_2 activity = controller.setup().get();
        // Robolectric's package manager otherwise reports that the app may not request package
        // installs.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        AppUpdater updater = new AppUpdater(activity, UpdaterStart.httpClient());
        AppViewModel vm = new AppViewModel(updater);
        K.d0_2 message = K.d_2.R(null);
        K.i0_2 counter = K.d_2.O(0);
        // The content reads the updater's state on each composition, so a new state recomposes it,
        // and in Idle the dialog is left out.
        activity.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            K.r rVar = (K.r) composer;
            UpdateState state = (UpdateState) n0.d_2.c(updater.getState(), rVar).getValue();
            if (!(state instanceof UpdateState.Idle)) {
                UpdateDialogKt.UpdateDialog(state, vm.getInstalledVersion(), new UpdateCallback(1, vm), new RetryCountAction(vm, counter, 0),
                        new ParameterCallback(vm, 3, counter), new RetryCountAction(vm, counter, 1),
                        new DeferredAction(activity, vm, message, counter, 0), new InstallAction(1, vm), rVar, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        updater.checkNow();
        // The cast holds because await returns only once the predicate is true, and the update is
        // kept to compare the state after the next press.
        AppUpdate update = ((UpdateState.Available) await(updater, s -> s instanceof UpdateState.Available)).getUpdate();
        String screen = activity.dumpScreen();
        // The dump marks the focused node with two spaces and <focused>, so this checks that focus
        // starts on Update now; the whole dump is the failure message.
        assertTrue(screen, screen.contains("Update now  <focused>") && screen.contains("Skip this version"));

        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // One step right and OK on the second button leave the same update Available with false as
        // its second value, so the update is kept rather than dropped.
        assertEquals(new UpdateState.Available(update, false), updater.getState().getValue());

        // prompt() brings the dialog back for the same update, and the idle lets it recompose
        // before keys are sent.
        updater.prompt();
        shadowOf(Looper.getMainLooper()).idle();
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // Two steps right reach the third button, and pressing it returns the updater to Idle.
        assertEquals(UpdateState.Idle.INSTANCE, updater.getState().getValue());

        // A new check offers the same version again even after that press, as the await shows.
        updater.checkNow();
        await(updater, s -> s instanceof UpdateState.Available);
        // Focus is back on Update now, so OK starts the update.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // Installing, unless the installer under Robolectric has already answered with its failure.
        await(updater, s -> s instanceof UpdateState.Installing
                || s instanceof UpdateState.Failed && "Install failed".equals(((UpdateState.Failed) s).getMessage()));
    }
}
