/*
 * Holds the menu state for one channel group. Equality and hashing rely only on the group.
 */
package app.menu;

import app.channels2.ChannelGroup;

public final class GroupMenu implements MenuState {

    public final ChannelGroup group;

    public GroupMenu(ChannelGroup channelGroup) {
        s4.k_2.e(channelGroup, "group");
        this.group = channelGroup;
    }

    public final ChannelGroup getGroup() {
        return this.group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two group menus are equal exactly when their groups compare equal.
        return (obj instanceof GroupMenu) && s4.k_2.a(this.group, ((GroupMenu) obj).group);
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupMenu(group=" + this.group + ")";
    }
}
