// Stand-in for Compose UI's MeasurePolicy under its obfuscated name t0.I_2: the node keeps it; nothing is measured.
package t0;

public interface I_2 {
}
