/*
 * Captures the arguments of one GuideHelpers.ProgramRow call so it can run again with a fresh
 * composer. invoke takes the composer as its first argument and ignores the second. It ORs 1 into
 * the stored changed bits, passes the result through K.d_2.c0, and calls ProgramRow with the saved
 * fields unchanged.
 */
package app.channels2;

import app.guide.GuideHelpers;
import com.garvivel.android.data.model.EpgProgram;

public final class EpgCatchupAction implements r4.e_2 {
    public final EpgProgram program;
    public final long now;
    public final boolean current;
    public final boolean past;
    public final boolean reminderSet;
    public final boolean focused;
    public final int changedBits;

    public EpgCatchupAction(EpgProgram program, long now, boolean current, boolean past, boolean reminderSet, boolean focused, int changedBits) {
        super();
        this.program = program;
        this.now = now;
        this.current = current;
        this.past = past;
        this.reminderSet = reminderSet;
        this.focused = focused;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.r composer = (K.r) composerArg;
        int $changed = K.d_2.c0(this.changedBits | 1);
        GuideHelpers.ProgramRow(this.program, this.now, this.current, this.past, this.reminderSet, this.focused, composer, $changed);
        return f4.n_2.a;
    }
}
