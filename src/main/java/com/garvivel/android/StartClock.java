/*
 * Returns the current wall-clock time in milliseconds each time it is invoked; the start gives one
 * to the PIN lockout attempts.
 */
package com.garvivel.android;

/** Kind 0 (the start's PIN lockout): the clock, System.currentTimeMillis. */
public final class StartClock implements kotlin.jvm.functions.Function0<Long> {
    public final int kind;

    public StartClock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Long invoke() {
        // The switch has only a default case, so every kind gets the same clock.
        switch (kind) {
            default:
                return System.currentTimeMillis();
        }
    }
}
