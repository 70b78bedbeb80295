// Stand-in for Compose UI's ViewConfiguration under its obfuscated name w0.W0_2: c() = touchSlop.
package w0;

public interface W0_2 {
    float c();
}
