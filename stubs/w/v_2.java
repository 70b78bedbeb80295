// Stand-in for a Compose foundation lazy-layout holder under its obfuscated name w.v_2: field d holds
// the attached object and is cleared on dispose (app.menu.DisposeAction, kind 4).
package w;

public class v_2 {
    public Object d;
}
