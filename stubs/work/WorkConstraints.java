// Stand-in for WorkManager (not served): Constraints under a readable name. requiredNetworkType is the
// NetworkType as R8 stores an enum, ordinal + 1: 1 NOT_REQUIRED, 2 CONNECTED, 3 UNMETERED ...
// The stand-in checks only the network; the other flags are kept.
package work;

import java.util.Set;

/**
 * Holds a work request's constraint flags as plain values and compares them field by field. Unlike
 * WorkManager's Constraints, the network type is an int rather than a NetworkType enum, so any
 * number is accepted without a check.
 */
public final class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(1, false, false, false, false, -1L, -1L, java.util.Collections.emptySet());

    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set<?> contentUriTriggers;

    public WorkConstraints(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** Any network type other than NOT_REQUIRED needs a connected network. */
    public boolean requiresNetwork() {
        return this.requiredNetworkType > 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkConstraints)) {
            return false;
        }
        WorkConstraints other = (WorkConstraints) obj;
        return this.requiredNetworkType == other.requiredNetworkType
                && this.requiresCharging == other.requiresCharging
                && this.requiresDeviceIdle == other.requiresDeviceIdle
                && this.requiresBatteryNotLow == other.requiresBatteryNotLow
                && this.requiresStorageNotLow == other.requiresStorageNotLow
                && this.contentTriggerUpdateDelayMillis == other.contentTriggerUpdateDelayMillis
                && this.contentTriggerMaxDelayMillis == other.contentTriggerMaxDelayMillis
                && this.contentUriTriggers.equals(other.contentUriTriggers);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the fields, so the hash numbers differ from WorkManager's own
        // Constraints, though equal objects still hash alike.
        return java.util.Objects.hash(this.requiredNetworkType, this.requiresCharging, this.requiresDeviceIdle,
                this.requiresBatteryNotLow, this.requiresStorageNotLow, this.contentTriggerUpdateDelayMillis,
                this.contentTriggerMaxDelayMillis, this.contentUriTriggers);
    }

    @Override
    public String toString() {
        return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging
                + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow
                + ", requiresStorageNotLow=" + this.requiresStorageNotLow + "}";
    }
}
