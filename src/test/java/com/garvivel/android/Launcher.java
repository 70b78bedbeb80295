package com.garvivel.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
            launch();
        }
    }

    private static void launch() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = controller.setup().get();
            idle();
            print("start", activity);
            for (String name : System.getProperty("keys", "").trim().split("\\s+")) {
                if (name.isEmpty()) {
                    continue;
                }
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
                if (code == KeyEvent.KEYCODE_UNKNOWN) {
                    System.out.println("unknown key: " + name);
                    continue;
                }
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                idle();
                print(name, activity);
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(String after, MainActivity activity) {
        StringBuilder out = new StringBuilder("=== screen after " + after + " ===\n");
        append(out, activity.getWindow().getDecorView(), 0);
        System.out.println(out);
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
