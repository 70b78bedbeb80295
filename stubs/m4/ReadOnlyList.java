// Stand-in for kotlin's read-only List under the invented name m4.ReadOnlyList: a java.util.List;
// m4.b_2 (EnumEntries) extends it.
package m4;

import java.util.List;

public interface ReadOnlyList extends List {
}
