// Stand-in for a library object under its obfuscated name D.V_2 whose m() the multi-kind dispose
// action (app.menu.DisposeAction, default kind) calls on dispose; its role is unclear. m() marks it
// disposed.
package D;

public class V_2 {
    public boolean disposed;

    public void m() {
        disposed = true;
    }
}
