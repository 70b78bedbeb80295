/*
 * Track renderer that reports state 0, capabilities 0 and no media clock, and does nothing in
 * enable. Format and indices are handed straight to the superclass.
 */
package app.player.core;

import java.util.List;

import v1.W_2;

public final class NullTrackRenderer extends P1.c_2 {
    @Override
    public final int getState() {
        return 0;
    }

    @Override
    public final int getCapabilities() {
        return 0;
    }

    @Override
    public final Object getMediaClock() {
        return null;
    }

    @Override
    public final void enable(long positionUs, long startPositionUs, long offsetUs, List formats, N1.c_2[] streams) {
    }

    public NullTrackRenderer(W_2 format, int[] indices) {
        super(format, indices);
    }
}
