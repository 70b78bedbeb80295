// Stand-in for androidx.versionedparcelable's VersionedParcel under its obfuscated name P2.a_2: the
// base of app.parcel.ParcelCursor, holding the three method/class caches that sub-parcels share.
package P2;

import k.e_2;

public abstract class a_2 {
    public final e_2 a;
    public final e_2 b;
    public final e_2 c;

    public a_2(e_2 a, e_2 b, e_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** createSubParcel: a parcel for a nested object, sharing the caches. */
    public abstract a_2 a();

    /** readField: moves to the field with the given key; false when there is none. */
    public abstract boolean e(int key);

    /** setOutputField: starts writing the field with the given key. */
    public abstract void i(int key);
}
