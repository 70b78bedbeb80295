package livetv;

import java.util.HashMap;
import java.util.List;

/**
 * The active playlist's live channels as the player screen zaps through them: the channels in
 * order and each channel's number by channel id.
 */
public final class Playlist {
    public final List channels;
    public final HashMap channelNumbers;

    public Playlist(List channels, HashMap channelNumbers) {
        this.channels = channels;
        this.channelNumbers = channelNumbers;
    }
}
