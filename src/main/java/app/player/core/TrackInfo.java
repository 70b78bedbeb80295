/*
 * Holds track group lengths, streams, index and range arrays, plus one extra stream, all stored as
 * given, so later edits by the caller show through.
 */
package app.player.core;

import M1.k0_2;

public final class TrackInfo {

    public final int count;
    public final int[] groupLengths;
    public final k0_2[] streams;
    public final int[][][] ranges;
    public final int[] indices;
    public final k0_2 stream;

    public TrackInfo(int[] groupLengths, k0_2[] streams, int[] indices, int[][][] ranges, k0_2 stream) {
        this.groupLengths = groupLengths;
        this.streams = streams;
        this.ranges = ranges;
        this.indices = indices;
        this.stream = stream;
        // Fixed when the object is built, so it does not follow later changes to the array's
        // contents.
        this.count = groupLengths.length;
    }
}
