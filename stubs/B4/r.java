// Stand-in for kotlinx's ChannelResult (boxed) under its obfuscated name B4.r: a holds the element, or
// a B4.q_2 when there is none.
package B4;

public final class r {
    public final Object a;

    public r(Object a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a instanceof q_2 ? a.toString() : "Value(" + a + ')';
    }
}
