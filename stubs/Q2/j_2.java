// Stand-in for WorkManager (not served): ForegroundInfo under its obfuscated name Q2.j_2. The stand-in
// runs no foreground work, so nothing makes one.
package Q2;

public final class j_2 {
}
