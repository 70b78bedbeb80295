package D4;

/**
 * Two-argument lambda merged under D4.B_2; the player screen makes only kind 1, which hands the
 * guide's tune call (channel, group key) on to onTune unchanged.
 */
public final class B_2 implements r4.e_2 {
    public final int kind;
    public final r4.e_2 onTune;

    public B_2(int kind, r4.e_2 onTune) {
        this.kind = kind;
        this.onTune = onTune;
    }

    @Override
    public final Object invoke(Object channel, Object groupKey) {
        onTune.invoke(channel, groupKey);
        return f4.n_2.a;
    }
}
