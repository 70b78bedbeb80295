// Stand-in for WorkManager (not served): the WorkSpec under its obfuscated name Z2.m_2. One record of
// work as the stand-in's WorkDatabase keeps it: id (a), worker class name (c), state, period and
// constraints, and the result of the last run.
package Z2;

import Q2.r;

import work.WorkConstraints;

public class m_2 {
    public static final String ENQUEUED = "ENQUEUED";
    public static final String RUNNING = "RUNNING";
    public static final String SUCCEEDED = "SUCCEEDED";
    public static final String FAILED = "FAILED";
    public static final String CANCELLED = "CANCELLED";

    /** The work id (a UUID string). */
    public String a;
    /** The worker's class name. */
    public final String c;
    public String state = ENQUEUED;
    /** 0 for one-time work. */
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints = WorkConstraints.NONE;
    /** How many periods of a periodic work have ended. */
    public int periodCount;
    public long lastEnqueueTime;
    /** The result of the last finished run, null before the first one. */
    public r lastResult;

    public m_2(String id, String workerClassName) {
        this.a = id;
        this.c = workerClassName;
    }

    public final boolean isPeriodic() {
        return this.intervalDuration != 0L;
    }

    /** hasConstraints: true when the constraints ask for anything. */
    public final boolean c() {
        return !WorkConstraints.NONE.equals(this.constraints);
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + this.a + "}";
    }
}
