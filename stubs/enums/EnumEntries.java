// Stand-in for kotlin's EnumEntries under the invented name enums.EnumEntries: the same type as m4.b_2.
package enums;

public interface EnumEntries extends m4.b_2 {
}
