// Stand-in for a Compose animation object that is disposed through i() (obfuscated name n.i0_2); disposing marks it done.
package n;

public class i0_2 {
    public boolean a;

    public void i() {
        a = true;
    }
}
