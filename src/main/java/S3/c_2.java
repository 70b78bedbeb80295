package S3;

/**
 * Colours of the PIN pad (packed colour values): b panel, i border, c digit slot, r accent (the
 * slot being typed), n filled dot, o subtitle, s "complete" status, p other status lines.
 */
public final class c_2 {
    public static final long b = d0.o_2.d(0xFF151922L);
    public static final long i = d0.o_2.d(0xFF3A4150L);
    public static final long c = d0.o_2.d(0xFF1B1F27L);
    public static final long r = d0.o_2.d(0xFF4FC3F7L);
    public static final long n = d0.o_2.d(0xFFECEFF4L);
    public static final long o = d0.o_2.d(0xFFB8C0CCL);
    public static final long s = d0.o_2.d(0xFF66BB6AL);
    public static final long p = d0.o_2.d(0xFF7C8594L);

    private c_2() {
    }
}
