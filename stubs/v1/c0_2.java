// Stand-in for media3's Tracks under its obfuscated name v1.c0_2 (media3 is not served; the
// stand-in player decodes nothing): the track groups of the current media item.
package v1;

import java.util.Collections;
import java.util.List;

public final class c0_2 {
    public static final c0_2 EMPTY = new c0_2(Collections.emptyList());

    /** Groups. */
    public final List<Group> a;

    public c0_2(List<Group> groups) {
        this.a = groups;
    }

    /** Tracks.Group: one track group with the selection state of each track. */
    public static final class Group {
        /** Number of tracks. */
        public final int a;
        /** The media track group. */
        public final W_2 b;
        /** Whether each track is selected. */
        public final boolean[] e;

        public Group(W_2 group, boolean[] selected) {
            this.a = group.a;
            this.b = group;
            this.e = selected;
        }

        /** isTrackSupported: the stand-in lists only tracks it reports as playable. */
        public boolean d(int trackIndex) {
            return true;
        }
    }
}
