// Stand-in for Compose UI's ResolvedTextDirection under its obfuscated name P0.f_2.
package P0;

public enum f_2 {
    Ltr,
    Rtl
}
