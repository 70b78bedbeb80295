// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under its obfuscated name j_2:
// d is getDefaultViewModelCreationExtras().
package androidx.lifecycle;

public interface j_2 {
    s1.a_2 d();
}
