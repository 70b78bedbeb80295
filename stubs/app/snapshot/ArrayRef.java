// Stand-in for Compose's SnapshotStateList under the invented name app.snapshot.ArrayRef (the same as
// U.q_2); record() gives its current state record, whose items are the list's content.
package app.snapshot;

import app.collections.PersistentItems;

public final class ArrayRef extends U.q_2 {
    public ArrayRef() {
    }

    /** The current record of the list. */
    public Record record() {
        return new Record(new PersistentItems(snapshot()));
    }

    /** A state record of the list. */
    public static final class Record {
        public final PersistentItems items;

        Record(PersistentItems items) {
            this.items = items;
        }
    }
}
