// Stand-in for Compose UI's TextStyle under an invented name (text.TextStyle): an E0.J_2.
package text;

public class TextStyle extends E0.J_2 {
    public TextStyle(long color, long fontSize, J0.l_2 fontWeight, J0.e_2 fontFamily) {
        super(color, fontSize, fontWeight, fontFamily);
    }
}
