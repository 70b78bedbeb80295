package app.guide;

/**
 * The player screen's callbacks under the names the channel key handler takes, by kind: 0 runs onGuide (an
 * r4.a_2), 1 hands the two arguments to onTune (an r4.e_2), 2 hands the argument to onHint (an r4.c_2).
 */
public final class GuideLambda implements app.functions.ZeroArgLambda, app.functions.TwoArgLambda, app.functions.OneArgLambda {
    public final Object callback;
    public final int kind;

    public GuideLambda(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return ((r4.a_2) this.callback).c();
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            default:
                return ((r4.e_2) this.callback).invoke(first, second);
        }
    }

    @Override
    public final Object onKeyEvent(Object argument) {
        switch (kind) {
            default:
                return ((r4.c_2) this.callback).a(argument);
        }
    }
}
