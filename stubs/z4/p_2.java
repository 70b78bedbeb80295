// Stand-in for kotlinx's CompletedExceptionally under its obfuscated name z4.p_2: a
// kotlinx.coroutines.CompletedExceptionally; a is the cause.
package z4;

public class p_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public p_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
