/*
 * Runs a two-argument callback with the channel of a captured selection and the current string in
 * a state. kind picks how the selection is cast. A selection of the other type fails with
 * ClassCastException.
 */
package app.menu;

import functions.TwoArgLambda;
import functions.ZeroArgLambda;
import runtime.AccountStatusFlow;
import runtime.MutableState;
import unit.UnitValue;

public final class ChannelValueCallback implements ZeroArgLambda {
    public final int kind;
    public final TwoArgLambda callback;
    public final ChannelSelection selection;
    public final MutableState state;

    public ChannelValueCallback(TwoArgLambda twoArgLambda, ChannelSelection channelSelection, AccountStatusFlow accountStatusFlow, int kind) {
        this.kind = kind;
        this.callback = twoArgLambda;
        this.selection = channelSelection;
        this.state = accountStatusFlow;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects a FutureMenu. Every other value expects a ChannelMenu. In both branches
        // the state's value must be a String or null.
        switch (this.kind) {
            case 0:
                this.callback.invoke(((FutureMenu) this.selection).channel, (String) this.state.getValue());
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(((ChannelMenu) this.selection).channel, (String) this.state.getValue());
                return UnitValue.INSTANCE;
        }
    }
}
