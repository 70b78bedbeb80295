/*
 * Reads and writes keyed fields in an android.os.Parcel, each stored as a size int, a key int,
 * then the field body. On the write side, i() writes a header with a zero size and fills in the
 * previous field's size when the next field starts. On the read side, e() walks headers forward
 * from position until it finds the key or passes it. After e() has read a header, a() opens a
 * child cursor that starts at the parcel's data position and carries a longer indent.
 */
package app.parcel;

import A1.f_2;

import android.os.Parcel;
import android.util.SparseIntArray;

import k.e_2;

public final class ParcelCursor extends P2.a_2 {
    /**
     * Maps each written key to the offset of its size slot, so the next i() call knows where to
     * back-patch.
     */
    public final SparseIntArray keyPositions = new SparseIntArray();
    /**
     * -1 means no field has been written yet, so the first i() call has no size to patch.
     */
    public int lastWrittenKey = -1;
    /**
     * Starts at -1, so e() reads at least one header before it can match any other key.
     */
    public int currentKey = -1;
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    /**
     * Offset of the next unread field header; e() moves it forward by each field's size.
     */
    public int position;
    public final String indent;

    public ParcelCursor(Parcel parcel) {
        // A top-level cursor covers the parcel from its current data position to the end of its
        // data.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(), new e_2(), new e_2());
    }

    public ParcelCursor(Parcel parcel, int startPosition, int endPosition, String indent, e_2 first, e_2 second,
            e_2 third) {
        super(first, second, third);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.indent = indent;
    }

    @Override
    public final ParcelCursor a() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int position = this.position;
        // If e() has consumed nothing, the child runs to this cursor's end; otherwise it ends at
        // the end of the field e() last read.
        if (position == this.startPosition) {
            position = this.endPosition;
        }
        String childIndent = f_2.l(new StringBuilder(), this.indent, "  ");
        // After e() reads a header, the data position sits just past the key int, so the child
        // spans that field's body.
        ParcelCursor child = new ParcelCursor(parcel, dataPosition, position, childIndent, a, b, c);
        return child;
    }

    @Override
    public final boolean e(int key) {
        // Each pass first checks the header read last, then reads the next one if the key has not
        // been reached.
        while (this.position < this.endPosition) {
            int currentKey = this.currentKey;
            if (currentKey == key) {
                return true;
            }
            // Keys are compared by their decimal string form
            int comparison = String.valueOf(currentKey).compareTo(String.valueOf(key));
            // The scan stops once the current key sorts after the wanted one: with currentKey 2
            // and key 10, "2" is greater than "10", so the method returns false.
            if (comparison > 0) {
                return false;
            }
            int offset = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(offset);
            int size = parcel.readInt();
            this.currentKey = parcel.readInt();
            // The size is measured from the field's own size slot, so adding it lands exactly on
            // the next header.
            this.position += size;
        }
        // Covers the last header read before position reached endPosition.
        return this.currentKey == key;
    }

    @Override
    public final void i(int key) {
        int lastKey = this.lastWrittenKey;
        SparseIntArray keyPositions = this.keyPositions;
        Parcel parcel = this.parcel;
        if (lastKey >= 0) {
            // Back-patch the size of the previously written field
            int start = keyPositions.get(lastKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // Example: a field whose size slot is at 100 and whose body ends at 124 gets size 24,
            // which counts both header ints.
            parcel.writeInt(dataPosition - start);
            // Restores the write position so that the next header is written after the finished
            // field.
            parcel.setDataPosition(dataPosition);
        }
        this.lastWrittenKey = key;
        // A repeated key overwrites its earlier offset.
        keyPositions.put(key, parcel.dataPosition());
        // The zero is a placeholder that the next i() call replaces with the real size.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
