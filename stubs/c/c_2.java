// Stand-in for androidx.activity's Cancellable under its obfuscated name c.c_2: a() = cancel.
package c;

public interface c_2 {
    void a();
}
