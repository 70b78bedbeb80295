/*
 * Calls setReminder on the view model for the channel and programme of a FutureMenu, then sends a
 * message through showMessage. The message depends only on the captured reminderSet flag. When it
 * is true the message is "Reminder cancelled". Otherwise the message is "Reminder set for "
 * followed by the programme start time formatted by loadingState.
 */
package app.menu;

import app.channels2.ChannelListViewModel;
import app.timer.LoadingState;
import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;
import functions.OneArgLambda;
import functions.ZeroArgLambda;
import unit.UnitValue;

public final class ReminderAction implements ZeroArgLambda {
    public final ChannelListViewModel viewModel;
    public final ChannelSelection selection;
    public final OneArgLambda showMessage;
    public final boolean reminderSet;
    public final LoadingState loadingState;

    public ReminderAction(ChannelListViewModel channelListViewModel, FutureMenu futureMenu, OneArgLambda oneArgLambda, boolean reminderSet, LoadingState loadingState) {
        this.viewModel = channelListViewModel;
        this.selection = futureMenu;
        this.showMessage = oneArgLambda;
        this.reminderSet = reminderSet;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        // The constructor only accepts a FutureMenu, so this cast always matches.
        FutureMenu futureMenu = (FutureMenu) this.selection;
        Channel channel = futureMenu.channel;
        EpgProgram program = futureMenu.program;
        // setReminder is called the same way whether or not a reminder is already set. Only the
        // message text below differs.
        this.viewModel.setReminder(channel, program);
        String strC = this.reminderSet ? "Reminder cancelled" : "Reminder set for ".concat(this.loadingState.formatTime(program.getStartTime()));
        this.showMessage.invoke(strC);
        return UnitValue.INSTANCE;
    }
}
