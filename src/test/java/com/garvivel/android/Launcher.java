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

import com.garvivel.android.update.UpdaterStart;

import server.StandInServer;

/**
 * The README's start command: runs MainActivity under Robolectric, types the keys named in the
 * system property "keys" (KeyEvent names without KEYCODE_, space separated) and prints the screen
 * after each key. It first starts the stand-in server with the data file named in "data" (default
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
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = controller.setup().get();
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
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work (network, database) finish: waits until the screen stays the same for a second (at most 20 s). */
    private static void settle(MainActivity activity) throws InterruptedException {
        String last = "";
        for (int i = 0, same = 0; i < 400 && same < 20; i++) {
            idle();
            Thread.sleep(50);
            StringBuilder now = new StringBuilder();
            append(now, activity.getWindow().getDecorView(), 0);
            same = now.toString().equals(last) ? same + 1 : 0;
            last = now.toString();
        }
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
