// Stand-in for Compose's SlotReader under its obfuscated name K.H0_2, as far as inlined code reads it
// (g current group, h current end, b groups, j group object key). This stand-in keeps its slots in
// K.r's group tree, so the reader is always at its end and yields no key.
package K;

public final class H0_2 {
    public int g;
    public int h;
    public int[] b = new int[0];

    public Object j(int[] groups, int index) {
        return null;
    }
}
