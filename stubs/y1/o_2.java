// Stand-in for media3's ParsableByteArray under its obfuscated name y1.o_2 (media3 is not served;
// the stand-in player decodes nothing): a byte array read from a position.
package y1;

public final class o_2 {
    /** Data. */
    public byte[] a;
    private int position;
    private int limit;

    public o_2(int limit) {
        this.a = new byte[limit];
        this.limit = limit;
    }

    /** reset(limit): the position goes back to 0; a larger limit gets a new array. */
    public void D(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    /** readInt, big-endian. */
    public int w() {
        if (position + 4 > limit) {
            throw new IndexOutOfBoundsException();
        }
        int value = (a[position] & 0xFF) << 24 | (a[position + 1] & 0xFF) << 16
                | (a[position + 2] & 0xFF) << 8 | (a[position + 3] & 0xFF);
        position += 4;
        return value;
    }
}
