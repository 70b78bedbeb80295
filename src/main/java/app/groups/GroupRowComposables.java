package app.groups;

import app.channels2.ChannelGroup;

/** A row of the group list: the group's title and channel count, with a lock mark for a locked group. */
public final class GroupRowComposables {
    private static final t.Emit.Policy ROW = new t.Emit.Policy("Row");

    private GroupRowComposables() {
    }

    public static void GroupRow(ChannelGroup group, boolean isCursor, boolean enabled, boolean isActive, K.r composer, int changed) {
        t.Emit.begin(composer, ROW, W.l_2.b);
        String title = group.locked ? group.title + " (locked)" : group.title;
        H.D_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        H.D_2.b(String.valueOf(group.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        t.Emit.end(composer);
    }
}
