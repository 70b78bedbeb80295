package com.garvivel.android;

import static org.junit.Assert.assertTrue;

import com.garvivel.android.update.UpdaterStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;

import server.StandInServer;

/**
 * The launcher's path: from a first run, keys alone add the sample Xtream account and play one of its channels; the clock
 * runs as on a device, so a typed number tunes and a refused stream is retried.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunToPlayingTest {
    static final String KEYS = "BACK DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_CENTER TEXT:{host} ENTER"
            + " DPAD_DOWN DPAD_CENTER TEXT:viewer ENTER DPAD_DOWN DPAD_CENTER TEXT:secret ENTER"
            + " DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN"
            + " DPAD_DOWN DPAD_DOWN DPAD_CENTER";

    @Test
    public void keysAloneGoFromFirstRunToAPlayingChannel() throws Exception {
        try (StandInServer server = StandInServer.start(Path.of("stubs/server/sample-data.json"))) {
            System.setProperty(UpdaterStart.HOST_PROPERTY, server.url());
            String screen = Launcher.launch(server.url(), KEYS);
            // The channel plays full screen, its info panel naming the programme on now.
            assertTrue(screen, screen.contains("Cartoon Hour") && screen.contains("Morning Cartoons"));
        } finally {
            System.clearProperty(UpdaterStart.HOST_PROPERTY);
        }
    }

    @Test
    public void aTypedNumberTunesItsChannelWhoseRefusedStreamIsRetriedUntilUnavailable() throws Exception {
        try (StandInServer server = StandInServer.start(Path.of("stubs/server/sample-data.json"))) {
            System.setProperty(UpdaterStart.HOST_PROPERTY, server.url());
            // 4 tunes Track and Field, the one channel whose stream answers 503, once the number entry times out; the
            // player retries for a minute (1.5 + 3 + 5 + 10 + 15 + 30 s) and then gives up.
            String screen = Launcher.launch(server.url(), KEYS + " 4 WAIT:70");
            assertTrue(screen, screen.contains("Channel unavailable") && screen.contains("The server refused the stream"));
        } finally {
            System.clearProperty(UpdaterStart.HOST_PROPERTY);
        }
    }
}
