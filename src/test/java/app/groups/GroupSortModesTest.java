package app.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.channels.GroupSortMode;
import app.channels.GroupSorter;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The three group sort modes of the group list: playlist order, A to Z, and the user's own order. */
public class GroupSortModesTest {
    private final List<String> provider = Arrays.asList("News", "sport", "Kids", "Éclair", "Films");

    @Test
    public void playlistOrderKeepsTheProvidersOrder() {
        assertSame(provider, GroupSorter.sortGroups(provider, GroupSortMode.PLAYLIST, null));
    }

    @Test
    public void alphabeticalIgnoresCaseAndAccents() {
        assertEquals(Arrays.asList("Éclair", "Films", "Kids", "News", "sport"),
                GroupSorter.sortGroups(provider, GroupSortMode.ALPHABETICAL, null));
    }

    @Test
    public void customPutsSavedGroupsFirstThenNewOnesInPlaylistOrder() {
        List<String> saved = Arrays.asList("Kids", "Gone", "News");
        assertEquals(Arrays.asList("Kids", "News", "sport", "Éclair", "Films"),
                GroupSorter.sortGroups(provider, GroupSortMode.CUSTOM, saved));
        // No saved order yet: the playlist's order.
        assertEquals(provider, GroupSorter.sortGroups(provider, GroupSortMode.CUSTOM, null));
    }
}
