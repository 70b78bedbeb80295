package app.channels2;

/**
 * Remembered once per live player screen and handed to its key handler, which switches channels by the
 * digits typed (the work itself is switchChannelByNumber in ChannelNumberSwitch.kt).
 */
public final class ChannelNumberSwitch {
    public ChannelNumberSwitch() {
    }
}
