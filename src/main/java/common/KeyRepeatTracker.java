package common;

/**
 * Remembered per player screen and handed to its key handler, which keeps its key-repeat state
 * in it. The handler adds the members it reads.
 */
public final class KeyRepeatTracker {
}
