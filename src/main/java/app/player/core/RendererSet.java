/*
 * Groups per-renderer sample streams and renderers in parallel arrays indexed by renderer number,
 * together with an allocator and track info. The constructor passes the length check to y1.a_2.d.
 * rendererCount comes from the sampleStreams length.
 */
package app.player.core;

import C1.p0_2;

import v1.c0_2;

public final class RendererSet {
    public final p0_2[] sampleStreams;
    public final TrackRenderer[] renderers;
    public final c0_2 allocator;
    public final Object info;
    public final int rendererCount;

    public RendererSet(p0_2[] sampleStreams, TrackRenderer[] renderers, c0_2 allocator, TrackInfo info) {
        y1.a_2.d(sampleStreams.length == renderers.length);
        this.sampleStreams = sampleStreams;
        // A clone, so later writes to the caller's array do not change this set.
        this.renderers = (TrackRenderer[]) renderers.clone();
        this.allocator = allocator;
        this.info = info;
        this.rendererCount = sampleStreams.length;
    }

    public final boolean isRendererEnabled(int index) {
        // A null sample stream at an index marks that renderer as off.
        return this.sampleStreams[index] != null;
    }

    public final boolean isEquivalentAt(RendererSet other, int index) {
        // A null other always gives false; otherwise both arrays are compared at the one index
        // with y1.v_2.a.
        return other != null
                && y1.v_2.a(this.sampleStreams[index], other.sampleStreams[index])
                && y1.v_2.a(this.renderers[index], other.renderers[index]);
    }
}
