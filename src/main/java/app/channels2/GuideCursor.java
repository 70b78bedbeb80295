/*
 * Immutable guide position made of a channel row, a time and a window start. ChannelListViewModel
 * starts with the all-zero default and replaces it in updateSelectedIndex. equals compares all
 * three fields and hashCode mixes the same three fields, so equal cursors hash alike.
 */
package app.channels2;

public final class GuideCursor {
    public final int row;
    public final long time;
    public final long windowStart;

    public GuideCursor() {
        this(0, 0L, 0L);
    }

    public GuideCursor(int row, long time, long windowStart) {
        super();
        this.row = row;
        this.time = time;
        this.windowStart = windowStart;
    }

    // Each set bit of mask keeps the matching value of cursor.
    public static GuideCursor copy$default(GuideCursor cursor, int row, long time, long windowStart, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps cursor.row and cursor.windowStart and takes the
        // passed time; mask 0 uses all three arguments.
        int newRow = (mask & 1) != 0 ? cursor.row : row;
        long newTime = (mask & 2) != 0 ? cursor.time : time;
        long newWindowStart = (mask & 4) != 0 ? cursor.windowStart : windowStart;
        return new GuideCursor(newRow, newTime, newWindowStart);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideCursor)) {
            return false;
        }
        GuideCursor guideCursor = (GuideCursor) other;
        if (row != guideCursor.row) {
            return false;
        }
        if (time != guideCursor.time) {
            return false;
        }
        if (windowStart != guideCursor.windowStart) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folded with 31 in the same field order that equals checks.
        int result = Integer.hashCode(row);
        result = 31 * result + Long.hashCode(time);
        result = 31 * result + Long.hashCode(windowStart);
        return result;
    }

    @Override
    public String toString() {
        return "GuideCursor(row=" + row + ", time=" + time + ", windowStart=" + windowStart + ")";
    }
}
