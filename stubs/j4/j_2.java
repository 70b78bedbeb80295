// Stand-in for kotlin's EmptyCoroutineContext under its obfuscated name j4.j_2: q is kotlin's own instance.
package j4;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext q = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
