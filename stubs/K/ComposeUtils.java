// Stand-in for Compose runtime's updateChangedFlags under the invented name K.ComposeUtils (K.d_2.c0).
package K;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return d_2.c0(flags);
    }
}
