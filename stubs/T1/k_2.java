// Stand-in for media3's DefaultExtractorInput under its obfuscated name T1.k_2 (media3 is not
// served; the stand-in player decodes nothing): peeks into bytes held in memory.
package T1;

public final class k_2 implements o_2 {
    private final byte[] data;
    private int peekPosition;

    public k_2(byte[] data) {
        this.data = data;
    }

    /** peekFully: copies the next bytes from the peek position; false when too few are left. */
    public boolean g(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (peekPosition + length > data.length) {
            return false;
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    /** advancePeekPosition: false when too few bytes are left. */
    public boolean o(int length, boolean allowEndOfInput) {
        if (peekPosition + length > data.length) {
            return false;
        }
        peekPosition += length;
        return true;
    }
}
