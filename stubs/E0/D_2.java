// Stand-in for Compose UI's TextInclusionStrategy under its obfuscated name E0.D_2.
package E0;

public interface D_2 {
}
