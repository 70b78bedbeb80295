// Stand-in for Compose runtime's updateChangedFlags under the invented name runtime.ChangedFlags (K.d_2.c0).
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return K.d_2.c0(flags);
    }
}
