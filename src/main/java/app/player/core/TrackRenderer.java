/*
 * Contract for a renderer that the player core drives through enable, start, stop and disable, and
 * through index-based support queries. Four methods have defaults: reset, setMuted and stop do
 * nothing, and canReplaceStream returns false, so an implementer overrides them only when needed.
 */
package app.player.core;

import java.util.List;

import v1.W_2;

public interface TrackRenderer {

    int getTrackType();

    W_2 getFormat();

    int getCapabilities();

    v1.p_2 getSampleStream();

    Object getMediaClock();

    int getState();

    v1.p_2 getFormatSupport(int index);

    int getTrackGroup(int index);

    void disable();

    void enable(long positionUs, long startPositionUs, long offsetUs, List formats, N1.c_2[] streams);

    void setPlaybackSpeed(float speed);

    void start();

    int length();

    int skipToPosition(long positionUs, List list);

    boolean tryAdvance(int index, long timeMs);

    boolean isReadyAt(int index, long timeMs);

    int getTrackSupport(int index);

    default void reset() {
    }

    default boolean canReplaceStream(long positionUs, N1.a_2 chunk, List list) {
        return false;
    }

    default void setMuted(boolean muted) {
    }

    default void stop() {
    }
}
