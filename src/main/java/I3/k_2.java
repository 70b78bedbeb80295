package I3;

import K.W0_2;

/**
 * Zero-argument callback merged under I3.k_2 (an app.util.ZeroArgLambda, as the keyboard action runs it).
 * Kind 1: the input dialog's submit hands the text of the field (third) to onSubmit (second). Kind 6: the
 * player's "restart" runs onCatchup (first) with the channel (second) and its current programme (third).
 */
public final class k_2 implements app.util.ZeroArgLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public k_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((r4.c_2) this.second).a(((textinput.TextFieldState) ((W0_2) this.third).getValue()).a.a);
                break;
            default:
                ((r4.e_2) this.first).invoke(this.second, this.third);
                break;
        }
        return f4.n_2.a;
    }
}
