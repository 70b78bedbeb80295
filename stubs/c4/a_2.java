// Stand-in for Hilt's GeneratedComponent marker under its obfuscated name c4.a_2: a component the
// code can cast to its entry points.
package c4;

public interface a_2 {
}
