// Stand-in for a Compose foundation lazy-layout state holder under its obfuscated name w.J_2: field c
// holds the attached object and is cleared on dispose (app.menu.DisposeAction, kind 5).
package w;

public class J_2 {
    public Object c;
}
