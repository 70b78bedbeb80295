package app.menu;

/** The channel overlay's open menu: ChannelMenu, GroupMenu, FutureMenu, PinMenu or PinSetup. */
public interface MenuState extends ChannelSelection {
}
