package app.channels2;

/** Which column of the live overlay has the focus: the groups, the channels or a channel's programmes. */
public enum ContentType {
    GROUPS,
    CHANNELS,
    EPG
}
