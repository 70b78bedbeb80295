package com.garvivel.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Path;
import java.time.Duration;

import com.garvivel.android.update.UpdaterStart;

import server.StandInServer;

/**
 * The README's start command: runs MainActivity under Robolectric, types the keys named in the
 * system property "keys" (KeyEvent names without KEYCODE_, space separated; TEXT:abc types characters,
 * WAIT:seconds lets the clock run without a key) and prints the screen after each. The looper's clock follows
 * real time while the screen settles. It first starts the stand-in server with the data file named in "data" (default
 * stubs/server/sample-data.json) and prints its address. Run only by name (-Dtest=Launcher).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() throws Exception {
        try (StandInServer server = StandInServer.start(Path.of(System.getProperty("data", "stubs/server/sample-data.json")))) {
            System.out.println("stand-in server: " + server.url());
            System.setProperty(UpdaterStart.HOST_PROPERTY, server.url());
            launch(server.url(), System.getProperty("keys", ""));
        }
    }

    /** Starts MainActivity, types the keys and prints the screen after each; returns the last screen. */
    static String launch(String serverUrl, String keys) throws InterruptedException {
        MainActivity activity = null;
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            activity = controller.setup().get();
            settle(activity);
            String screen = print("start", activity);
            for (String name : keys.trim().split("\\s+")) {
                if (name.isEmpty()) {
                    continue;
                }
                if (name.startsWith("TEXT:")) {
                    // Types the rest as characters; {server} stands for the stand-in server's address, {host} for it without http://.
                    String text = name.substring(5).replace("{server}", serverUrl).replace("{host}", serverUrl.replaceFirst("^http://", ""));
                    for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
                        activity.dispatchKeyEvent(event);
                        idle();
                    }
                    settle(activity);
                    screen = print(name, activity);
                    continue;
                }
                if (name.startsWith("WAIT:")) {
                    // Lets the clock run by that many seconds without a key, in steps that give background work its turn.
                    long wait = (long) (Double.parseDouble(name.substring(5)) * 1000);
                    long step = Math.min(1000, Math.max(100, wait / 300));
                    for (long left = wait; left > 0; left -= step) {
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(step, left)));
                        Thread.sleep(2);
                    }
                    settle(activity);
                    screen = print(name, activity);
                    continue;
                }
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
                if (code == KeyEvent.KEYCODE_UNKNOWN) {
                    System.out.println("unknown key: " + name);
                    continue;
                }
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                settle(activity);
                screen = print(name, activity);
            }
            return screen;
        } finally {
            // The run's database closes with it, so that no query of it waits on for a connection into the next run.
            if (activity != null) {
                activity.database.close();
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets background work (network, database) finish while the looper's clock follows real time, as on a device:
     * waits until no worker thread runs and the screen stays the same for 0.3 s (at most 20 s).
     */
    private static void settle(MainActivity activity) throws InterruptedException {
        String last = "";
        long then = System.nanoTime();
        for (int i = 0, same = 0; i < 400 && same < 6; i++) {
            Thread.sleep(50);
            long now = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - then));
            then = now;
            StringBuilder screen = new StringBuilder();
            append(screen, activity.getWindow().getDecorView(), 0);
            same = screen.toString().equals(last) && !working() ? same + 1 : 0;
            last = screen.toString();
        }
    }

    /** True while a coroutine worker, an OkHttp call or the player's loader runs or waits for a lock. */
    private static boolean working() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            Thread.State state = thread.getState();
            if ((state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED) && (name.startsWith("DefaultDispatcher-worker")
                    || name.startsWith("OkHttp") || name.startsWith("StandInPlayerLoader")) && !waitsForConnection(thread)) {
                return true;
            }
        }
        return false;
    }

    /** A query of an earlier test's database that still waits for a connection (it spins under Robolectric's clock). */
    private static boolean waitsForConnection(Thread thread) {
        for (StackTraceElement frame : thread.getStackTrace()) {
            if (frame.getMethodName().endsWith("waitForConnection")) {
                return true;
            }
        }
        return false;
    }

    private static String print(String after, MainActivity activity) {
        StringBuilder out = new StringBuilder("=== screen after " + after + " ===\n");
        append(out, activity.getWindow().getDecorView(), 0);
        System.out.println(out);
        return out.toString();
    }

    private static void append(StringBuilder out, View view, int depth) {
        if (view instanceof TextView) {
            out.append("  ".repeat(depth)).append(((TextView) view).getText())
                    .append(view.isFocused() ? "  <focused>" : "").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                append(out, group.getChildAt(i), depth + 1);
            }
        }
    }
}
