// Stand-in for Compose UI's ComposeUiNode under its obfuscated name v0.h_2 (LayoutNode implements it); n_3 is
// its Companion (the node factory and setters, v0.g_2).
package v0;

public interface h_2 {
    g_2 n_3 = g_2.INSTANCE;
}
