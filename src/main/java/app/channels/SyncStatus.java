/*
 * Immutable status value for a sync: a non-null message plus running and error flags, compared,
 * hashed and printed over all three fields.
 */
package app.channels;

import app.data.StringBuilderExt;
import kotlin.jvm.internal.Intrinsics;

public final class SyncStatus {

    public final String message;

    public final boolean running;

    /**
     * Independent of running; the constructor does not stop both flags from being true at once.
     */
    public final boolean isError;

    public SyncStatus(String message, boolean running, boolean isError) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.running = running;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncStatus)) {
            return false;
        }
        SyncStatus syncStatus = (SyncStatus) other;
        return Intrinsics.areEqual(this.message, syncStatus.message) && this.running == syncStatus.running && this.isError == syncStatus.isError;
    }

    @Override
    public final int hashCode() {
        // Folds message, running and isError in that order with multiplier 31, covering the same
        // fields that equals compares.
        return Boolean.hashCode(this.isError) + StringBuilderExt.hashBoolean(this.message.hashCode() * 31, 31, this.running);
    }

    @Override
    public final String toString() {
        return "SyncStatus(message=" + this.message + ", running=" + this.running + ", isError=" + this.isError + ")";
    }
}
