package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garvivel.android.data.model.StreamType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which screen the home content shows: start, going to a screen and back. */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    @Test
    public void browseMovieCategoriesAndGoBack() {
        MainViewModel vm = new MainViewModel();
        assertEquals(Splash.INSTANCE, vm.getScreen().getValue());
        vm.replace(Channels.INSTANCE);
        vm.navigate(new StreamCategory(StreamType.VOD));
        assertEquals(new StreamCategory(StreamType.VOD), vm.getScreen().getValue());
        assertEquals(StreamType.VOD, ((StreamCategory) vm.getScreen().getValue()).streamType);
        assertTrue(vm.back());
        assertEquals(Channels.INSTANCE, vm.getScreen().getValue());
        // replace forgot the splash screen, so there is nothing further back.
        assertFalse(vm.back());
    }
}
