/*
 * Writes an argument into one d0_2 state, with kind choosing how the argument is read or converted
 * first. Every kind returns the unit value except kind 4, which returns Boolean.TRUE.
 */
package app.ui.callbacks;

import K.d0_2;
import app.ui.main.AddEpgUrl;

public final class StateSetterAction implements r4.c_2 {
    public final d0_2 state;
    /**
     * Ten explicit kinds, 0 to 9; any other value takes the default, which stores the text wrapped
     * in AddEpgUrl.
     */
    public final int kind;

    public StateSetterAction(d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object arg) {
        f4.n_2 unitValue = f4.n_2.a;
        d0_2 stateHolder = this.state;

        switch (kind) {
            case 7: {
                b0.t_2 wrapper = (b0.t_2) arg;
                s4.k_2.e(wrapper, "it");
                // Kinds 7 and 2 both store wrapper.a(); kind 7 boxes it as a Boolean first.
                boolean enabled = wrapper.a();
                stateHolder.setValue(Boolean.valueOf(enabled));
                return unitValue;
            }
            case 4: {
                String text = (String) arg;
                s4.k_2.e(text, "it");
                stateHolder.setValue(text);
                return Boolean.TRUE;
            }
            case 0: {
                // Kind 0 copies the long out of the argument into a new Q0.j_2 instead of storing
                // the argument itself.
                long offsetVal = ((Q0.j_2) arg).a;
                stateHolder.setValue(new Q0.j_2(offsetVal));
                return unitValue;
            }
            case 1: {
                c0.d_2 color = (c0.d_2) arg;
                stateHolder.setValue(color);
                return unitValue;
            }
            case 2: {
                b0.t_2 wrapper = (b0.t_2) arg;
                s4.k_2.e(wrapper, "it");
                stateHolder.setValue(wrapper.a());
                return unitValue;
            }
            case 3: {
                K0.y_2 field = (K0.y_2) arg;
                s4.k_2.e(field, "it");
                stateHolder.setValue(field);
                return unitValue;
            }
            case 5: {
                f3.g_2 change = (f3.g_2) arg;
                s4.k_2.e(change, "it");
                // Kinds 5 and 6 use the change only for the s4.k_2.e call and always store TRUE.
                stateHolder.setValue(Boolean.TRUE);
                return unitValue;
            }
            case 6: {
                f3.g_2 change = (f3.g_2) arg;
                s4.k_2.e(change, "it");
                stateHolder.setValue(Boolean.TRUE);
                return unitValue;
            }
            case 8: {
                Boolean flag = (Boolean) arg;
                // Unboxing makes a null flag throw NullPointerException before anything is stored;
                // apart from that, kinds 8 and 9 behave the same.
                flag.booleanValue();
                stateHolder.setValue(flag);
                return unitValue;
            }
            case 9: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                stateHolder.setValue(flag);
                return unitValue;
            }
            default: {
                String text = (String) arg;
                s4.k_2.e(text, "it");
                stateHolder.setValue(new AddEpgUrl(text));
                return unitValue;
            }
        }
    }
}
