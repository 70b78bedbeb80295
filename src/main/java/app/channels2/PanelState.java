package app.channels2;

/** What the live player shows over the picture: nothing, the channel info, the channel list or the options. */
public enum PanelState {
    NONE,
    INFO,
    CHANNELS,
    OPTIONS
}
