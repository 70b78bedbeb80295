// Stand-in for Compose foundation's ColumnScope under the obfuscated name t.r: the receiver a Column's content gets.
package t;

public class r {
    public r() {
    }
}
