// Stand-in for Compose's Applier under the invented name app.runtime.Applier (K.e_2 extends it).
package app.runtime;

public interface Applier {
}
