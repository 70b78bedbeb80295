// Stand-in for Compose's Applier under the invented name runtime.NodeApplier (K.e_2 extends it).
package runtime;

public interface NodeApplier {
}
