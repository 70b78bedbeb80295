package app.menu;

/** What the channel overlay has picked for its pop-up menu (a channel menu, group menu, PIN prompt ...); null when none. */
public interface ChannelSelection {
}
