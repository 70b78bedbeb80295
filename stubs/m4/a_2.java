// Stand-in for kotlin's EnumEntriesList under its obfuscated name m4.a_2: hands on to the
// kotlin.enums.EnumEntries that kotlin builds from the enum's values.
package m4;

import java.util.AbstractList;

public final class a_2 extends AbstractList implements enums.EnumEntries {
    public final kotlin.enums.EnumEntries q;

    public a_2(Enum[] entries) {
        this.q = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Object get(int index) {
        return q.get(index);
    }

    @Override
    public int size() {
        return q.size();
    }

    @Override
    public int indexOf(Object element) {
        return q.indexOf(element);
    }

    @Override
    public boolean contains(Object element) {
        return q.contains(element);
    }
}
