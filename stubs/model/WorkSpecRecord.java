// Stand-in for WorkManager (not served): the WorkSpec under the readable name the app's Kotlin uses
// (TAG, intervalDuration, flexDuration, constraints). It is a Z2.m_2, the stand-in's one WorkSpec.
package model;

public class WorkSpecRecord extends Z2.m_2 {
    public static final String TAG = Q2.t_2.f("WorkSpec");

    public WorkSpecRecord(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
