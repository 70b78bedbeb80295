package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's navigation stack, as the search and favourites pick-handlers drive it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerRequestSinkTest {
    @Test
    public void openAMovieThenBackThenChannelsFromAnywhere() {
        PlayerRequestSink nav = new PlayerRequestSink();
        assertEquals(FilterAll.INSTANCE, nav.getCurrent());
        nav.send(new OpenVod(42));
        nav.send(new OpenSeries(7));
        assertEquals(new OpenSeries(7), nav.getCurrent());
        assertTrue(nav.dismiss());
        assertEquals(new OpenVod(42), nav.getCurrent());
        // A channel picked in search: reset, then ShowChannels on top of the home entry.
        nav.reset();
        nav.send(ShowChannels.INSTANCE);
        assertEquals(Arrays.asList(FilterAll.INSTANCE, ShowChannels.INSTANCE), nav.stack);
        assertTrue(nav.dismiss());
        // Only the home entry is left: back is not handled.
        assertFalse(nav.dismiss());
        assertEquals(1, nav.stack.size());
    }
}
