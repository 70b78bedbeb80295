// Stand-in for WorkManager (not served): the ForegroundUpdater interface under its obfuscated name Q2.k_2;
// a3.v_2 implements it.
package Q2;

public interface k_2 {
}
