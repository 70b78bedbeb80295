// Stand-in for Compose foundation's Arrangement.Vertical under its obfuscated name t.c_2: a column's vertical arrangement (data only; nothing is measured).
package t;

public interface c_2 {
}
