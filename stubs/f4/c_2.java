// Stand-in for kotlin's Function under its obfuscated name f4.c_2: hands on to kotlin.Function; the
// r4 function types extend it.
package f4;

public interface c_2 extends kotlin.Function<Object> {
}
