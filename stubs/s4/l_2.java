// Stand-in for kotlin's Lambda base class under its obfuscated name s4.l_2: hands on to kotlin.jvm.internal.Lambda.
package s4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
