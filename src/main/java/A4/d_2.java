package A4;

import K.d0_2;

import com.garvivel.android.data.model.EpgProgram;

import java.util.List;

/**
 * One-argument lambda merged under A4.d_2, the same class as app.async.CaptureLambda (target, kind,
 * subject); the guide makes only kind 7: the focused programme's index is looked up in the
 * programme list (target) and its start time, or null when the index is out of range, is written
 * to the state in subject.
 */
public final class d_2 implements r4.c_2 {
    public final Object target;
    public final int kind;
    public final Object subject;

    public d_2(Object target, int kind, Object subject) {
        this.target = target;
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object a(Object obj) {
        EpgProgram epgProgram = (EpgProgram) app.ui.l_2.v0((Integer) obj, (List) this.target);
        Long startTime = epgProgram != null ? Long.valueOf(epgProgram.getStartTime()) : null;
        ((d0_2) this.subject).setValue(startTime);
        return f4.n_2.a;
    }
}
