/*
 * Click callback for a channel's programme list, judged against the now captured at construction
 * rather than the current clock. It reads the reminder keys and the pending value from two
 * captured state holders. It asks the view model to toggle a reminder or to check catch-up, then
 * reports through onMessage, onCatchup or onTap.
 */
package app.channels2;

import K.W0_2;
import K.d0_2;
import app.timer.LoadingState;
import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;

import java.util.List;
import java.util.Set;

public final class ReminderClickHandler implements r4.c_2 {
    
    public final List programs;
    public final long now;
    public final ChannelListViewModel viewModel;
    public final Channel channel;
    public final r4.c_2 onMessage;
    public final LoadingState timeFormatter;
    public final r4.e_2 onCatchup;
    public final r4.e_2 onTap;
    public final W0_2 reminderSet;
    public final d0_2 pendingValue;

    public ReminderClickHandler(List programs, long now, ChannelListViewModel viewModel, Channel channel, r4.c_2 onMessage,
        LoadingState timeFormatter, r4.e_2 onCatchup, r4.e_2 onTap, d0_2 reminderSet, d0_2 pendingValue) {
        this.programs = programs;
        this.viewModel = viewModel;
        this.channel = channel;
        this.now = now;
        this.onMessage = onMessage;
        this.timeFormatter = timeFormatter;
        this.onCatchup = onCatchup;
        this.onTap = onTap;
        this.reminderSet = reminderSet;
        this.pendingValue = pendingValue;
    }

    // Future programmes toggle a reminder, finished ones with catch-up play back, others go to onTap.
    @Override
    public final Object a(Object item) {
        // The item must be an Integer index into programs; an out-of-range index throws.
        int int1 = (Integer) item;
        EpgProgram program = (EpgProgram) this.programs.get(int1);
        if (program.getStartTime() > this.now) {
            // Checked before setReminder, so the message shows the state before the toggle: a
            // reminder already set gives Reminder cancelled.
            boolean reminderSet = ((Set) this.reminderSet.getValue())
                    .contains(android.support.v4.media.session.b_2.S(program.getTvgId(), program.getStartTime()));
            this.viewModel.setReminder(this.channel, program);
            String message;
            if (reminderSet) {
                message = "Reminder cancelled";
            } else {
                message = "Reminder set for ".concat(this.timeFormatter.formatTime(program.getStartTime()));
            }
            this.onMessage.a(message);
        } else if (program.getStopTime() <= this.now && this.viewModel.canCatchup(this.channel, program, this.now)) {
            this.onCatchup.invoke(this.channel, program);
        } else {
            this.onTap.invoke(this.channel, (String) this.pendingValue.getValue());
        }

        return f4.n_2.a;
    }
}
