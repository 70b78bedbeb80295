// Stand-in for WorkManager (not served): OnConstraintsStateChangedListener under a readable name;
// onResult gets each new state for the spec (the name app.filter's Kotlin calls it by).
package app.filter;

import Z2.m_2;

public interface ConstraintsListener {
    void onResult(ConstraintsState state, m_2 spec);
}
