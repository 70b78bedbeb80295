package app.ui.main;

import java.util.List;

/**
 * Actions of the settings screen. Without an argument: kind 0 opens the subtitle picker for the option
 * in arg by setting the screen's target, kind 5 sets the target to the PIN check that runs arg (a
 * ZeroArgLambda) when the PIN matches, kind 4 runs the Function0 it holds, kind 6 closes the dialog of the target
 * it holds and runs arg (a Function0). With one: kind 1 (a row index) runs
 * that SettingItem's onClick, kind 2 hands the argument to the Function1 it holds (SelectionCallback,
 * KeyEventHandler2, PinHandler) and returns its result, kind 3 shows the argument as the screen's message.
 * Kind 7 (without an argument) opens the target in arg (ChooseGroups, the group order). Kind 8 (without an
 * argument) shows the hidden channels of the PlaylistViewModel it holds again and runs arg (a Function0); kind 9
 * closes the dialog of the target it holds and says so in the message state in arg.
 */
public final class SettingsRowAction implements r4.a_2, functions.OneArgLambda {
    public final Object holder;
    public final Object arg;
    public final int kind;

    public SettingsRowAction(Object holder, Object arg, int kind) {
        this.holder = holder;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ((K.d0_2) this.holder).setValue(new Subtitle((SubtitleOption) this.arg));
                return f4.n_2.a;
            case 5:
                ((K.d0_2) this.holder).setValue(new Pin((r4.ZeroArgLambda) this.arg));
                return f4.n_2.a;
            case 6:
                ((K.d0_2) this.holder).setValue(null);
                ((kotlin.jvm.functions.Function0) this.arg).invoke();
                return f4.n_2.a;
            case 7:
                ((K.d0_2) this.holder).setValue((NavigationTarget) this.arg);
                return f4.n_2.a;
            case 8:
                ((PlaylistViewModel) this.holder).showHiddenChannels();
                ((kotlin.jvm.functions.Function0) this.arg).invoke();
                return f4.n_2.a;
            case 9:
                ((K.d0_2) this.holder).setValue(null);
                ((K.d0_2) this.arg).setValue("Hidden channels are shown again");
                return f4.n_2.a;
            default:
                ((kotlin.jvm.functions.Function0) this.holder).invoke();
                return f4.n_2.a;
        }
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 1: {
                SettingItem item = (SettingItem) ((List) this.holder).get((Integer) value);
                item.onClick.invoke();
                return f4.n_2.a;
            }
            case 2:
                return ((kotlin.jvm.functions.Function1) this.holder).invoke(value);
            default:
                ((K.d0_2) this.holder).setValue(value == null ? null : value.toString());
                return f4.n_2.a;
        }
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object invoke(Object p1) {
        return a(p1);
    }
}
