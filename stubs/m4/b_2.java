// Stand-in for kotlin's EnumEntries under its obfuscated name m4.b_2: the entries list of an enum.
package m4;

public interface b_2 extends ReadOnlyList {
}
