// Stand-in for WorkManager (not served): an object of WorkManager's that the merged code makes and drops
// (runtime.Defaults, filed with Compose's runtime by the merge). It has no members.
package runtime;

public final class Defaults {
}
