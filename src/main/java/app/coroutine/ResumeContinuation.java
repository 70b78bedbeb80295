/*
 * Continuation step for a SelectOperation: on resumption it stores the result, marks state and
 * re-enters the owner's run with itself.
 */
package app.coroutine;

import app.resume.ResumeHandle;
import app.steps.ResumableStep;

public final class ResumeContinuation extends ResumableStep {
    public SelectOperation savedOperation;
    public Object result;
    public int state;
    public final SelectOperation owner;

    public ResumeContinuation(SelectOperation owner, ResumeHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits, giving a flag that run can test.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
