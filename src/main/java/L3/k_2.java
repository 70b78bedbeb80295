package L3;

/**
 * Zero-argument lambda merged under L3.k_2; the guide makes kind 1: the channel list's first
 * visible row (read inside derivedStateOf, so the state follows scrolling).
 */
public final class k_2 implements r4.a_2 {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return Integer.valueOf(((u.x_2) this.target).d.a());
    }
}
